/*
 * Item body for lazy lists of player names, picked by kind. Kinds 0 and 1 draw an OutlinedButton
 * per name, marked chosen when an active slot in the shared names list already holds it, and
 * clicking runs a NameSetter of the same kind. Any other kind treats first as a Map from name to
 * PlayerProfile and second as the GameViewModel. It draws a clickable card with the name, a stats
 * line and the three-dart average, and clicking runs TextSetter with the name. Click callbacks are
 * read back with composer.M and rebuilt only when a composer check reports true or the stored
 * value is h0.k_2.a.
 */
package app.darts.ui;

import ui.GameViewModel;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.stats.PlayerProfile;
import app.stats.TrainingBest;
import app.darts.theme.AppColors;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntProgression;

public final class PlayerRowContent extends kotlin.jvm.internal.Lambda implements k4.g_2 {
    public final int kind;
    public final List items;
    public final Object first;
    public final Object second;

    public PlayerRowContent(List items, Object first, Object second, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object j(Object receiver, Object idxObj, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                u.c_2 itemScope = (u.c_2) receiver;
                int index = ((Number) idxObj).intValue();
                h0.p_2 composer = (h0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                r0.r_2 names = (r0.r_2) this.second;
                h0.z0_2 countState = (h0.z0_2) this.first;
                // The bits under 6 and 0x30 are set only when the caller left them zero: 4 or 2
                // from composer.h on itemScope, and 32 or 16 from composer.f on index. For
                // example, changed 0 with both checks false becomes 18; 18 & 0x93 is 18, not 146,
                // so the body is drawn.
                if ((changed & 6) == 0) {
                    changed |= composer.h(itemScope) ? 4 : 2;
                }
                if ((changed & 0x30) == 0) {
                    changed |= composer.f(index) ? 32 : 16;
                }
                // When composer.P returns false the item emits nothing and composer.S runs
                // instead.
                if (composer.P(changed & 1, (changed & 0x93) != 146)) {
                    String name = (String) this.items.get(index);
                    composer.X(1491744522);
                    // A name is chosen when one of the active slots already holds it.
                    boolean chosen = false;
                    // count limits the comparison to the active slots of names. Each index from
                    // iterating scan is looked up, passed through StringsKt.trim and toString, then
                    // compared with name via l4.k_2.a. The first match sets chosen and ends the
                    // loop.
                    int count = ((Number) countState.getValue()).intValue();
                    IntProgression scan = RangesKt.until(0, count);
                    if (!(scan instanceof Collection) || !((Collection<?>) scan).isEmpty()) {
                        IntProgressionIterator it = (IntProgressionIterator) scan.iterator();
                        while (it.hasNext()) {
                            if (l4.k_2.a(StringsKt.trim((String) names.get(it.nextInt())).toString(), name)) {
                                chosen = true;
                                break;
                            }
                        }
                    }
                    // Non-short-circuit | makes composer.h run for both countState and name on
                    // every pass, even when the first already reports true.
                    boolean invalid = composer.h(countState) | composer.h(name);
                    Object onClick = composer.M();
                    // A fresh NameSetter is stored through composer.h0 only when a check reported
                    // true or nothing usable was stored; otherwise the earlier callback is reused.
                    if (invalid || onClick == h0.k_2.a) {
                        onClick = new NameSetter(names, name, countState, 0);
                        composer.h0(onClick);
                    }
                    GameScreenKt.OutlinedButton(name, chosen, (k4.a_2) onClick, null, composer, 0);
                    // Closes the group opened by composer.X above; both calls happen only on the
                    // drawing path.
                    composer.q(false);
                } else {
                    composer.S();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Identical to kind 0 except for the composer.X key and NameSetter kind 1, whose click
            // only fills a blank slot and never shifts names.
            case 1: {
                u.c_2 itemScope = (u.c_2) receiver;
                int index = ((Number) idxObj).intValue();
                h0.p_2 composer = (h0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                r0.r_2 names = (r0.r_2) this.second;
                h0.z0_2 countState = (h0.z0_2) this.first;
                if ((changed & 6) == 0) {
                    changed |= composer.h(itemScope) ? 4 : 2;
                }
                if ((changed & 0x30) == 0) {
                    changed |= composer.f(index) ? 32 : 16;
                }
                if (composer.P(changed & 1, (changed & 0x93) != 146)) {
                    String name = (String) this.items.get(index);
                    composer.X(1399668517);
                    boolean chosen = false;
                    int count = ((Number) countState.getValue()).intValue();
                    IntProgression scan = RangesKt.until(0, count);
                    if (!(scan instanceof Collection) || !((Collection<?>) scan).isEmpty()) {
                        IntProgressionIterator it = (IntProgressionIterator) scan.iterator();
                        while (it.hasNext()) {
                            if (l4.k_2.a(StringsKt.trim((String) names.get(it.nextInt())).toString(), name)) {
                                chosen = true;
                                break;
                            }
                        }
                    }
                    boolean invalid = composer.h(countState) | composer.h(name);
                    Object onClick = composer.M();
                    if (invalid || onClick == h0.k_2.a) {
                        onClick = new NameSetter(names, name, countState, 1);
                        composer.h0(onClick);
                    }
                    GameScreenKt.OutlinedButton(name, chosen, (k4.a_2) onClick, null, composer, 0);
                    composer.q(false);
                } else {
                    composer.S();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                u.c_2 itemScope = (u.c_2) receiver;
                int index = ((Number) idxObj).intValue();
                h0.p_2 composer = (h0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // In this branch second must be a GameViewModel and first a Map keyed by player
                // name; the earlier kinds used them as names list and countState.
                GameViewModel viewModel = (GameViewModel) this.second;
                if ((changed & 6) == 0) {
                    changed |= composer.h(itemScope) ? 4 : 2;
                }
                if ((changed & 0x30) == 0) {
                    changed |= composer.f(index) ? 32 : 16;
                }
                // This branch returns before composer.X, so the skip path opens no group.
                if (!composer.P(changed & 1, (changed & 0x93) != 146)) {
                    composer.S();
                    return kotlin.Unit.INSTANCE;
                }
                String name = (String) this.items.get(index);
                composer.X(-1560030516);
                PlayerProfile st = (PlayerProfile) ((Map) this.first).get(name);
                // A name without a PlayerProfile in the map draws nothing, but the group opened by
                // composer.X above is still closed.
                if (st == null) {
                    composer.q(false);
                    return kotlin.Unit.INSTANCE;
                }
                List trainingHistory = st.trainingHistory;
                t0.p_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a, AppColors.current().card, a1.e0_2.a);
                // composer.j checks the view model and composer.h the name; a new TextSetter is
                // built only when either reports true or nothing usable is stored.
                boolean invalid = composer.j(viewModel) | composer.h(name);
                Object onClick = composer.M();
                if (invalid || onClick == h0.k_2.a) {
                    onClick = new TextSetter(viewModel, name);
                    composer.h0(onClick);
                }
                t0.p_2 clickable = androidx.compose.foundation.a_2.d(7, null, (k4.a_2) onClick, background, false);
                // 12 and 10 go to androidx.compose.foundation.layout.a_2.i for the card; the same
                // 12 is later the first offset on the trailing arrow's modifier.
                float padding = 12;
                t0.p_2 padded = androidx.compose.foundation.layout.a_2.i(clickable, padding, 10);
                t0.g_2 alignment = t0.c_2.n;
                s.p0_2 rowPolicy = s.o0_2.a(s.j_2.a, alignment, composer, 48);
                int compositeKey = composer.P;
                h0.m1_2 localMap = composer.n();
                t0.p_2 rowModifier = t0.a_2.c(composer, padded);
                p1.i_2.b.getClass();
                p1.z_2 nodeFactory = p1.h_2.b;
                // Every layout node here follows the same sequence: composer.a0, then composer.m
                // with the node factory when composer.O is true or composer.k0 otherwise. Measure
                // policy, local map, composite key and modifier are then set in that order. The
                // column and the average column below repeat it, and each node is closed by
                // composer.q(true).
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                p1.g_2 setMeasurePolicy = p1.h_2.e;
                h0.b_2.t(composer, rowPolicy, setMeasurePolicy);
                p1.g_2 setLocalMap = p1.h_2.d;
                h0.b_2.t(composer, localMap, setLocalMap);
                p1.g_2 setCompositeKey = p1.h_2.f;
                // The composite key is written only when composer.O is true or the stored value
                // differs from compositeKey.
                if (composer.O || !l4.k_2.a(composer.M(), compositeKey)) {
                    a2.k0_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                }
                p1.g_2 setModifier = p1.h_2.c;
                h0.b_2.t(composer, rowModifier, setModifier);
                float weight = 1.0f;
                // weight is the constant 1.0, so the t.a_2.a call is not reached here.
                if (!(weight > 0.0d)) {
                    t.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true gives the name-and-stats column the row width left after
                // the average column and the arrow.
                LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
                s.v_2 columnPolicy = s.t_2.a(s.j_2.c, t0.c_2.o, composer, 0);
                int compositeKey2 = composer.P;
                h0.m1_2 localMap2 = composer.n();
                t0.p_2 columnModifier = t0.a_2.c(composer, weightElement);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                h0.b_2.t(composer, columnPolicy, setMeasurePolicy);
                h0.b_2.t(composer, localMap2, setLocalMap);
                if (composer.O || !l4.k_2.a(composer.M(), compositeKey2)) {
                    a2.k0_2.r(compositeKey2, composer, compositeKey2, setCompositeKey);
                }
                h0.b_2.t(composer, columnModifier, setModifier);
                // The player name is drawn first; the stats line follows beneath it in the same
                // column.
                GameScreenKt.StyledText(name, n4.a_2.E(18), 0L, null, null, 0, false, n4.a_2.E(1), 0, composer, 12582960, 380);
                int games = st.matches;
                int wins = st.wins;
                int count180 = st.count180;
                int atcGames = st.atcGames;
                String trainingPart = "";
                // Each optional segment stays empty unless its count is positive. For example,
                // atcGames 3 with cricketGames 0 adds only the ATC part.
                String atcPart = atcGames > 0 ? a2.k0_2.i(" · ATC ", atcGames) : "";
                int cricketGames = st.cricketGames;
                String cricketPart = cricketGames > 0 ? a2.k0_2.i(" · CRICKET ", cricketGames) : "";
                // The training segment sums sessions over every TrainingBest entry; an empty
                // history leaves it empty. For example, sessions 2 and 5 give 7.
                if (!trainingHistory.isEmpty()) {
                    Iterator iterator = trainingHistory.iterator();
                    int totalSessions = 0;
                    while (iterator.hasNext()) {
                        totalSessions += ((TrainingBest) iterator.next()).sessions;
                    }
                    trainingPart = a2.k0_2.i(" · TRAINING ", totalSessions);
                }
                // For 12 matches, 7 wins and three 180s with no extras, this reads "12 Matches · 7
                // Siege · 180s 3".
                GameScreenKt.StyledText(games + " Matches · " + wins + " Siege · 180s " + count180 + atcPart + cricketPart + trainingPart, n4.a_2.E(10), AppColors.current().textMuted, null, null, 0, false, n4.a_2.D(0.8), 0, composer, 12582960, 376);
                // Closes the name-and-stats column before the average column is opened as a
                // sibling inside the row.
                composer.q(true);
                t0.f cross = t0.c_2.q;
                s.v_2 avgPolicy = s.t_2.a(s.j_2.c, cross, composer, 48);
                int compositeKey3 = composer.P;
                h0.m1_2 localMap3 = composer.n();
                t0.m_2 modifier = t0.m_2.a;
                t0.p_2 avgModifier = t0.a_2.c(composer, modifier);
                p1.i_2.b.getClass();
                p1.z_2 nodeFactory2 = p1.h_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory2);
                } else {
                    composer.k0();
                }
                h0.b_2.t(composer, avgPolicy, p1.h_2.e);
                h0.b_2.t(composer, localMap3, p1.h_2.d);
                p1.g_2 setCompositeKey2 = p1.h_2.f;
                if (composer.O || !l4.k_2.a(composer.M(), compositeKey3)) {
                    a2.k0_2.r(compositeKey3, composer, compositeKey3, setCompositeKey2);
                }
                h0.b_2.t(composer, avgModifier, p1.h_2.c);
                // The "AVG" caption sits above the average value in this column.
                GameScreenKt.StyledText("AVG", n4.a_2.E(9), AppColors.current().textMuted, null, null, 0, false, n4.a_2.E(1), 0, composer, 12582966, 376);
                // With zero darts the average is 0.0, so there is no division by zero. For
                // example, points 300 over 12 darts gives 300 × 3 / 12 = 75.0, which formatDecimal
                // renders with 2 decimals.
                int darts = st.darts;
                // Three-dart average.
                double avg = darts != 0 ? (st.points * 3.0d) / darts : 0.0d;
                GameScreenKt.StyledText(GameScreenKt.formatDecimal(avg, 2), n4.a_2.E(22), AppColors.current().accent, null, null, 0, false, 0L, 0, composer, 1572912, 440);
                // Closes the average column, so the arrow that follows is a direct child of the
                // row.
                composer.q(true);
                GameScreenKt.StyledText("›", n4.a_2.E(22), AppColors.current().textMuted, null, androidx.compose.foundation.layout.a_2.l(modifier, padding, 0.0F, 0.0F, 0.0F, 14), 0, false, 0L, 0, composer, 24630, 488);
                // Closes the row, then composer.q(false) ends the composer.X group opened for this
                // item.
                composer.q(true);
                composer.q(false);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
