/* Stand-in for the Compose runtime's RecomposeScopeImpl as seen by callers: its restart block d goes to the real updateScope. */
package h0;

import kotlin.jvm.functions.Function2;

public class r1 implements Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    /** The restart block (composer, changed), read when the runtime restarts the scope. */
    public Function2 d;

    protected Function2 block() {
        return d;
    }

    @Override
    public final kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        Function2 restart = block();
        if (restart != null) {
            restart.invoke(p_2.of(composer), changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
