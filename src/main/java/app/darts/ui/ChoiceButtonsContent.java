/*
 * Builds the dismiss button of a confirm dialog or one option group of the training menu. The index
 * picks one of nineteen blocks: either a single v0_2.c element (a dismiss button) whose click
 * target is a FlagSetter or ValueSetter, or a row of OutlinedButton entries. All blocks use the one z0_2 held here, so its stored type must match the
 * block: an Integer for indices 6–11 and the default, a Boolean for 12 and 15–17. The remaining
 * blocks never read it. Each block checks P before building, falls back to S, and returns Unit.INSTANCE
 * either way.
 */
package app.darts.ui;

import a2.k0_2;
import e0.v0_2;
import h0.k_2;
import h0.p_2;
import h0.z0_2;
import java.util.List;
import k4.a_2;
import k4.e_2;
import kotlin.Unit;
import kotlin.Pair;

public final class ChoiceButtonsContent implements e_2 {
    /**
     * Values 0–17 each have a case. Any other value, including a negative one, renders the range
     * picker in the default branch.
     */
    public final int index;
    /**
     * The only state shared by all blocks. It is passed into every setter, and in the button rows
     * it is also given to h to decide whether stored click actions are rebuilt.
     */
    public final z0_2 state$1;

    /**
     * Parameter order (state, index) is the reverse of field order.
     */
    public ChoiceButtonsContent(z0_2 state$1, int index) {
        this.index = index;
        this.state$1 = state$1;
    }

    // Each index renders one option group; click actions are remembered across recompositions.
    @Override
    public final Object g(Object $composer, Object $changed) {
        // Cases 0–5, 13 and 14 build one action and one v0_2.c element. Cases 6–10 and the default
        // loop over fixed value lists. Cases 11, 12 and 15–17 show a fixed pair of buttons.
        switch (this.index) {
            case 0:
                p_2 composer = (p_2) $composer;
                // $changed must be an Integer. Null or another type throws while unboxing.
                int it = (Integer) $changed;
                int $dirty = it;
                // P receives bit 0 of $dirty and whether its low two bits differ from 2. $dirty 2
                // gives (0, false) and $dirty 3 gives (1, true). A false result sends control to
                // S, and nothing is rendered for this block.
                if (composer.P($dirty & 1, ($dirty & 3) != 2)) {
                    Object it$iv = composer.M();
                    // Unlike the button rows, there is no h check here. The FlagSetter is created
                    // only when M returns the k_2.a marker, so a new instance with a different
                    // state$1 keeps the setter already stored.
                    if (it$iv == k_2.a) {
                        // Cases 0–4 pass 0, 4, 9, 6 and 13 here, each paired with its own
                        // GameScreenKt content field. Keep each code and its field together when
                        // editing.
                        it$iv = new FlagSetter(this.state$1, 0);
                        composer.h0(it$iv);
                    }
                    // Only the action and the content field differ between cases 0–5, 13 and 14.
                    // All other arguments are fixed.
                    v0_2.c((a_2) it$iv, null, false, null, null, null, GameScreenKt.getAbortGameDismiss(), composer, 805306374);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) $composer;
                int it2 = (Integer) $changed;
                int $dirty2 = it2;
                if (composer2.P($dirty2 & 1, ($dirty2 & 3) != 2)) {
                    Object it$iv2 = composer2.M();
                    if (it$iv2 == k_2.a) {
                        it$iv2 = new FlagSetter(this.state$1, 4);
                        composer2.h0(it$iv2);
                    }
                    v0_2.c((a_2) it$iv2, null, false, null, null, null, GameScreenKt.getCricketAbortDismiss(), composer2, 805306374);
                } else {
                    composer2.S();
                }
                return Unit.INSTANCE;
            case 2:
                p_2 composer3 = (p_2) $composer;
                int it3 = (Integer) $changed;
                int $dirty3 = it3;
                if (composer3.P($dirty3 & 1, ($dirty3 & 3) != 2)) {
                    Object it$iv3 = composer3.M();
                    if (it$iv3 == k_2.a) {
                        it$iv3 = new FlagSetter(this.state$1, 9);
                        composer3.h0(it$iv3);
                    }
                    v0_2.c((a_2) it$iv3, null, false, null, null, null, GameScreenKt.getAbortMatchDismiss(), composer3, 805306374);
                } else {
                    composer3.S();
                }
                return Unit.INSTANCE;
            case 3:
                p_2 composer4 = (p_2) $composer;
                int it4 = (Integer) $changed;
                int $dirty4 = it4;
                if (composer4.P($dirty4 & 1, ($dirty4 & 3) != 2)) {
                    Object it$iv4 = composer4.M();
                    if (it$iv4 == k_2.a) {
                        it$iv4 = new FlagSetter(this.state$1, 6);
                        composer4.h0(it$iv4);
                    }
                    v0_2.c((a_2) it$iv4, null, false, null, null, null, GameScreenKt.getDeleteTournamentDismiss(), composer4, 805306374);
                } else {
                    composer4.S();
                }
                return Unit.INSTANCE;
            case 4:
                p_2 composer5 = (p_2) $composer;
                int it5 = (Integer) $changed;
                int $dirty5 = it5;
                if (composer5.P($dirty5 & 1, ($dirty5 & 3) != 2)) {
                    Object it$iv5 = composer5.M();
                    if (it$iv5 == k_2.a) {
                        it$iv5 = new FlagSetter(this.state$1, 13);
                        composer5.h0(it$iv5);
                    }
                    v0_2.c((a_2) it$iv5, null, false, null, null, null, GameScreenKt.getDeleteDialogDismiss(), composer5, 805306374);
                } else {
                    composer5.S();
                }
                return Unit.INSTANCE;
            case 5:
                p_2 composer6 = (p_2) $composer;
                int it6 = (Integer) $changed;
                int $dirty6 = it6;
                if (composer6.P($dirty6 & 1, ($dirty6 & 3) != 2)) {
                    Object it$iv6 = composer6.M();
                    if (it$iv6 == k_2.a) {
                        // Case 5 is the only single-element block using ValueSetter before case
                        // 13. Its code 6 matches the FlagSetter code in case 3, but the two
                        // classes are distinct.
                        it$iv6 = new ValueSetter(this.state$1, 6);
                        composer6.h0(it$iv6);
                    }
                    v0_2.c((a_2) it$iv6, null, false, null, null, null, GameScreenKt.getDiscardTrainingDismiss(), composer6, 805306374);
                } else {
                    composer6.S();
                }
                return Unit.INSTANCE;
            case 6:
                p_2 composer7 = (p_2) $composer;
                int it7 = (Integer) $changed;
                int $dirty7 = it7;
                if (composer7.P($dirty7 & 1, ($dirty7 & 3) != 2)) {
                    // For each of 10, 20 and 30, a button labelled like "20 Versuche" is shown. It
                    // is selected when the Integer in state$1 equals that value. With state 20
                    // only the middle button is selected; with 25 none are.
                    for (Object item : y3.l_2.H(new Integer[]{10, 20, 30})) {
                        int v = ((Number) item).intValue();
                        String str = v + " Versuche";
                        z0_2 composeState = this.state$1;
                        boolean selected = ((Number) composeState.getValue()).intValue() == v;
                        // Bitwise | makes both h and f run on every pass; with || the f call would
                        // be skipped whenever h returned true. The stored action is rebuilt if
                        // either reports true or if M returned k_2.a.
                        boolean invalid$iv = composer7.h(composeState) | composer7.f(v);
                        Object it$iv7 = composer7.M();
                        if (invalid$iv || it$iv7 == k_2.a) {
                            // Each button gets its own action carrying its value. Code 7 is used
                            // only by this loop; the other loops pass 8, 10, 12, 11 and, in the
                            // default case, 9.
                            it$iv7 = new NumberOptionAction(v, composeState, 7);
                            composer7.h0(it$iv7);
                        }
                        // The rows pass 0 as the last argument, while the fixed button pairs pass
                        // 6. The fourth argument is null in every call.
                        GameScreenKt.OutlinedButton(str, selected, (a_2) it$iv7, null, composer7, 0);
                    }
                } else {
                    composer7.S();
                }
                return Unit.INSTANCE;
            case 7:
                p_2 composer8 = (p_2) $composer;
                int it8 = (Integer) $changed;
                int $dirty8 = it8;
                if (composer8.P($dirty8 & 1, ($dirty8 & 3) != 2)) {
                    for (Object item2 : y3.l_2.H(new Integer[]{20, 19, 18})) {
                        int v2 = ((Number) item2).intValue();
                        // The label comes from k0_2.i with "T" and the value, but selection still
                        // compares the raw number. State 19 selects the second of 20, 19 and 18.
                        String str2 = k0_2.i("T", v2);
                        z0_2 composeState2 = this.state$1;
                        boolean selected2 = ((Number) composeState2.getValue()).intValue() == v2;
                        boolean invalid$iv2 = composer8.h(composeState2) | composer8.f(v2);
                        Object it$iv8 = composer8.M();
                        if (invalid$iv2 || it$iv8 == k_2.a) {
                            it$iv8 = new NumberOptionAction(v2, composeState2, 8);
                            composer8.h0(it$iv8);
                        }
                        GameScreenKt.OutlinedButton(str2, selected2, (a_2) it$iv8, null, composer8, 0);
                    }
                } else {
                    composer8.S();
                }
                return Unit.INSTANCE;
            case 8:
                p_2 composer9 = (p_2) $composer;
                int it9 = (Integer) $changed;
                int $dirty9 = it9;
                if (composer9.P($dirty9 & 1, ($dirty9 & 3) != 2)) {
                    // Values 30, 60 and 100 with code 10. Case 10 uses the same " Darts" label for
                    // 30, 60 and 90 with code 11, so check the index before editing either.
                    for (Object item3 : y3.l_2.H(new Integer[]{30, 60, 100})) {
                        int v3 = ((Number) item3).intValue();
                        String str3 = v3 + " Darts";
                        z0_2 composeState3 = this.state$1;
                        boolean selected3 = ((Number) composeState3.getValue()).intValue() == v3;
                        boolean invalid$iv3 = composer9.h(composeState3) | composer9.f(v3);
                        Object it$iv9 = composer9.M();
                        if (invalid$iv3 || it$iv9 == k_2.a) {
                            it$iv9 = new NumberOptionAction(v3, composeState3, 10);
                            composer9.h0(it$iv9);
                        }
                        GameScreenKt.OutlinedButton(str3, selected3, (a_2) it$iv9, null, composer9, 0);
                    }
                } else {
                    composer9.S();
                }
                return Unit.INSTANCE;
            case 9:
                p_2 composer10 = (p_2) $composer;
                int it10 = (Integer) $changed;
                int $dirty10 = it10;
                if (composer10.P($dirty10 & 1, ($dirty10 & 3) != 2)) {
                    // Values 8, 10 and 15 labelled with " Aufnahmen". State 15 selects the last
                    // button.
                    for (Object item4 : y3.l_2.H(new Integer[]{8, 10, 15})) {
                        int v4 = ((Number) item4).intValue();
                        String str4 = v4 + " Aufnahmen";
                        z0_2 composeState4 = this.state$1;
                        boolean selected4 = ((Number) composeState4.getValue()).intValue() == v4;
                        boolean invalid$iv4 = composer10.h(composeState4) | composer10.f(v4);
                        Object it$iv10 = composer10.M();
                        if (invalid$iv4 || it$iv10 == k_2.a) {
                            it$iv10 = new NumberOptionAction(v4, composeState4, 12);
                            composer10.h0(it$iv10);
                        }
                        GameScreenKt.OutlinedButton(str4, selected4, (a_2) it$iv10, null, composer10, 0);
                    }
                } else {
                    composer10.S();
                }
                return Unit.INSTANCE;
            case 10:
                p_2 composer11 = (p_2) $composer;
                int it11 = (Integer) $changed;
                int $dirty11 = it11;
                if (composer11.P($dirty11 & 1, ($dirty11 & 3) != 2)) {
                    for (Object item5 : y3.l_2.H(new Integer[]{30, 60, 90})) {
                        int v5 = ((Number) item5).intValue();
                        String str5 = v5 + " Darts";
                        z0_2 composeState5 = this.state$1;
                        boolean selected5 = ((Number) composeState5.getValue()).intValue() == v5;
                        boolean invalid$iv5 = composer11.h(composeState5) | composer11.f(v5);
                        Object it$iv11 = composer11.M();
                        if (invalid$iv5 || it$iv11 == k_2.a) {
                            it$iv11 = new NumberOptionAction(v5, composeState5, 11);
                            composer11.h0(it$iv11);
                        }
                        GameScreenKt.OutlinedButton(str5, selected5, (a_2) it$iv11, null, composer11, 0);
                    }
                } else {
                    composer11.S();
                }
                return Unit.INSTANCE;
            case 11:
                p_2 composer12 = (p_2) $composer;
                int it12 = (Integer) $changed;
                int $dirty12 = it12;
                if (composer12.P($dirty12 & 1, ($dirty12 & 3) != 2)) {
                    z0_2 composeState6 = this.state$1;
                    // Only the values 2 and 3 select a button. With any other Integer in state,
                    // neither "Nur Doppel" nor "Nur Triples" is shown as selected.
                    boolean selected6 = ((Number) composeState6.getValue()).intValue() == 2;
                    // Only h is checked here, since codes 15 and 16 are constants rather than loop
                    // values.
                    boolean invalid$iv6 = composer12.h(composeState6);
                    Object it$iv12 = composer12.M();
                    if (invalid$iv6 || it$iv12 == k_2.a) {
                        it$iv12 = new ValueSetter(composeState6, 15);
                        composer12.h0(it$iv12);
                    }
                    GameScreenKt.OutlinedButton("Nur Doppel", selected6, (a_2) it$iv12, null, composer12, 6);
                    boolean selected7 = ((Number) composeState6.getValue()).intValue() == 3;
                    boolean invalid$iv7 = composer12.h(composeState6);
                    Object it$iv13 = composer12.M();
                    if (invalid$iv7 || it$iv13 == k_2.a) {
                        it$iv13 = new ValueSetter(composeState6, 16);
                        composer12.h0(it$iv13);
                    }
                    GameScreenKt.OutlinedButton("Nur Triples", selected7, (a_2) it$iv13, null, composer12, 6);
                } else {
                    composer12.S();
                }
                return Unit.INSTANCE;
            case 12:
                p_2 composer13 = (p_2) $composer;
                int it13 = (Integer) $changed;
                int $dirty13 = it13;
                if (composer13.P($dirty13 & 1, ($dirty13 & 3) != 2)) {
                    z0_2 composeState8 = this.state$1;
                    // Casts the state to Boolean. True selects "Mit Bull" and false selects "Ohne
                    // Bull", so exactly one button of the pair is selected.
                    boolean selected8 = ((Boolean) composeState8.getValue()).booleanValue();
                    boolean invalid$iv8 = composer13.h(composeState8);
                    Object it$iv14 = composer13.M();
                    if (invalid$iv8 || it$iv14 == k_2.a) {
                        it$iv14 = new ValueSetter(composeState8, 13);
                        composer13.h0(it$iv14);
                    }
                    GameScreenKt.OutlinedButton("Mit Bull", selected8, (a_2) it$iv14, null, composer13, 6);
                    boolean selected9 = !((Boolean) composeState8.getValue()).booleanValue();
                    boolean invalid$iv9 = composer13.h(composeState8);
                    Object it$iv15 = composer13.M();
                    if (invalid$iv9 || it$iv15 == k_2.a) {
                        it$iv15 = new ValueSetter(composeState8, 14);
                        composer13.h0(it$iv15);
                    }
                    GameScreenKt.OutlinedButton("Ohne Bull", selected9, (a_2) it$iv15, null, composer13, 6);
                } else {
                    composer13.S();
                }
                return Unit.INSTANCE;
            case 13:
                p_2 composer14 = (p_2) $composer;
                int it14 = (Integer) $changed;
                int $dirty14 = it14;
                if (composer14.P($dirty14 & 1, ($dirty14 & 3) != 2)) {
                    Object it$iv16 = composer14.M();
                    if (it$iv16 == k_2.a) {
                        // Cases 13 and 14 build ValueSetter with codes 24 and 17, without an h
                        // check, like the single-element cases above.
                        it$iv16 = new ValueSetter(this.state$1, 24);
                        composer14.h0(it$iv16);
                    }
                    v0_2.c((a_2) it$iv16, null, false, null, null, null, GameScreenKt.getEndTrainingDismiss(), composer14, 805306374);
                } else {
                    composer14.S();
                }
                return Unit.INSTANCE;
            case 14:
                p_2 composer15 = (p_2) $composer;
                int it15 = (Integer) $changed;
                int $dirty15 = it15;
                if (composer15.P($dirty15 & 1, ($dirty15 & 3) != 2)) {
                    Object it$iv17 = composer15.M();
                    if (it$iv17 == k_2.a) {
                        it$iv17 = new ValueSetter(this.state$1, 17);
                        composer15.h0(it$iv17);
                    }
                    v0_2.c((a_2) it$iv17, null, false, null, null, null, GameScreenKt.getContinueDismiss(), composer15, 805306374);
                } else {
                    composer15.S();
                }
                return Unit.INSTANCE;
            case 15:
                p_2 composer16 = (p_2) $composer;
                int it16 = (Integer) $changed;
                int $dirty16 = it16;
                if (composer16.P($dirty16 & 1, ($dirty16 & 3) != 2)) {
                    z0_2 composeState10 = this.state$1;
                    // Selection is inverted compared with case 12. False selects "3 Darts je
                    // Doppel" and true selects "Bis zum Treffer".
                    boolean selected10 = !((Boolean) composeState10.getValue()).booleanValue();
                    boolean invalid$iv10 = composer16.h(composeState10);
                    Object it$iv18 = composer16.M();
                    if (invalid$iv10 || it$iv18 == k_2.a) {
                        it$iv18 = new ValueSetter(composeState10, 20);
                        composer16.h0(it$iv18);
                    }
                    GameScreenKt.OutlinedButton("3 Darts je Doppel", selected10, (a_2) it$iv18, null, composer16, 6);
                    boolean selected11 = ((Boolean) composeState10.getValue()).booleanValue();
                    boolean invalid$iv11 = composer16.h(composeState10);
                    Object it$iv19 = composer16.M();
                    if (invalid$iv11 || it$iv19 == k_2.a) {
                        it$iv19 = new ValueSetter(composeState10, 21);
                        composer16.h0(it$iv19);
                    }
                    GameScreenKt.OutlinedButton("Bis zum Treffer", selected11, (a_2) it$iv19, null, composer16, 6);
                } else {
                    composer16.S();
                }
                return Unit.INSTANCE;
            case 16:
                p_2 composer17 = (p_2) $composer;
                int it17 = (Integer) $changed;
                int $dirty17 = it17;
                if (composer17.P($dirty17 & 1, ($dirty17 & 3) != 2)) {
                    z0_2 composeState12 = this.state$1;
                    // Same Boolean layout as case 12, including the "Mit Bull" label, but with
                    // codes 22 and 23 instead of 13 and 14. Only the index tells the two cases
                    // apart.
                    boolean selected12 = ((Boolean) composeState12.getValue()).booleanValue();
                    boolean invalid$iv12 = composer17.h(composeState12);
                    Object it$iv20 = composer17.M();
                    if (invalid$iv12 || it$iv20 == k_2.a) {
                        it$iv20 = new ValueSetter(composeState12, 22);
                        composer17.h0(it$iv20);
                    }
                    GameScreenKt.OutlinedButton("Mit Bull", selected12, (a_2) it$iv20, null, composer17, 6);
                    boolean selected13 = !((Boolean) composeState12.getValue()).booleanValue();
                    boolean invalid$iv13 = composer17.h(composeState12);
                    Object it$iv21 = composer17.M();
                    if (invalid$iv13 || it$iv21 == k_2.a) {
                        it$iv21 = new ValueSetter(composeState12, 23);
                        composer17.h0(it$iv21);
                    }
                    GameScreenKt.OutlinedButton("Nur D1\u2013D20", selected13, (a_2) it$iv21, null, composer17, 6);
                } else {
                    composer17.S();
                }
                return Unit.INSTANCE;
            case 17:
                p_2 composer18 = (p_2) $composer;
                int it18 = (Integer) $changed;
                int $dirty18 = it18;
                if (composer18.P($dirty18 & 1, ($dirty18 & 3) != 2)) {
                    z0_2 composeState14 = this.state$1;
                    // True selects "121-Challenge (9 Darts)" with code 18; false selects "Zufall
                    // (3 Darts)" with code 19.
                    boolean selected14 = ((Boolean) composeState14.getValue()).booleanValue();
                    boolean invalid$iv14 = composer18.h(composeState14);
                    Object it$iv22 = composer18.M();
                    if (invalid$iv14 || it$iv22 == k_2.a) {
                        it$iv22 = new ValueSetter(composeState14, 18);
                        composer18.h0(it$iv22);
                    }
                    GameScreenKt.OutlinedButton("121-Challenge (9 Darts)", selected14, (a_2) it$iv22, null, composer18, 6);
                    boolean selected15 = !((Boolean) composeState14.getValue()).booleanValue();
                    boolean invalid$iv15 = composer18.h(composeState14);
                    Object it$iv23 = composer18.M();
                    if (invalid$iv15 || it$iv23 == k_2.a) {
                        it$iv23 = new ValueSetter(composeState14, 19);
                        composer18.h0(it$iv23);
                    }
                    GameScreenKt.OutlinedButton("Zufall (3 Darts)", selected15, (a_2) it$iv23, null, composer18, 6);
                } else {
                    composer18.S();
                }
                return Unit.INSTANCE;
            // Reached for index 18 and above, or for any negative index.
            default:
                p_2 composer19 = (p_2) $composer;
                int it19 = (Integer) $changed;
                int $dirty19 = it19;
                if (composer19.P($dirty19 & 1, ($dirty19 & 3) != 2)) {
                    // Each pair holds an Integer key in d and a range label in e. The loop casts
                    // the result of H to List<Pair>, and only the key is compared with the state
                    // and passed to the action.
                    Pair[] pairs = new Pair[]{new Pair(0, "2\u2013170"), new Pair(1, "2\u201360"), new Pair(2, "61\u2013100"), new Pair(3, "101\u2013170")};
                    for (Pair pair : (List<Pair>) y3.l_2.H(pairs)) {
                        int v6 = ((Number) pair.getFirst()).intValue();
                        String str6 = (String) pair.getSecond();
                        z0_2 composeState16 = this.state$1;
                        // State 2 selects "61–100". A state outside 0–3 leaves all four buttons
                        // unselected.
                        boolean selected16 = ((Number) composeState16.getValue()).intValue() == v6;
                        boolean invalid$iv16 = composer19.h(composeState16) | composer19.f(v6);
                        Object it$iv24 = composer19.M();
                        if (invalid$iv16 || it$iv24 == k_2.a) {
                            // Each action carries the pair's key together with code 9.
                            it$iv24 = new NumberOptionAction(v6, composeState16, 9);
                            composer19.h0(it$iv24);
                        }
                        GameScreenKt.OutlinedButton(str6, selected16, (a_2) it$iv24, null, composer19, 0);
                    }
                } else {
                    composer19.S();
                }
                return Unit.INSTANCE;
        }
    }
}
