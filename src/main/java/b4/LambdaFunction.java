/*
 * Packs many small two-argument callbacks into one class, and the id given at construction picks
 * which body invoke runs. Id 0 joins elements into a comma-separated string, and id 1 merges a
 * context element into an accumulated context. Both have the accumulator-then-element shape of a
 * fold operation. The other ids are composable content callbacks: each takes a Composer and an
 * Integer change mask, emits text or a nested screen, and returns Unit.INSTANCE. An instance holds
 * nothing but its id, so one instance can be reused for every call.
 */
package b4;

import e0.Surfaces;
import e0.Texts;

import androidx.compose.runtime.RecomposeScopeImplKt;
import h0.Composer;
import kotlin.jvm.internal.Intrinsics;
import n4.TextSizes;
import main.ModeScreen;
import app.darts.ui.GameScreenKt;
import app.darts.theme.AppColors;
import main.AppContent;

import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Any id outside 0 to 22, including a negative one, falls through to the default body.
 */
public final class LambdaFunction implements Function2 {
    /**
     * It never changes after construction, so the body an instance runs is fixed for its whole
     * lifetime.
     */
    public final int id;

    public LambdaFunction(int id) {
        this.id = id;
    }

    // Only the second argument selects the lambda body.
    public LambdaFunction(int ignored, int id) {
        this.id = id;
    }

    /**
     * Both arguments are cast to the types the chosen branch expects, so a mismatched pair throws
     * ClassCastException before any work is done.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.id) {
            case 0: {
                String acc = (String) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // An empty accumulator means this is the first element, so no leading separator is
                // added: starting from an empty string, elements A then B give A and then A, B.
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            }
            case 1: {
                CoroutineContext acc = (CoroutineContext) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Any entry with the same key is removed first, so adding an element whose key is
                // already present replaces that entry instead of duplicating it.
                CoroutineContext.Key key = element.getKey();
                CoroutineContext remaining = acc.minusKey(key);
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // When removing the key leaves the empty context, the element is returned
                // by itself rather than wrapped in a CombinedContext.
                if (remaining == empty) {
                    return element;
                }
                ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                // The lookup result is cast to the interceptor type, and null means no such entry exists,
                // so the element is simply placed in front of the remaining context.
                ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(interceptorKey);
                if (interceptor == null) {
                    return new CombinedContext(element, remaining);
                }
                // Keep the interceptor as the outermost element.
                CoroutineContext rest = remaining.minusKey(interceptorKey);
                // If the interceptor was the only other entry, it pairs directly with the element.
                // Otherwise the element goes between it and the rest, giving interceptor, element,
                // rest from the outside in.
                return rest == empty ? new CombinedContext(interceptor, element) : new CombinedContext(interceptor, new CombinedContext(element, rest));
            }
            case 2: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                // The mask's low bit is passed through, and the second argument is false only when
                // the low two bits equal 2: a mask of 2 gives 0 and false, and a mask of 3 gives 1
                // and true. When composer.P returns false, composer.S runs instead and nothing is
                // emitted. The Composer cases below share this gate.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    ModeScreen.Content(0, composer);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Renders ModeScreen.screenContent inside a Surface coloured from
                    // AppColors.colorScheme(), and the trailing integers are passed unchanged.
                    Surfaces.Surface(androidx.compose.foundation.layout.c_2.c, null, AppColors.colorScheme().c, 0.0f, ModeScreen.screenContent, composer, 12582918, 122);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    AppContent.Content(6, composer);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // This branch does not gate on the incoming mask; it always calls
                // ModeScreen.Content with the flags that updateChangedFlags(1)
                // returns.
                ModeScreen.Content(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Shows an 18 sp heading through GameScreenKt.StyledText. Cases 8, 10, 13, 16,
                    // 19 and 21 use the same call shape, each with its own string.
                    GameScreenKt.StyledText("Spiel abbrechen?", TextSizes.sp(18), 0L, null, null, 0, false, 0L, 0, composer, 54, 508);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // The body text is coloured from AppColors.colorScheme(). Cases 9, 11, 14, 17,
                    // 20 and 22 repeat this call shape with their own strings.
                    Texts.Text("Der aktuelle Spielstand geht verloren.", null, AppColors.colorScheme().i, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Emits the same heading as case 6, so ids 6 and 8 render identically.
                    GameScreenKt.StyledText("Spiel abbrechen?", TextSizes.sp(18), 0L, null, null, 0, false, 0L, 0, composer, 54, 508);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Identical to cases 7 and 11, so an instance with id 7, 9 or 11 produces the
                    // same body text.
                    Texts.Text("Der aktuelle Spielstand geht verloren.", null, AppColors.colorScheme().i, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // The same heading call as case 6, but with a different string.
                    GameScreenKt.StyledText("Match abbrechen?", TextSizes.sp(18), 0L, null, null, 0, false, 0L, 0, composer, 54, 508);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    Texts.Text("Der aktuelle Spielstand geht verloren.", null, AppColors.colorScheme().i, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                // Only the skip path does anything here: when composer.P returns true, the branch
                // emits nothing and just returns Unit.INSTANCE.
                if (!composer.P(changed & 1, (changed & 3) != 2)) {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    GameScreenKt.StyledText("Historie löschen?", TextSizes.sp(18), 0L, null, null, 0, false, 0L, 0, composer, 54, 508);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    Texts.Text("Alle gespeicherten Spiele und die Statistik werden gelöscht. Vorher ein Backup exportieren?", null, AppColors.colorScheme().i, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Unlike the body-text cases, this passes 0L for the colour and 131070 as the
                    // last integer, so the colour scheme is never read.
                    Texts.Text("z. B. Freitagsrunde", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    GameScreenKt.StyledText("Turnier löschen?", TextSizes.sp(18), 0L, null, null, 0, false, 0L, 0, composer, 54, 508);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    Texts.Text("Spielplan und Tabelle werden entfernt. Gespielte Matches bleiben in der Historie.", null, AppColors.colorScheme().i, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    Texts.Text("Name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Cases 19 to 22 form two heading and body-text pairs, built exactly like
                    // cases 6 and 7.
                    GameScreenKt.StyledText("Training verwerfen?", TextSizes.sp(18), 0L, null, null, 0, false, 0L, 0, composer, 54, 508);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    Texts.Text("Die Einheit wird nicht gespeichert.", null, AppColors.colorScheme().i, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    GameScreenKt.StyledText("Training beenden?", TextSizes.sp(18), 0L, null, null, 0, false, 0L, 0, composer, 54, 508);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    Texts.Text("Die Einheit wird mit dem aktuellen Stand gespeichert, zählt aber nicht als Bestwert.", null, AppColors.colorScheme().i, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            // Reached for id 23 and for every unlisted value. Like case 5, it ignores the mask and
            // passes updateChangedFlags(7) to AppContent.Content.
            default: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                AppContent.Content(RecomposeScopeImplKt.updateChangedFlags(7), composer);
                return Unit.INSTANCE;
            }
        }
    }
}
