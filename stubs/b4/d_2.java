/* Stand-in for kotlin.coroutines.Continuation under its obfuscated name: hands on to the real interface. */
package b4;

public interface d_2 extends kotlin.coroutines.Continuation {
}
