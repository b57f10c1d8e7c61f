/*
 * A callback interface that supplies a context and receives a resumption result.
 */
package b4;

import kotlin.coroutines.CoroutineContext;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
