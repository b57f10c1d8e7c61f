/* Stand-in for the Compose runtime's ComposableLambdaImpl: a real composable lambda, callable with the composer wrapper as Function2/3/4. */
package p0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class c_2 implements k4.e_2, k4.f, k4.g_2 {
    public final ComposableLambda real;

    public c_2(int key, boolean tracked, Object block) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Body(block)));
    }

    public c_2(ComposableLambda real) {
        this.real = real;
    }

    @Override
    public Object g(Object composer, Object changed) {
        h0.p_2 c = (h0.p_2) composer;
        Object result = real.invoke(c.c, (Integer) changed);
        c.sync();
        return result;
    }

    @Override
    public Object f(Object first, Object composer, Object changed) {
        h0.p_2 c = (h0.p_2) composer;
        Object result = real.invoke(first, c.c, (Integer) changed);
        c.sync();
        return result;
    }

    @Override
    public Object j(Object first, Object second, Object composer, Object changed) {
        h0.p_2 c = (h0.p_2) composer;
        Object result = real.invoke(first, second, c.c, (Integer) changed);
        c.sync();
        return result;
    }

    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).real == real;
    }

    public int hashCode() {
        return real.hashCode();
    }

    /** The block as the runtime calls it: the real composer is swapped for its wrapper. */
    public static final class Body implements kotlin.jvm.internal.FunctionBase, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
        final Object block;

        public Body(Object block) {
            this.block = block;
        }

        /** The block's own arity, which the runtime checks before calling it. */
        public int getArity() {
            if (block instanceof kotlin.jvm.internal.FunctionBase) {
                return ((kotlin.jvm.internal.FunctionBase) block).getArity();
            }
            return block instanceof kotlin.jvm.functions.Function4 ? 4 : block instanceof kotlin.jvm.functions.Function3 ? 3 : 2;
        }

        public Object invoke(Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function2) block).invoke(h0.p_2.of((androidx.compose.runtime.Composer) composer), changed);
        }

        public Object invoke(Object first, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function3) block).invoke(first, h0.p_2.of((androidx.compose.runtime.Composer) composer), changed);
        }

        public Object invoke(Object first, Object second, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function4) block).invoke(first, second, h0.p_2.of((androidx.compose.runtime.Composer) composer), changed);
        }

        public boolean equals(Object other) {
            return other instanceof Body && ((Body) other).block == block;
        }

        public int hashCode() {
            return System.identityHashCode(block);
        }
    }
}
