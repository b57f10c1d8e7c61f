/* Stand-in for rememberSaveable's SideEffect lambda (runtime-saveable): hands the newest arguments to the holder. */
package q0;

public final class a_2 implements k4.a_2 {
    private final c_2 holder;
    private final androidx.compose.runtime.saveable.Saver saver;
    private final androidx.compose.runtime.saveable.SaveableStateRegistry registry;
    private final String key;
    private final Object value;
    private final Object[] inputs;

    public a_2(c_2 holder, androidx.compose.runtime.saveable.Saver saver, androidx.compose.runtime.saveable.SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public Object b() {
        holder.update(saver, registry, key, value, inputs);
        return kotlin.Unit.INSTANCE;
    }
}
