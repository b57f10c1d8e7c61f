/*
 * Supplies a value for one of several screens through the single method b(), choosing its branch
 * by the kind fixed at construction and casting source to the type that branch needs. Kind 1
 * returns the source as a view parent, kind 3
 * launches with three MIME types, and any other kind maps a cricket config to its scoring mode.
 * Kind 2 is most of the code: it replays every recorded dart of a TrainingState from the first
 * one, for the configured game, and builds a TrainingView with labels, stats, visible darts with
 * flags, a hint and an end summary. Nothing is cached, so every call recomputes from the current
 * state, and the object holds no state besides its two final fields.
 */
package app.darts;

import a1.s_2;

import a2.k0_2;

import android.view.ViewParent;

import math.DartsMath;

import app.training.CheckoutTable;
import app.training.CricketConfig;
import app.training.Dart;
import app.training.ScoringMode;
import app.training.TrainingConfig;
import app.training.TrainingState;
import app.training.TrainingView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;

import y3.m_2;
import y3.n_2;
import kotlin.collections.EmptyList;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;
import kotlin.Pair;

/**
 * Implements b() from k4.a_2; one instance serves a single branch for its whole life, since kind
 * and source are final.
 */
public final class ScreenStateSupplier implements k4.a_2 {
    /**
     * Selects the branch of b(): 1, 2 and 3 each have their own case, and every other value
     * falls to the cricket case.
     */
    public final int kind;
    /**
     * Cast in b() to the type its kind expects (ViewParent, TrainingState,
     * c.j_2 or CricketConfig); a mismatch only shows as a ClassCastException when b() runs. The
     * default case treats a null source as STANDARD.
     */
    public final Object source;

    /**
     * Stores both values without checks, so a wrong pairing of kind and source is only found in
     * b().
     */
    public ScreenStateSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Recomputes its result on every call; nothing from an earlier call is kept.
     */
    @Override
    public final Object b() {
        switch (this.kind) {
            case 1:
                // Only a cast: a source that isn't a ViewParent throws ClassCastException, and
                // null is returned as null.
                return (ViewParent) this.source;
            case 2: {
                // Everything below reads only darts and config and replays all darts from the
                // first, so the same list of darts always gives the same view.
                TrainingState trainingState = (TrainingState) this.source;
                // Value 25, used for the bull target in games 1, 5 and 6.
                Integer bull = 25;
                List darts = trainingState.darts;
                TrainingConfig config = trainingState.config;
                int dartCount = config.dartCount;
                int ordinal = config.game.ordinal();
                // Shared defaults that some games overwrite: dash is the text for a missing end
                // value, and targetLabel is the mark shown once a game is over.
                String dash = "–";
                String targetLabel = "✓";
                // listOrEmpty starts as EmptyList.INSTANCE and is passed for the visible darts and flags when a
                // game is finished; game 2 reassigns it to its drawn targets, and games 3, 4 and 5
                // reassign it to their flags while unfinished.
                List listOrEmpty = EmptyList.INSTANCE;
                // hint and comparable are shared across the cases: games 1 and 6 set hint, and
                // game 4 uses comparable to find its best visit.
                String hint = null;
                Comparable comparable = null;
                TrainingView view;
                // Dispatches on the game's ordinal; ordinal 0 is left entirely to
                // DartsMath.buildStandard, and any ordinal above 6 throws NoWhenBranchMatchedException.
                switch (ordinal) {
                    case 0:
                        view = DartsMath.buildStandard(trainingState);
                        break;
                    case 1: {
                        // targets is built from the IntRange and bull; round n plays against
                        // targets.get(n), and the game ends once every target has had a full
                        // round.
                        ArrayList targets = m_2.g0(m_2.m0(new IntRange(1, 20)), bull);
                        ArrayList hitFlags = new ArrayList();
                        // Each element of rounds is handled as a list of darts, scored together
                        // against one target.
                        ArrayList rounds = m_2.Q(darts, 3);
                        int size = rounds.size();
                        // The score starts at 27 and only changes when a round of three darts is
                        // complete.
                        int score = 27;
                        boolean busted = false;
                        int totalHits = 0;
                        int roundsWithHit = 0;
                        int index = 0;
                        int roundIndex = 0;
                        int roundHits;
                        // roundHits keeps the hits of an unfinished round, else it ends as 0
                        while (true) {
                            // Leaves the loop through the reset below when the rounds run out,
                            // every target is done or the game has busted.
                            if (index < size) {
                                List round = (List) rounds.get(index);
                                index++;
                                if (roundIndex < targets.size() && !busted) {
                                    int target = ((Number) targets.get(roundIndex)).intValue();
                                    // Counts the darts of this round that DartsMath.hits accepts
                                    // for the target in ring 2.
                                    if (round == null || !round.isEmpty()) {
                                        Iterator it = round.iterator();
                                        roundHits = 0;
                                        while (it.hasNext()) {
                                            if (DartsMath.hits((Dart) it.next(), target, 2) && ++roundHits < 0) {
                                                q.f.E();
                                                throw null;
                                            }
                                        }
                                    } else {
                                        roundHits = 0;
                                    }
                                    // Adds one flag per dart, including the darts of an unfinished
                                    // round, so hitFlags stays in step with darts until the loop
                                    // stops.
                                    Iterator it2 = round.iterator();
                                    while (it2.hasNext()) {
                                        hitFlags.add(Boolean.valueOf(DartsMath.hits((Dart) it2.next(), target, 2)));
                                    }
                                    // A round with fewer than three darts is still in play: its
                                    // hits stay out of score and totals, and roundIndex stays on
                                    // its target.
                                    if (round.size() < 3) {
                                        break;
                                    }
                                    totalHits += roundHits;
                                    if (roundHits > 0) {
                                        roundsWithHit++;
                                        // Worked example: from 27, a round on target 1 with no hit
                                        // gives 25; a round on target 2 with one hit then gives 25
                                        // + 1·2·2 = 29.
                                        score += roundHits * 2 * target;
                                    } else {
                                        score -= target * 2;
                                    }
                                    roundIndex++;
                                    // Reaching exactly 0 does not bust; only a negative score ends
                                    // the game, and the loop checks that on its next pass.
                                    if (score < 0) {
                                        busted = true;
                                    }
                                    continue;
                                }
                            }
                            roundHits = 0;
                            break;
                        }
                        // The game is over after a bust or after a full round on every target.
                        boolean finished = busted || roundIndex >= targets.size();
                        Integer nextTarget = (Integer) m_2.X(roundIndex, targets);
                        // Dart count rounded down to whole visits, e.g. 7 darts give 6; it is
                        // passed with darts and hitFlags to m_2.T.
                        int shownCount = (darts.size() / 3) * 3;
                        int dartTotal = darts.size();
                        // roundIndex has already moved past the busting round, so the target that
                        // caused the bust sits at roundIndex - 1; max with 0 keeps the index valid
                        // when no round is done.
                        int lastTarget = ((Number) targets.get(Math.max(roundIndex - 1, 0))).intValue();
                        if (!finished) {
                            targetLabel = DartsMath.formatTarget(nextTarget, 2);
                        }
                        Integer shownTarget = finished ? null : nextTarget;
                        // nextTarget is only unboxed when the game isn't finished, because only
                        // then is roundIndex below targets.size().
                        Dart dart = finished ? null : new Dart(nextTarget.intValue(), 2);
                        // Clamped so that with n targets the label never goes past n / n after the
                        // last round.
                        String progress = k0_2.k("RUNDE ", Math.min(roundIndex + 1, targets.size()), " / ", targets.size());
                        String scoreText = String.valueOf(score);
                        Pair[] stats = new Pair[3];
                        // The shown hits include the hits of the round in progress, while
                        // totalHits in the summary counts complete rounds only.
                        int hits = totalHits + roundHits;
                        stats[0] = new Pair("Treffer", String.valueOf(hits));
                        // The quote divides hits by every dart thrown, including darts of the
                        // round in progress.
                        stats[1] = new Pair("Quote", DartsMath.formatPercent(DartsMath.ratio(hits, dartTotal)));
                        stats[2] = new Pair("Runden mit Treffer", String.valueOf(roundsWithHit));
                        List statList = y3.l_2.H(stats);
                        List visit = finished ? listOrEmpty : m_2.T(darts, shownCount);
                        List visitGood = !finished ? m_2.T(hitFlags, shownCount) : listOrEmpty;
                        if (!finished && nextTarget != null) {
                            // Gain so far in the running round: target 5 with 2 hits gives 5·(2·2)
                            // = 20.
                            int roundGain = nextTarget.intValue() * (roundHits * 2);
                            // The hint shows the swing for either outcome, 2 × target, and adds
                            // the running gain once at least one dart of the round has hit.
                            hint = "Treffer: +" + (nextTarget.intValue() * 2) + " · keine Treffer: −" + (nextTarget.intValue() * 2) + (roundHits > 0 ? k0_2.i(" · diese Runde +", roundGain) : "");
                            comparable = hint;
                        }
                        // On a bust the summary names the target that caused it; otherwise it
                        // reports all rounds with hits and the quote over all darts.
                        String summary = busted
                                ? "Unter null bei " + DartsMath.formatTarget(lastTarget, 2) + " · " + totalHits + " Treffer"
                                : "Alle " + targets.size() + " Runden geschafft · " + totalHits + " Treffer · " + DartsMath.formatPercent(DartsMath.ratio(totalHits, dartTotal));
                        view = new TrainingView(finished, targetLabel, shownTarget, dart, progress, "PUNKTE", scoreText, statList, visit, visitGood, hint, null, roundIndex, score, false, score + " Punkte", "Endstand", summary, 18432);
                        break;
                    }
                    case 2: {
                        // attempts is the number of finish attempts scored; once attemptsDone
                        // reaches it, the replay stops reading darts.
                        int attempts = config.attempts;
                        // The 121 mode gives nine darts, three visits, per attempt; the random
                        // mode gives one visit of three.
                        int dartsPerAttempt = config.checkout121 ? 9 : 3;
                        if (!config.checkout121) {
                            int checkoutRange = config.checkoutRange;
                            IntProgression intRange;
                            // checkoutRange picks the bounds of the start values: 1 uses 2 and 60,
                            // 2 uses 61 and 100, 3 uses 101 and 170, any other value 2 and 170.
                            if (checkoutRange == 1) {
                                intRange = new IntRange(2, 60);
                            } else if (checkoutRange == 2) {
                                intRange = new IntRange(61, 100);
                            } else {
                                intRange = checkoutRange != 3 ? new IntRange(2, 170) : new IntRange(101, 170);
                            }
                            ArrayList finishable = new ArrayList();
                            // Keeps only values for which CheckoutTable.checkoutRoutes with 3
                            // darts returns non-null, so every drawn target has a route within one
                            // visit.
                            for (Object obj : intRange) {
                                if (CheckoutTable.checkoutRoutes(((Number) obj).intValue(), 3, true) != null) {
                                    finishable.add(obj);
                                }
                            }
                            // seeded generator, so the same seed gives the same targets
                            long seed = config.seed;
                            // The seed is split into its low and high 32 bits, and the bitwise
                            // complement of the low half is a third state word; seed 5 gives
                            // seedLow 5, seedHigh 0 and inverted -6.
                            int seedLow = (int) seed;
                            int seedHigh = (int) (seed >> 32);
                            int inverted = ~seedLow;
                            o4.e_2 random = new o4.e_2();
                            random.e = seedLow;
                            random.f = seedHigh;
                            random.g = 0;
                            random.h = 0;
                            random.i = inverted;
                            random.j = (seedLow << 10) ^ (seedHigh >>> 4);
                            if ((seedLow | seedHigh | inverted) == 0) {
                                throw new IllegalArgumentException("Initial state must have at least one non-zero element.");
                            }
                            // The first 64 outputs of b() are discarded; every later pick still
                            // depends only on the seed, so a given seed always yields the same
                            // targets.
                            for (int warmup = 0; warmup < 64; warmup++) {
                                random.b();
                            }
                            ArrayList targets = new ArrayList(attempts);
                            listOrEmpty = targets;
                            // One target per attempt, drawn with repetition from finishable; the
                            // list becomes listOrEmpty for the replay below.
                            for (int attempt = 0; attempt < attempts; attempt++) {
                                int size = finishable.size();
                                // If no value in the range has a route, finishable is empty and
                                // this throws instead of picking.
                                if (size <= 0) {
                                    String message = ("Random range is empty: [" + 0 + ", " + size + ").").toString();
                                    throw new IllegalArgumentException(message);
                                }
                                int pick;
                                if (size <= 0 && size != Integer.MIN_VALUE) {
                                    do {
                                        pick = random.b();
                                    } while (pick < 0 || pick >= size);
                                } else if ((-size & size) == size) {
                                    // Power-of-two sizes use the top bits of one output: size 8
                                    // gives bitCount 3 and pick = output >>> 29, in 0..7. For size
                                    // 1 bitCount is 0, Java shifts by 32 mod 32 = 0, and the mask
                                    // -0 >> 31 = 0 forces pick to 0.
                                    int bitCount = 31 - Integer.numberOfLeadingZeros(size);
                                    pick = (random.b() >>> (32 - bitCount)) & (-bitCount >> 31);
                                } else {
                                    // Other sizes take a non-negative 31-bit value and reduce it
                                    // mod size, drawing again when bits lies in the last partial
                                    // block of size values, where bits - pick + size - 1 overflows
                                    // to negative; this keeps every index equally likely.
                                    int bits;
                                    do {
                                        bits = random.b() >>> 1;
                                        pick = bits % size;
                                    } while (size - 1 + (bits - pick) < 0);
                                }
                                // Stores the picked value itself, so targets holds start scores,
                                // not indexes.
                                targets.add(Integer.valueOf(((Number) finishable.get(pick)).intValue()));
                            }
                        }
                        int rest;
                        // The 121 mode always starts at 121; the random mode starts at the first
                        // drawn target, which needs at least one attempt.
                        if (config.checkout121) {
                            rest = 121;
                        } else {
                            rest = ((Number) listOrEmpty.get(0)).intValue();
                        }
                        // visitDarts and visitFlags hold only the darts of the visit in progress,
                        // which the view shows; results gets one pair of start score and outcome
                        // per finished attempt.
                        ArrayList visitDarts = new ArrayList();
                        ArrayList visitFlags = new ArrayList();
                        ArrayList results = new ArrayList();
                        Iterator it3 = darts.iterator();
                        // target is the start score of the attempt, visitStart the rest at the
                        // start of the current visit, restored on a bust, and rest the score still
                        // to check out.
                        int target = rest;
                        int visitStart = target;
                        int highestTarget = visitStart;
                        Boolean lastResult = null;
                        int checkouts = 0;
                        int bestStreak = 0;
                        int attemptsDone = 0;
                        int bestCheckout = 0;
                        int dartInAttempt = 0;
                        int streak = 0;
                        // Replays every dart in order; darts after the last attempt are ignored.
                        while (it3.hasNext()) {
                            Dart dart = (Dart) it3.next();
                            if (attemptsDone >= attempts) {
                                break;
                            }
                            visitDarts.add(dart);
                            // dartInAttempt counts the darts used in this attempt before this one,
                            // and nextDart includes this dart.
                            int nextDart = dartInAttempt + 1;
                            int remaining = rest - dart.score();
                            // Bust rules: going below 0, leaving exactly 1, or reaching 0 with a
                            // dart whose multiplier isn't 2 or whose value isn't positive;
                            // reaching 0 with a multiplier of 1 busts even though the rest is
                            // gone.
                            boolean bust = remaining < 0 || remaining == 1 || (remaining == 0 && (dart.multiplier != 2 || dart.value <= 0));
                            Boolean result;
                            // A checkout ends the attempt as a success whichever dart of the visit
                            // it was.
                            if (remaining == 0 && !bust) {
                                result = Boolean.TRUE;
                                visitFlags.add(result);
                                dartInAttempt = nextDart;
                            } else if (bust) {
                                result = Boolean.FALSE;
                                visitFlags.add(result);
                                // On a bust the rest of the visit is lost: dartInAttempt moves to
                                // the next multiple of 3, so a bust on the second dart (1 used)
                                // gives 4 / 3 · 3 = 3.
                                dartInAttempt += 3;
                                dartInAttempt = dartInAttempt / 3 * 3;
                                visitDarts.clear();
                                visitFlags.clear();
                                // Only when the attempt has no darts left is the bust a failure;
                                // otherwise result is null and the next visit starts again from
                                // visitStart.
                                if (dartInAttempt >= dartsPerAttempt) {
                                    rest = visitStart;
                                } else {
                                    rest = visitStart;
                                    result = null;
                                }
                            } else {
                                visitFlags.add(Boolean.valueOf(dart.score() > 0));
                                // The attempt fails when its last dart misses the finish, keeping
                                // the rest it reached.
                                if (nextDart >= dartsPerAttempt) {
                                    result = Boolean.FALSE;
                                    dartInAttempt = nextDart;
                                    rest = remaining;
                                } else if (nextDart % 3 == 0) {
                                    // After a full visit without a finish, the new rest becomes
                                    // the base that a later bust returns to.
                                    visitDarts.clear();
                                    visitFlags.clear();
                                    dartInAttempt = nextDart;
                                    result = null;
                                    rest = remaining;
                                    visitStart = rest;
                                } else {
                                    dartInAttempt = nextDart;
                                    result = null;
                                    rest = remaining;
                                }
                            }
                            // A non-null result closes the attempt: it is recorded, the counts and
                            // streak are updated, and the start score of the next attempt is set.
                            if (result != null) {
                                results.add(new Pair(Integer.valueOf(target), result));
                                attemptsDone++;
                                if (result.booleanValue()) {
                                    checkouts++;
                                    streak++;
                                    bestStreak = Math.max(bestStreak, streak);
                                    bestCheckout = Math.max(bestCheckout, target);
                                } else {
                                    streak = 0;
                                }
                                if (config.checkout121) {
                                    // The 121 mode steps the goal: 125 checked out gives 126, 125
                                    // missed gives 124, and 121 missed stays at 121.
                                    rest = result.booleanValue() ? target + 1 : Math.max(121, target - 1);
                                } else {
                                    // The random mode takes the next drawn target; past the end of
                                    // the list it keeps the current target.
                                    rest = ((Number) (attemptsDone >= 0 && attemptsDone < listOrEmpty.size() ? listOrEmpty.get(attemptsDone) : Integer.valueOf(target))).intValue();
                                }
                                highestTarget = Math.max(highestTarget, rest);
                                visitDarts.clear();
                                visitFlags.clear();
                                target = rest;
                                visitStart = target;
                                lastResult = result;
                                // Reset so the next dart starts a fresh attempt with an empty
                                // visit.
                                dartInAttempt = 0;
                            }
                        }
                        boolean finished = attemptsDone >= attempts;
                        double ratio = DartsMath.ratio(checkouts, attemptsDone);
                        // Darts still usable for the rest, the smaller of what is left of the
                        // visit and of the attempt: in 121 mode with dartInAttempt 7 and one dart
                        // in the visit, min(2, 2) = 2.
                        int dartsLeft = Math.min(3 - visitDarts.size(), dartsPerAttempt - dartInAttempt);
                        List checkoutRoutes = CheckoutTable.checkoutRoutes(rest, dartsLeft, true);
                        // At the start of an attempt the hint begins with the outcome of the
                        // previous attempt; in the middle of an attempt the prefix is empty.
                        String resultPrefix = dartInAttempt <= 0 ? Boolean.TRUE.equals(lastResult) ? "✓ Gecheckt! " : Boolean.FALSE.equals(lastResult) ? "✗ Nicht geschafft. " : "" : "";
                        String hintText;
                        if (finished) {
                            hintText = null;
                        } else {
                            // Without a route for the rest in the darts left, the hint asks to set
                            // up instead and names the dart count in singular or plural.
                            String route = checkoutRoutes != null ? CheckoutTable.formatDarts(checkoutRoutes) : "Kein Finish mit " + dartsLeft + " Dart" + (dartsLeft == 1 ? "" : "s") + " – stellen!";
                            hintText = resultPrefix + route;
                        }
                        String targetText = String.valueOf(target);
                        Integer directOut = null;
                        if (checkoutRoutes != null) {
                            // The last dart of the suggested route becomes the value to mark, but
                            // only if that value is positive.
                            Dart lastDart = (Dart) m_2.W(checkoutRoutes);
                            if (lastDart != null && lastDart.value > 0) {
                                directOut = lastDart.value;
                            }
                        }
                        // Both counters are clamped, so a finished game still shows the final
                        // attempt and dart.
                        String progress = "VERSUCH " + Math.min(attemptsDone + 1, attempts) + " / " + attempts + " · DART " + Math.min(dartInAttempt + 1, dartsPerAttempt) + " / " + dartsPerAttempt;
                        String restText = finished ? "–" : String.valueOf(rest);
                        String goalText = finished ? "–" : String.valueOf(target);
                        Pair goalStat = new Pair("Ziel", goalText);
                        Pair successStat = new Pair("Erfolge", checkouts + " / " + attemptsDone);
                        Pair quoteStat = new Pair("Quote", DartsMath.formatPercent(ratio));
                        Pair highestStat = new Pair("Höchstes", bestCheckout > 0 ? String.valueOf(bestCheckout) : "–");
                        Pair streakStat = new Pair("Beste Serie", String.valueOf(bestStreak));
                        List statList = y3.l_2.H(new Pair[]{goalStat, successStat, quoteStat, highestStat, streakStat});
                        List visitDartList = m_2.m0(visitDarts);
                        List visitFlagList = m_2.m0(visitFlags);
                        // Turns each result into a line numbered from 1 that pairs the attempt's
                        // start score with a check or cross mark.
                        ArrayList history = new ArrayList(n_2.M(results));
                        int resultCount = results.size();
                        int position = 0;
                        int resultIndex = 0;
                        while (position < resultCount) {
                            Object next = results.get(position);
                            position++;
                            int number = resultIndex + 1;
                            if (resultIndex < 0) {
                                q.f.G();
                                throw null;
                            }
                            Pair entry = (Pair) next;
                            history.add(new Pair(k0_2.k("#", number, "  ·  ", ((Number) entry.getFirst()).intValue()), ((Boolean) entry.getSecond()).booleanValue() ? "✓" : "✗"));
                            resultIndex = number;
                        }
                        // The end value is the highest checked-out start in 121 mode and the
                        // success ratio otherwise; dash keeps its default only in 121 mode with no
                        // checkout.
                        double summaryValue = config.checkout121 ? bestCheckout : ratio;
                        if (config.checkout121) {
                            if (bestCheckout > 0) {
                                dash = String.valueOf(bestCheckout);
                            }
                        } else {
                            dash = DartsMath.formatPercent(ratio);
                        }
                        String scoreLabel = config.checkout121 ? "Höchstes Finish" : "Checkout-Quote";
                        // Only the 121 mode adds the highest goal reached, which can exceed
                        // bestCheckout because a success raises the next goal by one.
                        String summary = checkouts + " von " + attemptsDone + " gecheckt · " + DartsMath.formatPercent(ratio) + " · beste Serie " + bestStreak + (config.checkout121 ? k0_2.i(" · höchstes Ziel ", highestTarget) : "");
                        view = new TrainingView(finished, targetText, directOut, null, progress, "REST", restText, statList, visitDartList, visitFlagList, hintText, history, attemptsDone, summaryValue, false, dash, scoreLabel, summary, 16384);
                        break;
                    }
                    case 3: {
                        // The chosen segment: a dart counts as a segment hit with any multiplier
                        // and as a triple hit only with multiplier 3.
                        int segment = config.target;
                        int size = darts.size();
                        Iterator it5 = darts.iterator();
                        int total = 0;
                        while (it5.hasNext()) {
                            total += ((Dart) it5.next()).score();
                        }
                        int segmentHits;
                        if (darts.isEmpty()) {
                            segmentHits = 0;
                        } else {
                            segmentHits = 0;
                            for (Object obj : darts) {
                                if (((Dart) obj).value == segment && ++segmentHits < 0) {
                                    q.f.E();
                                    throw null;
                                }
                            }
                        }
                        int tripleHits;
                        if (darts.isEmpty()) {
                            tripleHits = 0;
                        } else {
                            tripleHits = 0;
                            for (Object obj : darts) {
                                Dart dart = (Dart) obj;
                                if (dart.value == segment && dart.multiplier == 3 && ++tripleHits < 0) {
                                    q.f.E();
                                    throw null;
                                }
                            }
                        }
                        // Only complete visits of three darts enter the visit totals, so a visit
                        // in progress never counts toward the bands below.
                        ArrayList chunked = m_2.Q(darts, 3);
                        ArrayList fullVisits = new ArrayList();
                        for (Object obj : chunked) {
                            if (((List) obj).size() == 3) {
                                fullVisits.add(obj);
                            }
                        }
                        ArrayList visitSums = new ArrayList(n_2.M(fullVisits));
                        for (Object obj : fullVisits) {
                            Iterator it7 = ((List) obj).iterator();
                            int visitSum = 0;
                            while (it7.hasNext()) {
                                visitSum = ((Dart) it7.next()).score() + visitSum;
                            }
                            visitSums.add(Integer.valueOf(visitSum));
                        }
                        // The bands don't overlap: 100 to 139, 140 to 179 and exactly 180; visit
                        // totals 120, 140 and 180 give 1 / 1 / 1.
                        int count100 = 0;
                        for (Object obj : visitSums) {
                            int value = ((Number) obj).intValue();
                            if (100 <= value && value < 140 && ++count100 < 0) {
                                q.f.E();
                                throw null;
                            }
                        }
                        int count140 = 0;
                        for (Object obj : visitSums) {
                            int value = ((Number) obj).intValue();
                            if (140 <= value && value < 180 && ++count140 < 0) {
                                q.f.E();
                                throw null;
                            }
                        }
                        int count180 = 0;
                        for (Object obj : visitSums) {
                            if (((Number) obj).intValue() == 180 && ++count180 < 0) {
                                q.f.E();
                                throw null;
                            }
                        }
                        // Three-dart average, points per dart times 3: 180 points over 9 darts
                        // gives 60.0; zero darts give 0 rather than a division by zero.
                        double average = size == 0 ? 0.0d : (total * 3.0d) / size;
                        int shownCount = (darts.size() / 3) * 3;
                        // The game is finished after dartCount darts; any extra darts still count
                        // in every stat.
                        boolean finished = size >= dartCount;
                        String label = k0_2.i("T", segment);
                        Dart targetDart = new Dart(segment, 3);
                        String progress = k0_2.k("DART ", Math.min(size + 1, dartCount), " / ", dartCount);
                        String formatAverage = DartsMath.formatAverage(average, 2);
                        Pair[] stats = new Pair[4];
                        stats[0] = new Pair("Punkte", String.valueOf(total));
                        stats[1] = new Pair(k0_2.i("Segment ", segment), DartsMath.formatPercent(DartsMath.ratio(segmentHits, size)));
                        stats[2] = new Pair(k0_2.i("T", segment), DartsMath.formatPercent(DartsMath.ratio(tripleHits, size)));
                        stats[3] = new Pair("100+ / 140+ / 180", count100 + " / " + count140 + " / " + count180);
                        List statList = y3.l_2.H(stats);
                        List visit = finished ? listOrEmpty : m_2.T(darts, shownCount);
                        // Each flag marks a dart of the completed visits that hit the segment in
                        // any ring; once finished the view gets listOrEmpty for both lists.
                        if (!finished) {
                            Iterable shown = m_2.T(darts, shownCount);
                            ArrayList segmentFlags = new ArrayList(n_2.M(shown));
                            for (Object obj : shown) {
                                segmentFlags.add(Boolean.valueOf(((Dart) obj).value == segment));
                            }
                            listOrEmpty = segmentFlags;
                        }
                        int visits = size / 3;
                        String scoreText = DartsMath.formatAverage(average, 2);
                        String summary = total + " Punkte · T" + segment + " " + DartsMath.formatPercent(DartsMath.ratio(tripleHits, size)) + " · Segment " + DartsMath.formatPercent(DartsMath.ratio(segmentHits, size)) + " · 180er: " + count180;
                        view = new TrainingView(finished, label, Integer.valueOf(segment), targetDart, progress, "AVERAGE", formatAverage, statList, visit, listOrEmpty, null, null, visits, average, false, scoreText, "3-Dart-Average", summary, 19456);
                        break;
                    }
                    case 4: {
                        int size = darts.size();
                        Iterator it = darts.iterator();
                        int total = 0;
                        while (it.hasNext()) {
                            total += ((Dart) it.next()).score();
                        }
                        ArrayList chunked = m_2.Q(darts, 3);
                        ArrayList fullVisits = new ArrayList();
                        for (Object obj : chunked) {
                            if (((List) obj).size() == 3) {
                                fullVisits.add(obj);
                            }
                        }
                        ArrayList visitSums = new ArrayList(n_2.M(fullVisits));
                        for (Object obj : fullVisits) {
                            Iterator it7 = ((List) obj).iterator();
                            int visitSum = 0;
                            while (it7.hasNext()) {
                                visitSum += ((Dart) it7.next()).score();
                            }
                            visitSums.add(Integer.valueOf(visitSum));
                        }
                        // Finds the highest complete-visit total by compareTo; comparable stays
                        // null when no visit is complete, which gives 0.
                        Iterator sumIterator = visitSums.iterator();
                        if (sumIterator.hasNext()) {
                            comparable = (Comparable) sumIterator.next();
                            while (sumIterator.hasNext()) {
                                Comparable candidate = (Comparable) sumIterator.next();
                                if (comparable.compareTo(candidate) < 0) {
                                    comparable = candidate;
                                }
                            }
                        }
                        Integer best = (Integer) comparable;
                        int bestVisit = best != null ? best.intValue() : 0;
                        int rounds = config.rounds;
                        // The game lasts rounds visits of three darts.
                        boolean finished = size >= rounds * 3;
                        int shownCount = (darts.size() / 3) * 3;
                        int visits = size / 3;
                        String progress = k0_2.k("AUFNAHME ", Math.min(visits + 1, rounds), " / ", rounds);
                        String totalText = String.valueOf(total);
                        String averageText = DartsMath.formatAverage(size == 0 ? 0.0d : (total * 3.0d) / size, 1);
                        Pair averageStat = new Pair("Ø Aufnahme", averageText);
                        Pair bestStat = new Pair("Beste Aufnahme", String.valueOf(bestVisit));
                        // Projected final total: 120 points after 6 darts with 10 rounds gives 120
                        // · 10 · 3 / 6 = 600; with no darts the dash is shown.
                        String projection = size != 0 ? String.valueOf((int) ((total * rounds * 3.0d) / size)) : dash;
                        List statList = y3.l_2.H(new Pair[]{averageStat, bestStat, new Pair("Hochrechnung", projection)});
                        List visit = finished ? listOrEmpty : m_2.T(darts, shownCount);
                        if (!finished) {
                            Iterable shown = m_2.T(darts, shownCount);
                            ArrayList scoreFlags = new ArrayList(n_2.M(shown));
                            for (Object obj : shown) {
                                // A dart is flagged when it scores at least 40.
                                scoreFlags.add(Boolean.valueOf(((Dart) obj).score() >= 40));
                            }
                            listOrEmpty = scoreFlags;
                        }
                        double totalValue = total;
                        String summary = rounds + " Aufnahmen · Ø " + DartsMath.formatAverage(size == 0 ? 0.0d : (totalValue * 3.0d) / size, 1) + " · beste Aufnahme " + bestVisit;
                        view = new TrainingView(finished, "T20", null, null, progress, "PUNKTE", totalText, statList, visit, listOrEmpty, null, null, visits, totalValue, false, String.valueOf(total), "Punkte", summary, 19456);
                        break;
                    }
                    case 5: {
                        int size = darts.size();
                        int bullseyes;
                        if (darts.isEmpty()) {
                            bullseyes = 0;
                        } else {
                            bullseyes = 0;
                            for (Object obj : darts) {
                                Dart dart = (Dart) obj;
                                // Bullseye means value 25 with multiplier 2 and single bull value
                                // 25 with multiplier 1; both count toward the quote.
                                if (dart.value == 25 && dart.multiplier == 2 && ++bullseyes < 0) {
                                    q.f.E();
                                    throw null;
                                }
                            }
                        }
                        int singleBulls;
                        if (darts.isEmpty()) {
                            singleBulls = 0;
                        } else {
                            singleBulls = 0;
                            for (Object obj : darts) {
                                Dart dart = (Dart) obj;
                                if (dart.value == 25 && dart.multiplier == 1 && ++singleBulls < 0) {
                                    q.f.E();
                                    throw null;
                                }
                            }
                        }
                        double ratio = DartsMath.ratio(bullseyes + singleBulls, size);
                        boolean finished = size >= dartCount;
                        int shownCount = (darts.size() / 3) * 3;
                        String progress = k0_2.k("DART ", Math.min(size + 1, dartCount), " / ", dartCount);
                        String quote = DartsMath.formatPercent(ratio);
                        Pair[] stats = new Pair[4];
                        stats[0] = new Pair("Bullseye", String.valueOf(bullseyes));
                        stats[1] = new Pair("Single Bull", String.valueOf(singleBulls));
                        stats[2] = new Pair("Bullseye-Quote", DartsMath.formatPercent(DartsMath.ratio(bullseyes, size)));
                        // Points count 25 per single bull and 50 per bullseye; no other dart adds
                        // anything.
                        stats[3] = new Pair("Punkte", String.valueOf(singleBulls * 25 + bullseyes * 50));
                        List statList = y3.l_2.H(stats);
                        List visit = finished ? listOrEmpty : m_2.T(darts, shownCount);
                        if (!finished) {
                            Iterable shown = m_2.T(darts, shownCount);
                            ArrayList bullFlags = new ArrayList(n_2.M(shown));
                            for (Object obj : shown) {
                                // Flags any dart of value 25, whatever its multiplier.
                                bullFlags.add(Boolean.valueOf(((Dart) obj).value == 25));
                            }
                            listOrEmpty = bullFlags;
                        }
                        int visits = size / 3;
                        String scoreText = DartsMath.formatPercent(ratio);
                        String summary = bullseyes + "× Bullseye · " + singleBulls + "× Single Bull · Bullseye-Quote " + DartsMath.formatPercent(DartsMath.ratio(bullseyes, size));
                        Dart bullDart = Dart.DOUBLE_BULL;
                        view = new TrainingView(finished, "BULL", bull, bullDart, progress, "QUOTE", quote, statList, visit, listOrEmpty, null, null, visits, ratio, false, scoreText, "Bull-Quote", summary, 19456);
                        break;
                    }
                    case 6: {
                        // Any ring value other than 3 is treated as 2, and that ring decides how
                        // DartsMath.hits judges every target.
                        int ring = config.ring == 3 ? 3 : 2;
                        // A list made from bull is added to the targets only in ring 2 with
                        // includeBull set; with ring 3 it never is.
                        ArrayList targets = m_2.h0(m_2.m0(new IntRange(1, 20)), ring == 2 && config.includeBull ? q.f.w(bull) : listOrEmpty);
                        ArrayList hitFlags = new ArrayList();
                        int reached = 0;
                        // Each dart is checked only against the current target: a hit moves on to
                        // the next target and a miss changes nothing, so a hit, a miss and a hit
                        // on targets 1 and 2 give flags true, false, true and reached 2.
                        for (Object next : darts) {
                            Dart dart = (Dart) next;
                            // Darts after the last target is reached are not flagged, so hitFlags
                            // can be shorter than darts.
                            if (reached >= targets.size()) {
                                break;
                            }
                            boolean hits = DartsMath.hits(dart, ((Number) targets.get(reached)).intValue(), ring);
                            hitFlags.add(Boolean.valueOf(hits));
                            if (hits) {
                                reached++;
                            }
                        }
                        int size = darts.size();
                        // The quote divides hits by all darts, including darts thrown after the
                        // end.
                        boolean finished = reached >= targets.size();
                        Integer nextTarget = (Integer) m_2.X(reached, targets);
                        int shownCount = (darts.size() / 3) * 3;
                        String formatTarget;
                        // Falls back to the check mark when there is no next target or
                        // formatTarget returns null.
                        if (nextTarget == null || (formatTarget = DartsMath.formatTarget(nextTarget.intValue(), ring)) == null) {
                            formatTarget = "✓";
                        }
                        Dart dart = nextTarget != null ? new Dart(nextTarget.intValue(), ring) : null;
                        String progress = k0_2.k("ZIEL ", Math.min(reached + 1, targets.size()), " / ", targets.size());
                        String dartsText = String.valueOf(size);
                        Pair hitStat = new Pair("Treffer", String.valueOf(reached));
                        Pair quoteStat = new Pair("Quote", DartsMath.formatPercent(DartsMath.ratio(reached, size)));
                        String goal;
                        if (nextTarget == null || (goal = DartsMath.formatTarget(nextTarget.intValue(), ring)) == null) {
                            goal = "–";
                        }
                        List statList = y3.l_2.H(new Pair[]{hitStat, quoteStat, new Pair("Ziel", goal)});
                        List visit = m_2.T(darts, shownCount);
                        List visitGood = m_2.T(hitFlags, shownCount);
                        String title;
                        if (finished) {
                            title = "Benötigte Darts";
                        } else {
                            if (nextTarget != null) {
                                hint = DartsMath.formatTarget(nextTarget.intValue(), ring);
                                comparable = hint;
                            }
                            // For an unfinished game the title names the target the run stopped
                            // at.
                            title = "Darts (abgebrochen bei " + hint + ")";
                        }
                        String summary = reached + " von " + targets.size() + " Zielen · Quote " + DartsMath.formatPercent(DartsMath.ratio(reached, size));
                        // Unlike the other games this passes the dart count as the result value
                        // and true, and it shows the darts of completed visits even when finished.
                        view = new TrainingView(finished, formatTarget, nextTarget, dart, progress, "DARTS", dartsText, statList, visit, visitGood, null, null, reached, size, true, size + " Darts", title, summary, 3072);
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return view;
            }
            case 3: {
                // Launches with the three MIME types as input, after looking up the request code
                // stored under the launcher's key.
                c.j_2 resultLauncher = (c.j_2) this.source;
                String[] mimeTypes = {"application/json", "text/plain", "*/*"};
                e.e_2 launcher = resultLauncher.d.a;
                Unit launched;
                if (launcher != null) {
                    b.j_2 registry = launcher.d;
                    LinkedHashMap keyToRc = registry.b;
                    ArrayList launchedKeys = registry.d;
                    String key = launcher.e;
                    Object requestCodeValue = keyToRc.get(key);
                    s_2 contract = launcher.f;
                    // An unknown key means the launcher was never registered, so launching is
                    // refused with an IllegalStateException.
                    if (requestCodeValue == null) {
                        throw new IllegalStateException(("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + mimeTypes + ". You must ensure the ActivityResultLauncher is registered before calling launch().").toString());
                    }
                    int requestCode = ((Number) requestCodeValue).intValue();
                    // The key is added before the call and removed if the call throws, so a failed
                    // launch leaves no entry in launchedKeys; the exception is then rethrown.
                    launchedKeys.add(key);
                    try {
                        registry.b(requestCode, contract, mimeTypes);
                    } catch (Exception exception) {
                        launchedKeys.remove(key);
                        throw exception;
                    }
                    launched = Unit.INSTANCE;
                } else {
                    launched = null;
                }
                // A null launcher leaves launched null and throws here, so a returned Unit.INSTANCE always
                // means the launch was attempted.
                if (launched == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind outside 0 to 3 lands here; a null config or a null mode falls back to
                // ScoringMode.STANDARD before h0.b_2.p is called.
                CricketConfig cricketConfig = (CricketConfig) this.source;
                ScoringMode scoringMode;
                if (cricketConfig == null || (scoringMode = cricketConfig.mode) == null) {
                    scoringMode = ScoringMode.STANDARD;
                }
                return h0.b_2.p(scoringMode);
            }
        }
    }
}
