/*
 * The shared widgets of the game screens (part of the GameScreenKt facade): styled text, buttons,
 * chip rows, headers, labelled values, the dartboard input pad, the confirm dialog with the dialog
 * button labels and texts, the replace group for optional content, and the number, visit and chart
 * helpers. Each composable opens its restart group and hands the runtime its restart block (the
 * lambda class named after the call), like the rest of the app's screens.
 */
@file:JvmName("GameScreenKt")
@file:JvmMultifileClass

package app.darts.ui

import androidx.compose.foundation.layout.FillElement
import app.darts.theme.AppColors
import app.training.Dart
import compose.Colors
import compose.Mod
import compose.Row
import compose.Ui
import compose.fillMaxWidth
import compose.remember
import lambdas.ComposableLambdas
import math.DartsMath
import ui.GameViewModel

/** The board's numbers clockwise from the top. */
val boardOrder = intArrayOf(20, 1, 18, 4, 13, 6, 10, 15, 2, 17, 3, 19, 7, 16, 8, 11, 14, 9, 12, 5)

/** Text with size, colour, weight, modifier, alignment, bold (flag), letter spacing and max lines; bits of defaults mark defaulted parameters. */
fun StyledText(
    text: String,
    fontSize: Long,
    color: Long,
    fontWeight: e2.v_2?,
    modifier: t0.p_2?,
    textAlign: Int,
    flag: Boolean,
    letterSpacing: Long,
    maxLines: Int,
    composer: h0.p_2,
    changed: Int,
    defaults: Int,
) {
    composer.Y(-1746271574)
    if (composer.P(changed and 1, true)) {
        val bold = (defaults and 64 == 0 && flag) || (defaults and 8 == 0 && (fontWeight?.weight ?: 400) >= 600)
        Ui.text(
            composer,
            text,
            if (defaults and 16 != 0 || modifier == null) t0.m_2.a else modifier,
            if (defaults and 4 != 0) Colors.UNSPECIFIED else color,
            if (defaults and 2 != 0) 0L else fontSize,
            bold,
            if (defaults and 32 != 0) 0 else textAlign,
            if (defaults and 256 != 0) 0 else maxLines,
            if (defaults and 128 != 0) 0L else letterSpacing,
        )
    } else {
        composer.S()
    }
    composer.u()?.let { it.d = TextContent(text, fontSize, color, fontWeight, modifier, textAlign, flag, letterSpacing, maxLines, changed, defaults) }
}

/** A selectable chip: outlined, filled with the accent colour when selected. */
fun OutlinedButton(label: String, selected: Boolean, onClick: k4.a_2, modifier: t0.p_2?, composer: h0.p_2, changed: Int) {
    composer.Y(-1905471733)
    if (composer.P(changed and 1, true)) {
        val colors = AppColors.current()
        val fill = if (selected) colors.accent else colors.surface
        val look = Mod.border(Mod.background(modifier ?: t0.m_2.a, fill), 1f, if (selected) colors.accent else colors.inactive, 18f)
        Ui.button(composer, onClick, look) { _, c, _ ->
            Ui.text(c as h0.p_2, label, t0.m_2.a, if (selected) Ui.contentColorFor(fill) else colors.text, Colors.sp(14f), selected, 3, 1, 0L)
        }
    } else {
        composer.S()
    }
    composer.u()?.let { it.d = LabeledButtonContent(changed, label, onClick, modifier, selected) }
}

/** A filled bar button: its label centred, in containerColor (default surfaceAlt) and contentColor (default the text colour). */
fun TextButton(
    text: String,
    onClick: Function0<*>,
    modifier: t0.p_2?,
    containerColor: Long,
    contentColor: Long,
    flag: Boolean,
    padding: s.k0_2?,
    composer: h0.p_2,
    changed: Int,
    defaults: Int,
) {
    composer.Y(1133306713)
    if (composer.P(changed and 1, true)) {
        val colors = AppColors.current()
        val fill = if (defaults and 8 != 0) colors.surfaceAlt else containerColor
        val ink = if (defaults and 16 != 0) Ui.contentColorFor(fill) else contentColor
        val look = Mod.border(Mod.background(if (defaults and 4 != 0 || modifier == null) t0.m_2.a else modifier, fill), 0f, fill, 6f)
        Ui.button(composer, onClick, look) { _, c, _ ->
            Ui.text(c as h0.p_2, text, t0.m_2.a, ink, Colors.sp(14f), true, 3, 2, 0L)
        }
    } else {
        composer.S()
    }
    val click = onClick as? k4.a_2 ?: k4.a_2 { onClick.invoke() }
    composer.u()?.let { it.d = TextButtonRestarter(text, click, modifier, containerColor, contentColor, flag, padding, changed, defaults) }
}

/** A replace group around content that is shown only sometimes, so the slots after it keep their place. */
internal inline fun group(c: h0.p_2, key: Int, content: () -> Unit) {
    c.X(key)
    content()
    c.q(false)
}

/** A row of option chips. */
internal inline fun chips(composer: h0.p_2, content: () -> Unit) = Row(composer, t0.m_2.a.fillMaxWidth(), s.g_2(6f), t0.c_2.n, content)

/** One chip of such a row (an OutlinedButton). */
internal fun chip(composer: h0.p_2, label: String, selected: Boolean, onClick: Function0<*>) =
    OutlinedButton(label, selected, onClick as? k4.a_2 ?: k4.a_2 { onClick() }, null, composer, 0)

/** A screen header: the title large, the subtitle small and muted below it. */
fun LabeledText(text: String, title: String, modifier: t0.p_2?, composer: h0.p_2, changed: Int) {
    composer.Y(-660215349)
    if (composer.P(changed and 1, true)) {
        val colors = AppColors.current()
        Ui.start(composer, s.t_2.a(s.j_2.c, t0.c_2.o, composer, 0), Mod.padding(Mod.chain(modifier, FillElement(true, false)), 16f, 14f, 16f, 10f))
        Ui.text(composer, text, t0.m_2.a, colors.text, Colors.sp(24f), true, 0, 1, 0L)
        Ui.text(composer, title, t0.m_2.a, colors.textMuted, Colors.sp(12f), false, 0, 1, Colors.sp(1f))
        Ui.end(composer)
    } else {
        composer.S()
    }
    composer.u()?.let { it.d = LegFinishDialogContent(text, title, modifier, changed) }
}

/** A small muted caption. */
fun Caption(text: String, composer: h0.p_2, changed: Int) {
    composer.Y(1601263920)
    if (composer.P(changed and 1, true)) {
        Ui.text(composer, text, t0.m_2.a, AppColors.current().textMuted, Colors.sp(12f), false, 0, 0, 0L)
    } else {
        composer.S()
    }
    composer.u()?.let { it.d = TextLineRestarter(changed, 1, text) }
}

/** A subtitle in the accent colour. */
fun Subtitle(text: String, composer: h0.p_2, changed: Int) {
    composer.Y(-1316385071)
    if (composer.P(changed and 1, true)) {
        Ui.text(composer, text, t0.m_2.a, AppColors.current().accent, Colors.sp(16f), true, 0, 0, 0L)
    } else {
        composer.S()
    }
    composer.u()?.let { it.d = TextLineRestarter(changed, 0, text) }
}

/** A heading. */
fun renderHeading(text: String, composer: h0.p_2, changed: Int) {
    composer.Y(-218853412)
    if (composer.P(changed and 1, true)) {
        Ui.text(composer, text, t0.m_2.a, AppColors.current().text, Colors.sp(20f), true, 0, 0, 0L)
    } else {
        composer.S()
    }
    composer.u()?.let { it.d = TextLineRestarter(changed, 2, text) }
}

/** A section header: small, muted, spaced letters, with room above it. */
fun sectionHeader(text: String, composer: h0.p_2, changed: Int) {
    composer.Y(846290123)
    if (composer.P(changed and 1, true)) {
        Ui.text(composer, text, Mod.padding(t0.m_2.a, 0f, 12f, 0f, 4f), AppColors.current().textMuted, Colors.sp(11f), true, 0, 0, Colors.sp(1.5f))
    } else {
        composer.S()
    }
    composer.u()?.let { it.d = SectionHeaderRestarter(text, 1) }
}

/** A title over a subtitle, the title at the given size (sp) and colour. */
fun TitleWithSubtitle(text: String, label: String, size: Float, color: Long, composer: h0.p_2, changed: Int) {
    composer.Y(-25633040)
    if (composer.P(changed and 1, true)) {
        Ui.start(composer, s.t_2.a(s.j_2.c, t0.c_2.q, composer, 0), t0.m_2.a)
        Ui.text(composer, text, t0.m_2.a, color, Colors.sp(size), true, 3, 0, 0L)
        Ui.text(composer, label, t0.m_2.a, AppColors.current().textMuted, Colors.sp(size * 0.4f), false, 3, 0, 0L)
        Ui.end(composer)
    } else {
        composer.S()
    }
    composer.u()?.let { it.d = TextRowContent(text, label, size, color, 0) }
}

/** A value over its small muted title; bit 3 of defaults defaults the value's colour. */
fun showLabeledValue(text: String, title: String, modifier: t0.p_2?, textColor: Long, composer: h0.p_2, changed: Int, defaults: Int) {
    composer.Y(1480771395)
    if (composer.P(changed and 1, true)) {
        val colors = AppColors.current()
        Ui.start(composer, s.t_2.a(s.j_2.c, t0.c_2.q, composer, 0), if (defaults and 4 != 0 || modifier == null) t0.m_2.a else modifier)
        Ui.text(composer, text, t0.m_2.a, if (defaults and 8 != 0) colors.text else textColor, Colors.sp(20f), true, 3, 1, 0L)
        Ui.text(composer, title, t0.m_2.a, colors.textMuted, Colors.sp(10f), false, 3, 1, Colors.sp(1f))
        Ui.end(composer)
    } else {
        composer.S()
    }
    composer.u()?.let { it.d = TextLabelContent(text, title, modifier, textColor, changed, defaults) }
}

/** A Cricket mark (/, X or circled X for one to three hits). */
fun HitMarker(count: Int, color: Long, modifier: t0.p_2?, composer: h0.p_2, changed: Int) {
    composer.Y(-1529843700)
    if (composer.P(changed and 1, true)) {
        Ui.canvas(composer, modifier ?: t0.m_2.a, MarkerDrawable(count, color))
    } else {
        composer.S()
    }
    composer.u()?.let { it.d = HitMarkerOrHeaderRestarter(count, color, modifier, changed) }
}

/** A text field with its label. */
fun renderInputField(value: String, label: String, onValueChange: k4.c_2, composer: h0.p_2, changed: Int) {
    composer.Y(-1154618003)
    if (composer.P(changed and 1, true)) {
        Ui.textField(composer, value, onValueChange, label, FillElement(true, false))
    } else {
        composer.S()
    }
    composer.u()?.let { it.d = ContentWrapper(value, label, onValueChange, changed, 1) }
}

/**
 * The dartboard as input: it draws the board (highlighted target, heat map, last hit) and turns a
 * tap into a dart for onDart (a Function1 such as DartsImportLambda, or a k4.c_2) and onDartWithDistance
 * (with the distance from the centre). Bits of
 * defaults: 1 modifier, 2 enabled (true), 4 highlight, 8 heat, 16 onDartWithDistance.
 */
fun dartInputPad(
    modifier: t0.p_2?,
    enabled: Boolean,
    highlightTarget: Int?,
    heat: Map<*, *>?,
    onDartWithDistance: k4.e_2?,
    onDart: Function1<Any?, *>,
    composer: h0.p_2,
    changed: Int,
    defaults: Int,
) {
    val dart = onDart as? k4.c_2 ?: k4.c_2 { onDart(it) }
    composer.Y(1369712201)
    if (composer.P(changed and 1, true)) {
        val on = defaults and 2 != 0 || enabled
        val withDistance = if (defaults and 16 != 0) null else onDartWithDistance
        val lastHit = remember(composer) { h0.b_2.p(null) }
        val hitCount = remember(composer) { h0.b_2.p(0) }
        val board = Mod.chain(if (defaults and 1 != 0 || modifier == null) t0.m_2.a else modifier, FillElement(true, false))
        val touch = Ui.pointerInput(board, DartPointerInputHandler(on, dart, withDistance, lastHit, hitCount), on, onDart, withDistance)
        Ui.canvas(composer, touch, DartboardDrawer(if (defaults and 4 != 0) null else highlightTarget, if (defaults and 8 != 0) null else heat, lastHit, 0))
    } else {
        composer.S()
    }
    composer.u()?.let { it.d = DartInputPadRestarter(modifier, enabled, highlightTarget, heat, onDartWithDistance, dart, changed, defaults) }
}

/**
 * A confirm dialog while open is true: ConfirmButtonContent(vm, open, confirm) confirms,
 * ChoiceButtonsContent(open, dismiss) dismisses, onDismiss answers Back or a tap beside it. The dialog
 * sits in a replace group of the given key.
 */
internal fun confirmDialog(vm: GameViewModel, open: h0.z0_2, confirm: Int, dismiss: Int, onDismiss: FlagSetter, title: p0.c_2, text: p0.c_2, key: Int, composer: h0.p_2) {
    composer.X(if (open.value == true) key else key - 10)
    if (open.value == true) {
        val c = composer as runtime.ComposerImpl
        Ui.alertDialog(composer, remember(composer) { onDismiss }, ComposableLambdas.rememberComposableLambda(key - 100, ConfirmButtonContent(vm, open, confirm), c),
            ComposableLambdas.rememberComposableLambda(key - 200, ChoiceButtonsContent(open, dismiss), c), title, text, AppColors.current().surface)
    }
    composer.q(false)
}

/** The darts of a visit as labels, open darts as the placeholder: "T20  20  –". */
internal fun visitText(darts: List<*>, open: String = "\u2013"): String =
    (darts.map { (it as Dart).label() } + List(maxOf(0, 3 - darts.size)) { open }).joinToString("  ")

/** Fills the ring segment of 18 degrees from startAngle between innerFraction and outerFraction of the radius. */
fun drawRingSegment(radius: Float, scope: c1.e_2, centerX: Float, centerY: Float, outerFraction: Float, innerFraction: Float, startAngle: Float, color: Long) {
    val outer = radius * outerFraction
    val inner = radius * innerFraction
    val path = a1.i_2.a()
    path.a.arcTo(android.graphics.RectF(centerX - outer, centerY - outer, centerX + outer, centerY + outer), startAngle, 18f, true)
    path.a.arcTo(android.graphics.RectF(centerX - inner, centerY - inner, centerX + inner, centerY + inner), startAngle + 18f, -18f, false)
    path.a.close()
    c1.e_2.K(scope, path, color, null, 60)
}

fun formatDecimal(value: Double, decimals: Int): String = DartsMath.formatAverage(value, decimals)

/** A chart's axis label: a percentage or a whole number. */
fun formatAxisLabel(isPercent: Boolean, value: Double): String = if (isPercent) formatDecimal(value, 0) + "%" else formatDecimal(value, 0)

/** The int value of a MutableState<Int>. */
fun readIntState(state: h0.z0_2): Int = (state.value as Number).toInt()

/** x of point index on a chart of this width: the points spread evenly, one point in the middle. */
fun computeSpacing(points: List<*>, width: Float, index: Int): Float = if (points.size <= 1) width / 2f else width * index / (points.size - 1)

/** y of a value on a chart of this height: max at the top, min at the bottom. */
fun scaleToRange(height: Float, min: Double, max: Double, value: Double): Float =
    if (max == min) height / 2f else (height - (value - min) / (max - min) * height).toFloat()

// The dialog buttons' labels: the confirm and the dismiss button of each confirm dialog (continueDismiss is unused).
// A multi-file facade has no fields, so Java reads these through their getters.
val abortGameConfirm = p0.c_2(-1393820213, false, TextButtonContent(0))
val abortGameDismiss = p0.c_2(-1393820212, false, TextButtonContent(1))
val cricketAbortConfirm = p0.c_2(-1393820211, false, TextButtonContent(2))
val cricketAbortDismiss = p0.c_2(-1393820210, false, TextButtonContent(3))
val abortMatchConfirm = p0.c_2(-1393820209, false, TextButtonContent(4))
val abortMatchDismiss = p0.c_2(-1393820208, false, TextButtonContent(5))
val deleteDialogDismiss = p0.c_2(-1393820207, false, TextButtonContent(6))
val deleteDialogConfirm = p0.c_2(-1393820206, false, TextButtonContent(7))
val deleteTournamentDismiss = p0.c_2(-1393820205, false, TextButtonContent(8))
val deleteTournamentConfirm = p0.c_2(-1393820204, false, TextButtonContent(9))
val discardTrainingDismiss = p0.c_2(-1393820203, false, TextButtonContent(10))
val discardTrainingConfirm = p0.c_2(-1393820202, false, TextButtonContent(11))
val endTrainingDismiss = p0.c_2(-1393820201, false, TextButtonContent(12))
val endTrainingConfirm = p0.c_2(-1393820200, false, TextButtonContent(13))
val continueDismiss = p0.c_2(-1393820199, false, TextButtonContent(14))

// The history's delete dialog: title and text.
val deleteDialogTitle = p0.c_2(-1393820198, false, b4.LambdaFunction(13))
val deleteDialogText = p0.c_2(-1393820197, false, b4.LambdaFunction(14))
