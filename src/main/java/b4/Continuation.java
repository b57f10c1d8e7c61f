/*
 * A callback interface that supplies a context and receives a resumption result.
 */
package b4;

public interface Continuation {
    ExecutionContext getContext();

    void resumeWith(Object result);
}
