/* Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under a readable name. */
package b4;

public final class InterceptorKey implements ContextKey {
    public static final InterceptorKey INSTANCE = new InterceptorKey();

    private InterceptorKey() {
    }
}
