/* Stand-in for an R8-merged static holder; here its kotlin.coroutines members: CoroutineContext.Element's get and minusKey, and CoroutineContext.plus. */
package n4;

import b4.ContextKey;
import b4.ExecutionContext;
import b4.Speaker;
import b4.ThrowResult;

public final class TextSizes {
    private TextSizes() {
    }

    public static ThrowResult elementGet(ThrowResult element, ContextKey key) {
        return element.getKey().equals(key) ? element : null;
    }

    /** Nothing adds a context to another yet; the real fold is b4.LambdaFunction(1), not yet in the build. */
    public static ExecutionContext contextPlus(ExecutionContext context, ExecutionContext other) {
        throw new UnsupportedOperationException("CoroutineContext.plus");
    }

    public static ExecutionContext elementMinusKey(ThrowResult element, ContextKey key) {
        return element.getKey().equals(key) ? Speaker.INSTANCE : element;
    }
}
