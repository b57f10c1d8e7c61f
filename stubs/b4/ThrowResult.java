/* Stand-in for kotlin.coroutines.CoroutineContext.Element under an invented name: a context holding just itself, under its key. */
package b4;

public interface ThrowResult extends ExecutionContext {
    ContextKey getKey();
}
