/* Stand-in for kotlin.coroutines.EmptyCoroutineContext under an invented name: the context with no elements. */
package b4;

public final class Speaker implements ExecutionContext {
    public static final Speaker INSTANCE = new Speaker();

    private Speaker() {
    }

    public ThrowResult get(ContextKey key) {
        return null;
    }

    public ExecutionContext minusKey(ContextKey key) {
        return this;
    }

    public ExecutionContext plus(ExecutionContext context) {
        return context;
    }

    public Object fold(Object initial, k4.BiInvokable operation) {
        return initial;
    }
}
