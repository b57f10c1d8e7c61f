/* Stand-in for Compose UI's ComposedModifierKt: Modifier.composed (a) and materializeModifier (c). */
package t0;

import compose.Mod;

public class a_2 {
    protected a_2() {
    }

    public static ui.Modifier a(p_2 modifier, k4.f factory) {
        return Mod.composed(modifier, factory);
    }

    /** Replaces every composed element by what its factory makes in this composition. */
    public static p_2 c(h0.p_2 composer, p_2 modifier) {
        p_2 result = m_2.a;
        for (p_2 element : Mod.elements(modifier)) {
            if (element instanceof Mod && ((Mod) element).kind == Mod.COMPOSED) {
                composer.X(1219399079);
                element = c(composer, (p_2) ((k4.f) ((Mod) element).fn).f(m_2.a, composer, 0));
                composer.q(false);
            }
            result = Mod.chain(result, element);
        }
        return result;
    }
}
