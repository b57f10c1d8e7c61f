/* Stand-in for kotlin.collections.EmptyList (kotlin-stdlib): the shared empty list as the field d. */
package y3

class t_2 private constructor() : List<Nothing> by emptyList() {
    override fun equals(other: Any?): Boolean = other is List<*> && other.isEmpty()

    override fun hashCode(): Int = 1

    override fun toString(): String = "[]"

    companion object {
        @JvmField
        val d = t_2()
    }
}
