/* Stand-in for kotlin.coroutines.ContinuationInterceptor under a readable name: a context element. */
package b4;

public interface Interceptor extends ThrowResult {
}
