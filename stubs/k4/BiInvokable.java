/* Stand-in for kotlin.jvm.functions.Function2 (kotlin-stdlib) under a readable name. */
package k4;

public interface BiInvokable extends kotlin.jvm.functions.Function2 {
}
