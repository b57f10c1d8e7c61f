/* Stand-in for kotlin.coroutines.Continuation (kotlin-stdlib) under its obfuscated name. */
package b4;

public interface d_2 extends kotlin.coroutines.Continuation {
}
