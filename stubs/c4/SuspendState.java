/* Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a readable name: the states of a SafeContinuation. */
package c4;

public enum SuspendState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
