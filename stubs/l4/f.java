/* Stand-in for kotlin.reflect.KClass (kotlin-stdlib): the Java class it stands for. */
package l4;

public final class f {
    public final Class a;

    public f(Class javaClass) {
        this.a = javaClass;
    }
}
