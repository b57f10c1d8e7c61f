/* Stand-in for androidx.compose.foundation.lazy.LazyListScope: items(count, key, itemContent), each item composed with its LazyItemScope. */
package androidx.compose.foundation.lazy

interface LazyListScope {
    fun items(count: Int, key: ((Int) -> Any)?, itemContent: LazyItemScope.(Int) -> Unit)
}

/** Stand-in for LazyItemScope; without the Compose compiler plugin the item content reaches its composer through it. */
interface LazyItemScope : u.c_2 {
    val composer: h0.p_2
}
