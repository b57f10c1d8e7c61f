/*
 * Wraps a delegate continuation so that only one resume can win. An atomic state in the result
 * field decides whether a value is stored or forwarded. resumeWith uses compare-and-set either to
 * swap UNDECIDED for the value or to swap COROUTINE_SUSPENDED for RESUMED before calling the
 * delegate. The context and caller frame come straight from the delegate.
 */
package b4;

import c4.SuspendState;
import d4.StackFrame;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, StackFrame {
    /**
     * Compare-and-set on the volatile result field through this updater stops two concurrent
     * resumes from both succeeding.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    private volatile Object result;

    public SafeContinuation(Continuation continuation) {
        SuspendState initial = SuspendState.COROUTINE_SUSPENDED;
        this.delegate = continuation;
        // Because the field starts as COROUTINE_SUSPENDED, a first resumeWith takes the forwarding
        // branch.
        this.result = initial;
    }

    @Override
    public final StackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof StackFrame) {
            return (StackFrame) continuation;
        }
        return null;
    }

    @Override
    public final ExecutionContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object value) {
        while (true) {
            Object current = this.result;
            SuspendState undecided = SuspendState.UNDECIDED;
            if (current != undecided) {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                if (current != suspended) {
                    // Any other value, such as RESUMED or a stored result, means an earlier resume
                    // already won, so a second call fails here.
                    throw new IllegalStateException("Already resumed");
                }
                // Suspended: mark as resumed, then hand the value to the delegate.
                AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
                SuspendState resumed = SuspendState.RESUMED;
                do {
                    if (updater.compareAndSet(this, suspended, resumed)) {
                        this.delegate.resumeWith(value);
                        return;
                    }
                } while (updater.get(this) == suspended);
            } else {
                // Not yet suspended: store the value for the caller to pick up.
                AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
                do {
                    if (updater.compareAndSet(this, undecided, value)) {
                        return;
                    }
                } while (updater.get(this) == undecided);
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
