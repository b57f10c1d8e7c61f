/*
 * The confirm button of a confirm dialog: seven content blocks, chosen by index, each rendering one
 * v0_2.c call whose click target is a DialogAction built from the shared GameViewModel and z0_2
 * state, with the label content named after its dialog. The caller creates
 * one instance per index and invokes g with a p_2 and an Integer flag word. g casts both, asks P
 * whether to build the content or call S instead, and always returns Unit.INSTANCE. Every block hands the
 * same view model and state to its DialogAction, so all of the actions built here point at one
 * shared pair.
 */
package app.darts.ui;

import ui.GameViewModel;

import e0.v0_2;
import h0.k_2;
import h0.p_2;
import h0.z0_2;
import k4.a_2;
import k4.e_2;
import kotlin.Unit;

public final class ConfirmButtonContent implements e_2 {
    /**
     * Selects the branch in g. Values 0–5 each have their own case, and any other value, negatives
     * included, falls to the default case.
     */
    public final int index;
    /**
     * Passed to each DialogAction and also given to j, so a different view model instance causes
     * the stored action to be rebuilt.
     */
    public final GameViewModel viewModel;
    /**
     * Passed unchanged into every DialogAction but never given to j. A new instance carrying only
     * a different state therefore keeps the action already returned by M, with its old state.
     */
    public final z0_2 state;

    /**
     * Argument order (viewModel, state, index) differs from field order, so callers pass the index
     * last.
     */
    public ConfirmButtonContent(GameViewModel viewModel, z0_2 state, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.state = state;
    }

    // Each index renders one button whose click action is remembered per view model.
    @Override
    public final Object g(Object $composer, Object $changed) {
        // The DialogAction code is not the index: 0→0, 1→1, 2→4, 3→5, 4→6, 5→8 and default→7. Each
        // case also pairs its code with a different GameScreenKt content field, so a code and its
        // content must be edited together.
        switch (index) {
            case 0:
                // $changed must be an Integer. The unboxing throws on null or on another type
                // before anything is rendered.
                int it = (Integer) $changed;
                p_2 composer = (p_2) $composer;
                int $dirty = it;
                // P receives bit 0 of the flags and whether their low two bits differ from 2. For
                // $dirty 2 that is (0, false); for 3 it is (1, true). When P returns false, the
                // else branch calls S and no action or content is built.
                if (composer.P($dirty & 1, ($dirty & 3) != 2)) {
                    GameViewModel viewModel2 = this.viewModel;
                    boolean invalid$iv = composer.j(viewModel2);
                    Object it$iv = composer.M();
                    // The object from M is reused unless j reports true for this view model or M
                    // returned the k_2.a marker. Only then is a new DialogAction created and
                    // handed to h0, which keeps the action tied to the current view model.
                    if (invalid$iv || it$iv == k_2.a) {
                        it$iv = new DialogAction(viewModel2, this.state, 0);
                        composer.h0(it$iv);
                    }
                    // Only the click target and the content field vary among the seven cases. The
                    // other arguments, including the flag constant, are identical.
                    v0_2.c((a_2) it$iv, null, false, null, null, null, GameScreenKt.getAbortGameConfirm(), composer, 805306368);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 1:
                int it2 = (Integer) $changed;
                p_2 composer2 = (p_2) $composer;
                int $dirty2 = it2;
                if (composer2.P($dirty2 & 1, ($dirty2 & 3) != 2)) {
                    GameViewModel viewModel3 = this.viewModel;
                    boolean invalid$iv2 = composer2.j(viewModel3);
                    Object it$iv2 = composer2.M();
                    if (invalid$iv2 || it$iv2 == k_2.a) {
                        it$iv2 = new DialogAction(viewModel3, this.state, 1);
                        composer2.h0(it$iv2);
                    }
                    v0_2.c((a_2) it$iv2, null, false, null, null, null, GameScreenKt.getCricketAbortConfirm(), composer2, 805306368);
                } else {
                    composer2.S();
                }
                return Unit.INSTANCE;
            case 2:
                int it3 = (Integer) $changed;
                p_2 composer3 = (p_2) $composer;
                int $dirty3 = it3;
                if (composer3.P($dirty3 & 1, ($dirty3 & 3) != 2)) {
                    GameViewModel viewModel4 = this.viewModel;
                    boolean invalid$iv3 = composer3.j(viewModel4);
                    Object it$iv3 = composer3.M();
                    if (invalid$iv3 || it$iv3 == k_2.a) {
                        // Index 2 uses code 4, not 2. Codes 2 and 3 are never built by this class.
                        it$iv3 = new DialogAction(viewModel4, this.state, 4);
                        composer3.h0(it$iv3);
                    }
                    v0_2.c((a_2) it$iv3, null, false, null, null, null, GameScreenKt.getAbortMatchConfirm(), composer3, 805306368);
                } else {
                    composer3.S();
                }
                return Unit.INSTANCE;
            case 3:
                int it4 = (Integer) $changed;
                p_2 composer4 = (p_2) $composer;
                int $dirty4 = it4;
                if (composer4.P($dirty4 & 1, ($dirty4 & 3) != 2)) {
                    GameViewModel viewModel5 = this.viewModel;
                    boolean invalid$iv4 = composer4.j(viewModel5);
                    Object it$iv4 = composer4.M();
                    if (invalid$iv4 || it$iv4 == k_2.a) {
                        it$iv4 = new DialogAction(viewModel5, this.state, 5);
                        composer4.h0(it$iv4);
                    }
                    v0_2.c((a_2) it$iv4, null, false, null, null, null, GameScreenKt.getDeleteDialogConfirm(), composer4, 805306368);
                } else {
                    composer4.S();
                }
                return Unit.INSTANCE;
            case 4:
                int it5 = (Integer) $changed;
                p_2 composer5 = (p_2) $composer;
                int $dirty5 = it5;
                if (composer5.P($dirty5 & 1, ($dirty5 & 3) != 2)) {
                    GameViewModel viewModel6 = this.viewModel;
                    boolean invalid$iv5 = composer5.j(viewModel6);
                    Object it$iv5 = composer5.M();
                    if (invalid$iv5 || it$iv5 == k_2.a) {
                        it$iv5 = new DialogAction(viewModel6, this.state, 6);
                        composer5.h0(it$iv5);
                    }
                    v0_2.c((a_2) it$iv5, null, false, null, null, null, GameScreenKt.getDeleteTournamentConfirm(), composer5, 805306368);
                } else {
                    composer5.S();
                }
                return Unit.INSTANCE;
            case 5:
                int it6 = (Integer) $changed;
                p_2 composer6 = (p_2) $composer;
                int $dirty6 = it6;
                if (composer6.P($dirty6 & 1, ($dirty6 & 3) != 2)) {
                    GameViewModel viewModel7 = this.viewModel;
                    boolean invalid$iv6 = composer6.j(viewModel7);
                    Object it$iv6 = composer6.M();
                    if (invalid$iv6 || it$iv6 == k_2.a) {
                        it$iv6 = new DialogAction(viewModel7, this.state, 8);
                        composer6.h0(it$iv6);
                    }
                    v0_2.c((a_2) it$iv6, null, false, null, null, null, GameScreenKt.getEndTrainingConfirm(), composer6, 805306368);
                } else {
                    composer6.S();
                }
                return Unit.INSTANCE;
            // Reached for index 6 and for any index outside 0–5. It builds code 7, while code 8
            // belongs to index 5.
            default:
                int it7 = (Integer) $changed;
                p_2 composer7 = (p_2) $composer;
                int $dirty7 = it7;
                if (composer7.P($dirty7 & 1, ($dirty7 & 3) != 2)) {
                    GameViewModel viewModel8 = this.viewModel;
                    boolean invalid$iv7 = composer7.j(viewModel8);
                    Object it$iv7 = composer7.M();
                    if (invalid$iv7 || it$iv7 == k_2.a) {
                        it$iv7 = new DialogAction(viewModel8, this.state, 7);
                        composer7.h0(it$iv7);
                    }
                    v0_2.c((a_2) it$iv7, null, false, null, null, null, GameScreenKt.getDiscardTrainingConfirm(), composer7, 805306368);
                } else {
                    composer7.S();
                }
                return Unit.INSTANCE;
        }
    }
}
