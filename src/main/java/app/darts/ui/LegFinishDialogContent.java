/*
 * Renders one of two dialog bodies for the darts game screen, chosen by the variant that the
 * constructor sets. Variant 0 passes a text, a title and a modifier to GameScreenKt.LabeledText.
 * Variant 1 builds an outer block holding the question of how many darts ended the leg. Below it
 * comes a row of three TextButtons labelled 1, 2 and 3, each with weight 1 so they share the row
 * width. Each button's click handler is a CheckoutDartsAction holding the view model, the checkout
 * score, the dart count and both dialog state holders, and it is rebuilt only when its inputs
 * change.
 */
package app.darts.ui;

import ui.GameViewModel;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.darts.theme.AppColors;

import java.util.Iterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;

public final class LegFinishDialogContent implements k4.e_2 {
    // Selects which of the two composable bodies this instance renders.
    public final int variant;
    // The three captured values hold either (text, title, modifier) or (view model, pending checkout state, keypad input state).
    public final Object $viewModel;
    public final Object $pendingShowLegFinishDialog$delegate;
    public final Object $input$delegate;
    /**
     * Variant 0: the change flags from the caller, ORed with 1 before they are passed on. Variant
     * 1: the checkout score, fed into each button's change check and into each
     * CheckoutDartsAction.
     */
    public final int $$changed;

    /**
     * Builds variant 0. The three untyped fields then hold a String, a String and a t0.p_2 in that
     * order, which the casts in g rely on.
     */
    public LegFinishDialogContent(String text, String title, t0.p_2 modifier, int changed) {
        this.variant = 0;
        this.$viewModel = text;
        this.$pendingShowLegFinishDialog$delegate = title;
        this.$input$delegate = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    String text = (String) this.$viewModel;
                    String title = (String) this.$pendingShowLegFinishDialog$delegate;
                    t0.p_2 modifier = (t0.p_2) this.$input$delegate;
                    h0.p_2 composer = (h0.p_2) obj;
                    ((Number) obj2).intValue();
                    // The stored flags are ORed with 1 and passed through h0.b_2.v, so a stored
                    // value of 4 reaches LabeledText as h0.b_2.v(5).
                    GameScreenKt.LabeledText(text, title, modifier, composer, h0.b_2.v(this.$$changed | 1));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    GameViewModel gameViewModel = (GameViewModel) this.$viewModel;
                    h0.z0_2 pendingShowLegFinishDialog = (h0.z0_2) this.$pendingShowLegFinishDialog$delegate;
                    h0.z0_2 input = (h0.z0_2) this.$input$delegate;
                    h0.p_2 composer = (h0.p_2) obj;
                    int i = (Integer) obj2;
                    // The guard gets the low bit of i and whether the two low bits differ from 2,
                    // so i = 2 gives false. When the guard returns false, the whole body is
                    // replaced by a composer.S() call.
                    if (composer.P(i & 1, (i & 3) != 2)) {
                        s.v_2 columnMeasurePolicy = s.t_2.a(s.j_2.c, t0.c_2.o, composer, 0);
                        int compoundKeyHash = composer.P;
                        h0.m1_2 providerValues = composer.n();
                        t0.m_2 emptyModifier = t0.m_2.a;
                        t0.p_2 materialize = t0.a_2.c(composer, emptyModifier);
                        p1.i_2.b.getClass();
                        // blockFactory and update through update4 are fetched once here and reused
                        // for the row block below, so both blocks go through identical setup
                        // steps.
                        p1.z_2 blockFactory = p1.h_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(blockFactory);
                        } else {
                            composer.k0();
                        }
                        p1.g_2 update = p1.h_2.e;
                        h0.b_2.t(composer, columnMeasurePolicy, update);
                        p1.g_2 update2 = p1.h_2.d;
                        h0.b_2.t(composer, providerValues, update2);
                        p1.g_2 update3 = p1.h_2.f;
                        // a2.k0_2.r runs only when composer.O is set or when the value read from
                        // composer.M() no longer equals compoundKeyHash.
                        if (composer.O || !l4.k_2.a(composer.M(), compoundKeyHash)) {
                            a2.k0_2.r(compoundKeyHash, composer, compoundKeyHash, update3);
                        }
                        p1.g_2 update4 = p1.h_2.c;
                        h0.b_2.t(composer, materialize, update4);
                        e0.j1_2.b("Mit wie vielen Darts wurde das Leg beendet?", null, AppColors.current().textPrimary, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(emptyModifier, 10));
                        // The row uses rowMeasurePolicy built from s.g_2(8) and t0.c_2.m, then
                        // repeats the outer block's setup sequence with its own key hash and
                        // materialized modifier.
                        s.p0_2 rowMeasurePolicy = s.o0_2.a(new s.g_2(8), t0.c_2.m, composer, 6);
                        int compoundKeyHash2 = composer.P;
                        h0.m1_2 providerValues2 = composer.n();
                        t0.p_2 materialize2 = t0.a_2.c(composer, emptyModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(blockFactory);
                        } else {
                            composer.k0();
                        }
                        h0.b_2.t(composer, rowMeasurePolicy, update);
                        h0.b_2.t(composer, providerValues2, update2);
                        if (composer.O || !l4.k_2.a(composer.M(), compoundKeyHash2)) {
                            a2.k0_2.r(compoundKeyHash2, composer, compoundKeyHash2, update3);
                        }
                        h0.b_2.t(composer, materialize2, update4);
                        composer.X(28248842);
                        // One button per possible dart count (1 to 3).
                        Iterator iterator = new IntRange(1, 3).iterator();
                        while (true) {
                            IntProgressionIterator progressionIterator = (IntProgressionIterator) iterator;
                            if (!progressionIterator.hasNext()) {
                                break;
                            }
                            int darts = progressionIterator.nextInt();
                            String str = String.valueOf(darts);
                            // The checks are joined with a non-short-circuit |, so composer.j and
                            // both composer.f calls always run, in this order, for every button.
                            boolean viewModelChanged = composer.j(gameViewModel);
                            int score = this.$$changed;
                            boolean changed = viewModelChanged | composer.f(score) | composer.f(darts);
                            Object nextSlot = composer.M();
                            // A new CheckoutDartsAction is built and stored through composer.h0
                            // only when a check reported a change or composer.M() returned
                            // h0.k_2.a. Otherwise the object read back is reused, so button 2
                            // keeps the action made for dart count 2.
                            if (changed || nextSlot == h0.k_2.a) {
                                CheckoutDartsAction action = new CheckoutDartsAction(gameViewModel, score, darts, pendingShowLegFinishDialog, input);
                                composer.h0(action);
                                nextSlot = action;
                            }
                            k4.a_2 onClick = (k4.a_2) nextSlot;
                            float weight = 1.0F;
                            // weight is fixed at 1.0, so this check always passes. Any new weight
                            // must stay above zero, or t.a_2.a is called with the message.
                            if (!(weight > 0.0)) {
                                t.a_2.a("invalid weight; must be greater than zero");
                            }
                            GameScreenKt.TextButton(str, onClick, new LayoutWeightElement(weight, true), 0L, 0L, false, null, composer, 0, 120);
                        }
                        // These three q calls match, in reverse order, the X call and the two
                        // blocks opened above. Adding or removing a block needs a matching change
                        // here.
                        composer.q(false);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds variant 1. Its parameters come in a different order from the fields, with the score
     * second and the two h0.z0_2 holders last, which the casts in the default branch expect.
     */
    public LegFinishDialogContent(GameViewModel gameViewModel, int score, h0.z0_2 pendingState, h0.z0_2 inputState) {
        this.variant = 1;
        this.$viewModel = gameViewModel;
        this.$$changed = score;
        this.$pendingShowLegFinishDialog$delegate = pendingState;
        this.$input$delegate = inputState;
    }
}
