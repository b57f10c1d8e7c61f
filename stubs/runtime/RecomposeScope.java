/* Stand-in for the Compose runtime's RecomposeScopeImpl under its readable name: block or d is the restart block. */
package runtime;

import kotlin.jvm.functions.Function2;

public final class RecomposeScope extends h0.r1 {
    public Function2 block;

    @Override
    protected Function2 block() {
        return block != null ? block : d;
    }
}
