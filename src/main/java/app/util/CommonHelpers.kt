/*
 * Holds an abstract typeface factory base with one concrete font picker, plus a companion of
 * independent static helpers: range checks and clamps, packed-float and unsigned arithmetic, dart
 * statistics, tournament result recording and standings, Compose state saving, translation
 * delivery and a walk over semantics nodes. The helpers share no state. Each takes its inputs and
 * returns a new value or reports through a callback. Statistics flow from a match history into a
 * PlayerProfile through buildPlayerProfile. recordMatchResult and standings read a Tournament and
 * never change it in place, so callers must keep the returned instance.
 */
package app.util

import a1.h0_2
import android.content.Context
import android.graphics.Typeface
import android.util.LongSparseArray
import android.view.translation.ViewTranslationResponse
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import app.stats.HeadToHead
import app.stats.MatchSummary
import app.stats.PlayerProfile
import app.stats.SortComparator
import app.stats.TrainingBest
import app.stats.TrendPoint
import app.training.Dart
import app.training.DartComparator
import app.training.GameMode
import app.training.Standing
import app.training.Tournament
import app.training.TournamentMatch
import app.training.TournamentType
import app.training.VisitRecord
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.max
import kotlin.math.pow
import n1.v0_2
import q1.a2_2
import q1.m0_2
import t0.p_2

/**
 * Base for typeface creation, plus shared static helpers.
 */
abstract class CommonHelpers {

    init {
        ConcurrentHashMap<Any, Any>()
    }

    /** Picks the font closest to regular weight (400), preferring upright over italic. */
    fun findBestFont(fonts: Array<x2.d_2>): x2.d_2? {
        // Starts with no candidate and the largest score so that the first font is always taken.
        // An empty array therefore returns null.
        var best: x2.d_2? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            // Distance from 400 is doubled so that the one-point flag penalty only breaks ties
            // between equally distant fonts. For example, c = 700 with d false scores 600, while c
            // = 400 with d true scores 1 and wins.
            val score = Math.abs(font.c - 400) * 2 + (if (font.d) 1 else 0)
            // The strict comparison keeps the earliest font among equal scores, so array order
            // decides ties.
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    /**
     * Implementations build the typeface from the given fonts and may return null. findBestFont is
     * available to them for choosing a single entry.
     */
    abstract fun createFromFonts(context: Context, fonts: Array<x2.d_2>): Typeface?

    companion object {

        @JvmStatic
        fun contentTypeOf(hint: String): u0.e_2 {
            // Wraps the hint in a one-element set. autofillHints casts its argument back to this
            // same class.
            return u0.e_2(setOf(hint))
        }

        @JvmStatic
        fun addSuppressedCompat(throwable: Throwable, exception: Throwable) {
            // Throwable.addSuppressed rejects a throwable suppressing itself with
            // IllegalArgumentException, so identical references are ignored rather than passed on.
            if (throwable !== exception) {
                val apiLevel: Int? = g4.a_2.a
                // A null level falls through to the direct call, so only a known level below 19
                // takes the reflective path.
                if (apiLevel != null && apiLevel < 19) {
                    // Before API 19 the method is only reachable through reflection.
                    val addSuppressed = f4.a_2.a
                    // If the reflective handle is null, the exception is silently not attached.
                    addSuppressed?.invoke(throwable, exception)
                } else {
                    throwable.addSuppressed(exception)
                }
            }
        }

        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            // Bounds are checked before ordering, so from = -1, to = -5 raises
            // IndexOutOfBoundsException rather than IllegalArgumentException.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            // Equal indexes are allowed and describe an empty range. With size 5, from 3 and to 2
            // throws here, while from 3 and to 3 passes.
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(a2.k0_2.k("fromIndex: ", fromIndex, " > toIndex: ", toIndex))
            }
        }

        @JvmStatic
        fun clipToShape(modifier: p_2, shape: h0_2): p_2 {
            return androidx.compose.ui.graphics.a_2.a(modifier, 0.0f, 0.0f, shape, true, 124927)
        }

        @JvmStatic
        fun clamp(value: Double, min: Double, max: Double): Double {
            // An inverted range is rejected before the value is looked at, even if the value lies
            // between the two bounds.
            if (min > max) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
            }
            // A NaN value fails both comparisons and is returned unchanged. For example,
            // clamp(7.5, 0.0, 5.0) returns 5.0.
            if (value < min) {
                return min
            }
            if (value > max) {
                return max
            }
            return value
        }

        @JvmStatic
        fun clamp(value: Float, min: Float, max: Float): Float {
            // Same rules as the Double overload: an inverted range throws, otherwise the value is
            // pinned to the nearer bound.
            if (min > max) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
            }
            if (value < min) {
                return min
            }
            if (value > max) {
                return max
            }
            return value
        }

        @JvmStatic
        fun clamp(value: Int, min: Int, max: Int): Int {
            // Integer variant. clamp(-3, 0, 10) returns 0, and clamp(4, 0, 10) returns 4
            // untouched.
            if (min > max) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
            }
            if (value < min) {
                return min
            }
            if (value > max) {
                return max
            }
            return value
        }

        @JvmStatic
        fun clampMillis(value: Long): Long {
            // Bounds are symmetric, so clampMillis(Long.MIN_VALUE) yields the negative limit and
            // clampMillis(Long.MAX_VALUE) the positive one. Values in between pass through.
            if (value < -4611686018427387903L) {
                return -4611686018427387903L
            }
            if (value > 4611686018427387903L) {
                return 4611686018427387903L
            }
            return value
        }

        /** Whether [score] can be finished with a single dart. */
        private fun isCheckoutScore(score: Int, doubleOut: Boolean): Boolean =
            if (doubleOut) {
                // With double out only an even score up to 40 or 50 qualifies. For example, 40
                // gives true, 38 gives true, 41 gives false and 1 gives false.
                score == 50 || (score in 2..40 && score % 2 == 0)
            } else {
                // Without double out any of 1 to 20, 25, 50, an even 22 to 40 or a multiple of
                // three up to 60 qualifies. For example, 57 gives true and 23 gives false.
                score in 1..20 || score == 25 || score == 50 ||
                    (score in 22..40 && score % 2 == 0) ||
                    (score in 21..60 && score % 3 == 0)
            }

        // Folds every match that contains a player with this name into one PlayerProfile. Matches
        // are split into cricket, ATC and everything else, which is treated as x01, and counters
        // are kept per category. Training bests are built afterwards in a second pass, one per
        // drill variant. All ratios except the ATC and cricket averages are left to
        // PlayerProfile, which receives raw counts and sums.
        @JvmStatic
        fun buildPlayerProfile(name: String, history: List<MatchSummary>): PlayerProfile {
            val dartCounts = HashMap<Dart, Int>()
            val trend = ArrayList<TrendPoint>()
            val opponents = HashMap<String, IntArray>()
            var atcGames = 0
            var highestCheckout = 0
            var x01Games = 0
            var x01Wins = 0
            var legsWon = 0
            var count180 = 0
            var count140 = 0
            var count100 = 0
            var legsLost = 0
            var checkoutsHit = 0
            var checkoutAttempts = 0
            var misses = 0
            var dartsThrown = 0
            var pointsScored = 0
            var cricketWins = 0
            var bestLegDarts: Int? = null
            var atcBestDarts: Int? = null
            var bestAverage = 0.0
            var atcTotal = 0.0
            var cricketTotal = 0.0
            var cricketBest = 0.0
            var cricketGames = 0
            var first9Darts = 0
            var first9Points = 0
            // Trend points are appended in the order given by SortComparator(2), so the trend list
            // follows that ordering.
            for (match in history.sortedWith(SortComparator(2))) {
                val players = match.players
                val gameType = match.game
                val doubleOut = match.doubleOut
                val winnerIndex = match.winnerIndex
                // The name can sit at any seat. Matches without it are skipped, and so are
                // training entries, before any counter changes.
                val index = players.indexOfFirst { it.name == name }
                if (index < 0) {
                    continue
                }
                val player = players[index]
                if (match.isTraining()) {
                    continue
                }
                if (gameType == "CRICKET") {
                    cricketGames++
                    if (index == winnerIndex) {
                        cricketWins++
                    }
                    val average = player.average
                    cricketTotal += average
                    if (average > cricketBest) {
                        cricketBest = average
                    }
                } else if (gameType != "ATC") {
                    x01Games++
                    val won = index == winnerIndex
                    if (won) {
                        x01Wins++
                    }
                    legsWon += player.legs
                    // Legs lost sums the legs of every other seat. In a three-player match where
                    // the others won 2 and 1 legs, 3 is added.
                    val others = players.filterIndexed { i, _ -> i != index }
                    legsLost += others.sumOf { it.legs }
                    val average = player.average
                    if (average > bestAverage) {
                        bestAverage = average
                    }
                    trend.add(TrendPoint(match.timestamp, average, won))
                    val checkout = player.highestCheckout
                    if (checkout > highestCheckout) {
                        highestCheckout = checkout
                    }
                    val bestLeg = player.bestLegDarts
                    if (bestLeg != null) {
                        if (bestLegDarts == null || bestLeg < bestLegDarts) {
                            bestLegDarts = bestLeg
                        }
                    }
                    // For every opponent, the first slot counts matches this player won and the
                    // second counts matches that opponent won. When a third player wins, neither
                    // slot moves for that opponent.
                    for ((i, other) in players.withIndex()) {
                        if (i != index) {
                            val record = opponents.getOrPut(other.name) { IntArray(2) }
                            if (won) {
                                record[0]++
                            } else if (winnerIndex == i) {
                                record[1]++
                            }
                        }
                    }
                    // Only this player's visits are examined, and each visit is counted once in
                    // dartsThrown and pointsScored. Busts add darts but no points.
                    val visits = (match.records as List<VisitRecord>).filter { it.player == index }
                    if (match.records.isNotEmpty()) {
                        val visitsPerLeg = HashMap<Int, Int>()
                        for (visit in visits) {
                            val bust = visit.bust
                            // remaining is reduced dart by dart below, so each dart is judged
                            // against the score left before it.
                            var remaining = visit.scoreBefore
                            val leg = visit.legNumber
                            dartsThrown += visit.dartCount
                            pointsScored += if (bust) 0 else visit.pointTotal
                            // Visits are numbered per leg in log order. The first three in each
                            // leg feed first9Darts and first9Points.
                            val count = (visitsPerLeg[leg] ?: 0) + 1
                            visitsPerLeg[leg] = count
                            // The first three visits of a leg make up the first nine darts.
                            if (count <= 3) {
                                first9Darts += visit.dartCount
                                first9Points += if (bust) 0 else visit.pointTotal
                            }
                            // The tonnage thresholds overlap, so one 180 visit raises count180,
                            // count140 and count100 together. Busts count in none of them.
                            if (!bust) {
                                if (visit.pointTotal == 180) {
                                    count180++
                                }
                                if (visit.pointTotal >= 140) {
                                    count140++
                                }
                                if (visit.pointTotal >= 100) {
                                    count100++
                                }
                            }
                            // With an entered score only the visit total is known, so at most one
                            // attempt is counted per visit. Otherwise every dart thrown at a
                            // finishable score counts. For example, with double out and 40 left, a
                            // single 20 leaves 20, and the next dart is a second attempt.
                            if (visit.quickTotal != null) {
                                if (visit.isCheckout() || isCheckoutScore(remaining, doubleOut)) {
                                    checkoutAttempts++
                                }
                            } else {
                                for (dart in visit.darts as List<Dart>) {
                                    if (isCheckoutScore(remaining, doubleOut)) {
                                        checkoutAttempts++
                                    }
                                    remaining -= dart.score()
                                    // Segment 0 is counted as a miss and kept out of dartCounts.
                                    // It still reduces remaining by its score before the skip.
                                    if (dart.value == 0) {
                                        misses++
                                        continue
                                    }
                                    dartCounts[dart] = (dartCounts[dart] ?: 0) + 1
                                }
                            }
                            if (visit.isCheckout()) {
                                checkoutsHit++
                            }
                        }
                    } else {
                        // No visit log: fall back to the totals stored for the player.
                        var darts = player.dartsThrown
                        // A missing or non-positive dart total is assumed to be 30. Points are
                        // then rebuilt from the average when needed: an average of 60 over 30
                        // darts gives 600.
                        if (darts <= 0) {
                            darts = 30
                        }
                        dartsThrown += darts
                        var points = player.pointsScored
                        if (points <= 0) {
                            points = (player.average * darts / 3.0).toInt()
                        }
                        pointsScored += points
                        // This fallback adds no first-nine, 140 or 100 counts and no per-dart
                        // data. Only the stored totals are carried over.
                        count180 += player.count180
                        checkoutsHit += player.checkouts
                        checkoutAttempts += player.dartsAtDouble
                    }
                } else {
                    // Every ATC game adds to the average, but the best dart count only comes from
                    // games this player won.
                    atcGames++
                    atcTotal += player.average
                    if (index == winnerIndex) {
                        val darts = player.bestLegDarts
                        if (darts != null && (atcBestDarts == null || darts < atcBestDarts)) {
                            atcBestDarts = darts
                        }
                    }
                }
            }
            // Each head-to-head entry takes the wins and losses from the opponent's slots, then
            // the list is ordered by SortComparator(3).
            val headToHead = opponents.entries
                .map { (opponent, record) -> HeadToHead(record[0], record[1], opponent) }
                .sortedWith(SortComparator(3))
            // Zero games yield 0.0 instead of a division by zero, for both ATC and cricket.
            val atcAverage = if (atcGames == 0) 0.0 else atcTotal / atcGames
            val cricketAverage = if (cricketGames == 0) 0.0 else cricketTotal / cricketGames
            // Training runs count only where this player is in the first seat, newest first;
            // entries without a training summary are dropped.
            val trainingRuns = history
                .filter { it.isTraining() && it.training != null && it.players.firstOrNull()?.name == name }
                .sortedWith(SortComparator(6))
            // groupBy keeps groups in the order their variants first appear in the sorted list.
            val byVariant = trainingRuns.groupBy { it.training.variant }
            val trainingBests = byVariant.map { (variant, matches) ->
                val runs = matches.map { it.training }
                val last = runs.first()
                // Only completed runs compete for the best, the lower or the higher score as the
                // drill ranks.
                val completed = runs.filter { it.complete }
                val best = if (last.lowerIsBetter) completed.minByOrNull { it.score } else completed.maxByOrNull { it.score }
                // An unknown drill name makes valueOf throw, and the variant is then shown as
                // the title.
                val title = runCatching { GameMode.valueOf(last.game).label }.getOrDefault(variant)
                // Without a completed run an en dash stands in for the best; the series runs
                // oldest first.
                TrainingBest(
                    title,
                    variant,
                    matches.size,
                    best?.scoreText ?: "\u2013",
                    last.scoreText,
                    last.scoreLabel,
                    ArrayList(runs.reversed().map { it.score }),
                    last.lowerIsBetter
                )
            }.sortedWith(SortComparator(5))
            return PlayerProfile(
                name, x01Games, x01Wins, legsWon, legsLost, dartsThrown, pointsScored, first9Darts, first9Points,
                count180, count140, count100, highestCheckout, bestLegDarts, checkoutsHit, checkoutAttempts,
                dartCounts, misses, trend, headToHead, bestAverage, atcGames, atcBestDarts, atcAverage,
                cricketGames, cricketWins, cricketAverage, cricketBest, trainingBests
            )
        }

        @JvmStatic
        fun applyTranslations(contentCapture: v0.c_2, responses: LongSparseArray<ViewTranslationResponse>) {
            // Walks every entry of the sparse array by position. Any lookup that comes back null
            // or of an unexpected type skips only that entry.
            val size = responses.size()
            for (i in 0 until size) {
                val virtualId = responses.keyAt(i)
                val response = responses.get(virtualId) ?: continue
                val value = b2.b_2.f(response) ?: continue
                val text = value.text ?: continue
                val node = contentCapture.f().b(virtualId.toInt()) as a2_2? ?: continue
                val semanticsNode = node.a ?: continue
                val action = semanticsNode.d.d.g(x1.h_2.k) as x1.a_2? ?: continue
                val onTranslate = action.b as k4.c_2? ?: continue
                // The translated text is converted to a plain String, wrapped, and handed to the
                // callback found on the node's semantics configuration.
                onTranslate.i(a2.h_2(text.toString()))
            }
        }

        @JvmStatic
        fun cannotBeSavedMessage(value: Any?): String {
            // The message text is built from the value's own toString, so a null value appears as
            // the word null.
            return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
        }

        /** Halves both floats packed into [packed] (first in the high 32 bits, second in the low 32 bits). */
        @JvmStatic
        fun halvePacked(packed: Long): Long {
            // The high half is shifted down before its bits are read. The low half is masked so
            // that no high bits reach the float.
            val first = Float.fromBits((packed shr 32).toInt()) / 2.0f
            val second = Float.fromBits((packed and 0xffffffffL).toInt()) / 2.0f
            val high = first.toRawBits().toLong()
            // toLong sign-extends, so the low word must be masked back to 32 bits, or a negative
            // bit pattern would overwrite the high word. For example, packed 4.0f and 2.0f become
            // 2.0f and 1.0f.
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun autofillHints(contentType: u0.m_2): Array<String> {
            // Any content type other than the class built by contentTypeOf makes the cast throw
            // ClassCastException.
            @Suppress("UNCHECKED_CAST")
            return ((contentType as u0.e_2).b as Collection<String>).toTypedArray()
        }

        @JvmStatic
        fun typeIndex(type: Int): Int {
            // Maps a single power of two from 1 to 512 to its bit position. For example, 16 gives
            // 4 and 512 gives 9. Combined flags such as 3, and zero, throw.
            return when (type) {
                1 -> 0
                2 -> 1
                4 -> 2
                8 -> 3
                16 -> 4
                32 -> 5
                64 -> 6
                128 -> 7
                256 -> 8
                512 -> 9
                else -> throw IllegalArgumentException(a2.k0_2.i("type needs to be >= FIRST and <= LAST, type=", type))
            }
        }

        @JvmStatic
        fun sequenceIterator(block: k4.e_2): s4.e_2 {
            // The iterator is created first so that it can be passed twice to the builder. The
            // result is stored back on the same iterator before it is returned.
            val iterator = s4.e_2()
            iterator.f_2 = n4.a_2.u(iterator, iterator, block)
            return iterator
        }

        /** Parses a dart stored as `d:<a>:<b>`; returns null for anything else. */
        @JvmStatic
        fun parseDart(entry: String): Dart? {
            // "d:3:20" becomes Dart(3, 20). "d:1:2:3" has four parts and gives null, and a
            // non-numeric part makes toInt throw, which runCatching turns into null.
            val parts = entry.split(":")
            if (parts.size == 3 && parts[0] == "d") {
                return runCatching { Dart(parts[1].toInt(), parts[2].toInt()) }.getOrNull()
            }
            return null
        }

        @JvmStatic
        fun recordMatchResult(
            tournament: Tournament,
            matchId: Int,
            winnerId: Int,
            player1Legs: Int,
            player2Legs: Int,
            player1Average: Double,
            player2Average: Double
        ): Tournament {
            val type = tournament.type
            val matches = tournament.matches.toMutableList()
            // An unknown match id returns the same tournament instance with nothing changed.
            val index = matches.indexOfFirst { it.matchId == matchId }
            if (index < 0) {
                return tournament
            }
            val match = matches[index]
            // The result fields are replaced on a copy. toMutableList copied the list, so the
            // passed tournament's matches stay untouched.
            // Mask 12 keeps both players.
            val updated = TournamentMatch.`copy$default`(
                match, null, null,
                winnerId,
                player1Legs,
                player2Legs,
                player1Average,
                player2Average,
                12
            )
            val round = match.roundNumber
            matches[index] = updated
            // Only knockout tournaments advance winners. Other types just store the result.
            if (type == TournamentType.KNOCKOUT) {
                // The winner moves on to the next-round match at half its position,
                // as first player from an even slot and as second player from an odd one.
                val position = matches.filter { it.roundNumber == round }
                    .sortedWith(DartComparator(3))
                    .indexOfFirst { it.matchId == match.matchId }
                val nextRound = matches.filter { it.roundNumber == round + 1 }
                    .sortedWith(DartComparator(4))
                // For example, the match at position 3 feeds next-round slot 1 as its second
                // player. In the last round the next list is empty, getOrNull returns null and no
                // one advances.
                val next = nextRound.getOrNull(position / 2)
                if (next != null) {
                    val nextIndex = matches.indexOfFirst { it.matchId == next.matchId }
                    matches[nextIndex] = if (position % 2 == 0) {
                        TournamentMatch.`copy$default`(next, winnerId, null, null, 0, 0, 0.0, 0.0, 0x1F8)
                    } else {
                        TournamentMatch.`copy$default`(next, null, winnerId, null, 0, 0, 0.0, 0.0, 0x1F4)
                    }
                }
            }
            return Tournament(tournament.name, type, tournament.players, tournament.startScore, tournament.legsBestOf, tournament.outMode, matches, tournament.createdAt, tournament.bullOff)
        }

        @JvmStatic
        fun rememberSaveable(
            inputs: Array<out Any?>,
            saver: Saver<Any?, Any>?,
            init: k4.a_2,
            composer: h0.p_2,
            changed: Int,
            defaults: Int
        ): Any? {
            // Bit 2 of defaults selects autoSaver() in place of the passed saver, so a null saver is
            // only valid when that bit is set.
            val finalSaver = (if ((defaults and 2) != 0) autoSaver<Any?>() else saver) as Saver<Any?, Any>
            val compositeKey = composer.P
            // The composer's key is written in base 36 and used as the registry key for both
            // restoring and saving.
            val key = compositeKey.toString(36)
            val registry = composer.l(LocalSaveableStateRegistry) as SaveableStateRegistry?
            var holder = composer.M()
            val empty = h0.k_2.a
            // The holder is created once per composition slot. It is seeded from the registry
            // through the saver when a stored value exists, and from init otherwise.
            if (holder === empty) {
                val restored = registry?.consumeRestored(key)?.let { finalSaver.restore(it) }
                holder = q0.c_2(finalSaver, registry, key, restored ?: init.b(), inputs)
                composer.h0(holder)
            }
            val saveableHolder = holder as q0.c_2
            var value: Any? = null
            // The holder's value is reused only when the current inputs array equals the holder's
            // h element by element. Any change in inputs runs init again.
            if (Arrays.equals(inputs, saveableHolder.h)) {
                value = saveableHolder.g
            }
            if (value == null) {
                value = init.b()
            }
            // Non-short-circuit or makes all six composer checks run on every call, even after one
            // has reported a change.
            val invalid = composer.j(saveableHolder) or composer.j(finalSaver) or composer.j(registry) or
                composer.h(key) or composer.j(value) or composer.j(inputs)
            var effect = composer.M()
            // The effect object is rebuilt whenever any checked argument changed or the slot is
            // still empty, then passed to h0.b_2.g with the composer.
            if (invalid || effect === empty) {
                effect = q0.a_2(saveableHolder, finalSaver, registry, key, value, inputs)
                composer.h0(effect)
            }
            h0.b_2.g(effect as k4.a_2, composer)
            return value
        }

        @JvmStatic
        fun standings(tournament: Tournament): List<Standing> {
            // Every player index starts with an all-zero row, so players without finished matches
            // still appear in the result.
            val table = tournament.players.indices
                .associateWith { Standing(it, 0, 0, 0, 0, 0, 0.0, 0) }
                .toMutableMap()
            for (match in tournament.matches) {
                val finished = match.hasWinner()
                val legs2 = match.player2Legs
                val legs1 = match.player1Legs
                val first = match.player1
                val winner = match.winner
                val second = match.player2
                // Only finished matches with both seats filled count. A seat id outside the player
                // indices makes the !! lookup throw.
                if (finished && first != null && second != null) {
                    val home = table[first]!!
                    val away = table[second]!!
                    val homeAverage = match.player1Average
                    table[first] = Standing(
                        home.player,
                        home.played + 1,
                        home.won + (if (winner == first) 1 else 0),
                        home.lost + (if (winner != first) 1 else 0),
                        home.legsFor + legs1,
                        home.legsAgainst + legs2,
                        home.avgSum + homeAverage,
                        home.avgCount + (if (homeAverage > 0.0) 1 else 0)
                    )
                    val awayAverage = match.player2Average
                    table[second] = Standing(
                        away.player,
                        away.played + 1,
                        away.won + (if (winner == second) 1 else 0),
                        away.lost + (if (winner != second) 1 else 0),
                        away.legsFor + legs2,
                        away.legsAgainst + legs1,
                        away.avgSum + awayAverage,
                        away.avgCount + (if (awayAverage > 0.0) 1 else 0)
                    )
                }
            }
            // The final comparator wraps the earlier ones, with DartComparator(5) at the
            // innermost level.
            val base = DartComparator(5)
            val second = q1.e0_2(4, base)
            val third = q1.e0_2(5, second)
            return table.values.sortedWith(q1.e0_2(6, third))
        }

        @JvmStatic
        fun stepByTwo(range: IntRange): IntProgression {
            // Keeps every second value from the start. For example, 1..6 gives 1, 3, 5.
            return range step 2
        }

        @JvmStatic
        fun formatOneDecimal(value: Float): String {
            if (value.isNaN()) {
                return "NaN"
            }
            if (value.isInfinite()) {
                if (value < 0.0f) {
                    return "-Infinity"
                }
                return "Infinity"
            }
            // decimals always comes out as 1, so values are scaled by 10, rounded half up on the
            // scaled value, and divided back. For example, 1.26f gives 12.6, then 13, then "1.3".
            val decimals = max(1, 0)
            val factor = 10.0f.pow(decimals)
            val scaled = value * factor
            val truncated = scaled.toInt()
            val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
            if (decimals > 0) {
                return rounded.toString()
            }
            return rounded.toInt().toString()
        }

        /** Converts [value] read as an unsigned 64-bit number to a double. */
        @JvmStatic
        fun unsignedToDouble(value: Long): Double {
            // The top 53 bits fit a double exactly and are scaled back by 2048 before the low 11
            // bits are added, so a negative Long reads as a large unsigned value. For example, -1
            // becomes about 1.8446744073709552E19.
            return (value ushr 11).toDouble() * 2048 + (value and 0x7ffL)
        }

        @JvmStatic
        fun rangeUntil(from: Int, to: Int): IntRange {
            // Subtracting 1 from Int.MIN_VALUE would wrap to Int.MAX_VALUE and give a huge range,
            // so that bound returns an empty range instead. rangeUntil(2, 5) gives 2..4.
            if (to <= Int.MIN_VALUE) {
                return IntRange.EMPTY
            }
            return from..(to - 1)
        }

        @JvmStatic
        fun collectScrollableNodes(node: x1.m_2, depth: Int, consumer: w1.g_2) {
            // An explicit stack replaces recursion for nodes that are not reported. Recursion
            // happens only below reported nodes, each time with depth raised by one.
            val stack = j0.e_2(arrayOfNulls<x1.m_2>(16))
            var children = node.g(false, false)
            while (true) {
                // New children are appended at the end of the stack, and popping takes from the
                // end, so the walk is depth first.
                stack.d(stack.f_2, children)
                while (true) {
                    var size = stack.f_2
                    if (size == 0) {
                        return
                    }
                    size--
                    val child = stack.k(size) as x1.m_2
                    val hidden = m0_2.i(child)
                    val config = child.d
                    val props = config.d
                    // Nodes for which m0_2.i returns true, or whose configuration contains
                    // x1.p_2.i, are dropped together with their whole subtree.
                    if (!hidden && !props.c(x1.p_2.i)) {
                        val coordinator = child.c()
                            ?: throw a2.k0_2.p("Expected semantics node to have a coordinator.")
                        val bounds = v0_2.d(coordinator)
                        val left = Math.round(bounds.a)
                        val top = Math.round(bounds.b)
                        val right = Math.round(bounds.c)
                        val bottom = Math.round(bounds.d)
                        val rect = m2.k_2(left, top, right, bottom)
                        // A node with zero width or height is skipped along with its children,
                        // because neither branch below runs for it.
                        if (left < right && top < bottom) {
                            val scrollBy = config.d.g(x1.h_2.e) as k4.e_2?
                            val range = props.g(x1.p_2.t) as x1.g_2?
                            if (scrollBy != null && range != null &&
                                ((range.b as k4.a_2).b() as Number).toFloat() > 0.0f
                            ) {
                                val childDepth = depth + 1
                                consumer.i(w1.h_2(child, childDepth, rect, coordinator))
                                collectScrollableNodes(child, childDepth, consumer)
                                // The reported node's subtree was already handled by the recursive
                                // call, so the loop moves straight to the next stacked node.
                                continue
                            }
                            // Not scrollable itself: search its children instead.
                            children = child.g(false, false)
                            // Breaking out returns to the outer loop, which pushes this node's
                            // children before popping resumes.
                            break
                        }
                    }
                }
            }
        }
    }
}
