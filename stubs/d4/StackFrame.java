/* Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame under a readable name: the caller's frame only. */
package d4;

public interface StackFrame {
    StackFrame getCallerFrame();
}
