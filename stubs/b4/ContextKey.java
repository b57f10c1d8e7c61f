/* Stand-in for kotlin.coroutines.CoroutineContext.Key under a readable name. */
package b4;

public interface ContextKey {
}
