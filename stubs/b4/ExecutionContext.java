/* Stand-in for kotlin.coroutines.CoroutineContext under a readable name: elements found, removed, added and folded by key. */
package b4;

public interface ExecutionContext {
    ThrowResult get(ContextKey key);

    ExecutionContext minusKey(ContextKey key);

    ExecutionContext plus(ExecutionContext context);

    Object fold(Object initial, k4.BiInvokable operation);
}
