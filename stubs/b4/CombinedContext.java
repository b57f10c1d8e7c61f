/* Stand-in for kotlin.coroutines.CombinedContext: one element in front of the rest of a context (constructor order element, left). */
package b4;

public final class CombinedContext implements ExecutionContext {
    private final ThrowResult element;
    private final ExecutionContext left;

    public CombinedContext(ThrowResult element, ExecutionContext left) {
        this.element = element;
        this.left = left;
    }

    public ThrowResult get(ContextKey key) {
        ThrowResult found = this.element.get(key);
        return found != null ? found : this.left.get(key);
    }

    public ExecutionContext minusKey(ContextKey key) {
        if (this.element.get(key) != null) {
            return this.left;
        }
        ExecutionContext newLeft = this.left.minusKey(key);
        return newLeft == this.left ? this : newLeft == Speaker.INSTANCE ? this.element : new CombinedContext(this.element, newLeft);
    }

    public ExecutionContext plus(ExecutionContext context) {
        return n4.TextSizes.contextPlus(this, context);
    }

    public Object fold(Object initial, k4.BiInvokable operation) {
        return operation.invoke(this.left.fold(initial, operation), this.element);
    }
}
