/* Part of the Compose UI stand-in: Kotlin helpers for writing screens without the Compose compiler plugin (layouts with a content block, remember, modifiers). */
package compose

/** remember { make() }: one slot, made on first composition. */
@Suppress("UNCHECKED_CAST")
inline fun <T> remember(c: h0.p_2, make: () -> T): T {
    var value = c.M()
    if (value === h0.k_2.a) {
        value = make()
        c.h0(value)
    }
    return value as T
}

/** remember(key) { make() }: made again when the key changes. */
@Suppress("UNCHECKED_CAST")
inline fun <T> remember(c: h0.p_2, key: Any?, make: () -> T): T {
    val changed = c.h(key)
    var value = c.M()
    if (changed || value === h0.k_2.a) {
        value = make()
        c.h0(value)
    }
    return value as T
}

inline fun Box(c: h0.p_2, modifier: t0.p_2 = t0.m_2.a, alignment: Gravity = t0.c_2.d, content: () -> Unit) {
    Ui.start(c, Policy.Box(alignment), modifier)
    content()
    Ui.end(c)
}

inline fun Row(c: h0.p_2, modifier: t0.p_2 = t0.m_2.a, arrangement: s.g_2 = s.j_2.a, alignment: t0.g_2 = t0.c_2.n, content: () -> Unit) {
    Ui.start(c, s.o0_2.a(arrangement, alignment, c, 0), modifier)
    content()
    Ui.end(c)
}

inline fun Column(c: h0.p_2, modifier: t0.p_2 = t0.m_2.a, arrangement: s.g_2 = s.j_2.c, alignment: t0.f = t0.c_2.o, content: () -> Unit) {
    Ui.start(c, s.t_2.a(arrangement, alignment, c, 0), modifier)
    content()
    Ui.end(c)
}

fun Text(
    c: h0.p_2,
    text: String,
    modifier: t0.p_2 = t0.m_2.a,
    color: Long = Colors.UNSPECIFIED,
    size: Long = 0L,
    bold: Boolean = false,
    align: Int = 0,
    maxLines: Int = 0,
) = Ui.text(c, text, modifier, color, size, bold, align, maxLines, 0L)

fun Spacer(c: h0.p_2, modifier: t0.p_2) = s.c_2.b(c, modifier)

/** sp(18) is a TextUnit. */
fun sp(value: Number): Long = Colors.sp(value.toFloat())

fun t0.p_2.padding(all: Float): ui.Modifier = androidx.compose.foundation.layout.a_2.h(this, all)

fun t0.p_2.padding(horizontal: Float, vertical: Float): ui.Modifier = androidx.compose.foundation.layout.a_2.i(this, horizontal, vertical)

fun t0.p_2.padding(start: Float, top: Float, end: Float, bottom: Float): ui.Modifier = Mod.padding(this, start, top, end, bottom)

fun t0.p_2.fillMaxWidth(): ui.Modifier = Mod.chain(this, androidx.compose.foundation.layout.c_2.a)

fun t0.p_2.fillMaxSize(): ui.Modifier = Mod.chain(this, androidx.compose.foundation.layout.c_2.c)

fun t0.p_2.width(dp: Float): ui.Modifier = androidx.compose.foundation.layout.c_2.i(this, dp)

fun t0.p_2.height(dp: Float): ui.Modifier = androidx.compose.foundation.layout.c_2.d(this, dp)

fun t0.p_2.weight(weight: Float): ui.Modifier = layout.RowWeights.weight(this, weight)

fun t0.p_2.background(color: Long): ui.Modifier = Mod.background(this, color)

/** A border of this width and colour with rounded corners (dp); with background, one rounded shape. */
fun t0.p_2.border(width: Float, color: Long, radius: Float): ui.Modifier = Mod.border(this, width, color, radius)

fun t0.p_2.clickable(onClick: () -> Unit): ui.Modifier = Mod.click(this, onClick)

fun t0.p_2.verticalScroll(): ui.Modifier = Mod.scroll(this)
