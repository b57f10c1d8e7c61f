/* Stand-in for the same R8-merged holder as n4.a_2 under a readable name: sp, and kotlin.coroutines' CoroutineContext.Element get and minusKey and CoroutineContext.plus. */
package n4;

import b4.ContextKey;
import b4.ExecutionContext;
import b4.Speaker;
import b4.ThrowResult;

public class TextSizes extends a_2 {
    protected TextSizes() {
    }

    public static long sp(int value) {
        return E(value);
    }

    public static ThrowResult elementGet(ThrowResult element, ContextKey key) {
        return element.getKey().equals(key) ? element : null;
    }

    /** CoroutineContext.plus: other's elements folded onto context by b4.LambdaFunction(1). */
    public static ExecutionContext contextPlus(ExecutionContext context, ExecutionContext other) {
        return other == Speaker.INSTANCE ? context : (ExecutionContext) other.fold(context, new b4.LambdaFunction(1));
    }

    public static ExecutionContext elementMinusKey(ThrowResult element, ContextKey key) {
        return element.getKey().equals(key) ? Speaker.INSTANCE : element;
    }
}
