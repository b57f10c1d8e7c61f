/* Stand-in for runtime-saveable's LocalSaveableStateRegistry (a): the real local, holding q0.j_2 registries. */
package q0;

public final class l_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = androidx.compose.runtime.saveable.SaveableStateRegistryKt.getLocalSaveableStateRegistry();

    private l_2() {
    }
}
