/*
 * Static helpers of the game logic: the Around the Clock engine (initialAtcState, applyAtcDart),
 * the replay of an X01 or training journal after a restart (replayX01, replayTraining), and the
 * small collection and result helpers GameViewModel calls. Journal lines are "d:<value>:<multiplier>"
 * for one dart, "q:<score>:<darts>:<flag>" for a keypad visit and "e" for a training run ended
 * early; a line that cannot be read, or that changes nothing, is skipped.
 */
package logic;

import app.training.AtcConfig;
import app.training.AtcPlayer;
import app.training.AtcState;
import app.training.AtcVisit;
import app.training.Dart;
import app.training.MatchConfig;
import app.training.MatchEngine;
import app.training.MatchState;
import app.training.Replayed;
import app.training.TrainingConfig;
import app.training.TrainingState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;

public final class GameLogic {
    private GameLogic() {
    }

    public static Object failure(Throwable exception) {
        return new x3.h_2(exception);
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static IntProgression indices(Collection collection) {
        return new IntRange(0, collection.size() - 1);
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** Every player starts on target 1 with no darts; player 0 throws first. */
    public static AtcState initialAtcState(AtcConfig config) {
        ArrayList players = new ArrayList();
        for (Object name : config.playerNames) {
            players.add(new AtcPlayer((String) name, 1, 0, 0, null));
        }
        return new AtcState(config, players, 0, new ArrayList(), new ArrayList(), null, null);
    }

    /**
     * Targets run 1 to 20, then 21 (the bull, hit by any dart of value 25) when the config includes
     * it. A hit on the current target moves on by one; with multiplierSkips a double moves on by
     * two and a treble by three, but never past the bull. Three darts make a visit, after which the
     * next unfinished player throws. The first player past the last target wins, and the game
     * takes no more darts.
     */
    public static AtcState applyAtcDart(AtcState state, Dart dart) {
        if (state.hasWinner()) {
            return state;
        }
        AtcConfig config = state.config;
        int index = state.currentIndex;
        AtcPlayer player = state.getCurrentPlayer();
        int target = player.target;
        boolean hit = dart.value == (target == 21 ? 25 : target);
        int newTarget = target;
        if (hit) {
            int step = config.multiplierSkips ? Math.max(dart.multiplier, 1) : 1;
            newTarget = target <= 20 ? Math.min(target + step, 21) : target + 1;
        }
        int darts = player.darts + 1;
        boolean finished = newTarget > config.getTargetCount();
        ArrayList players = new ArrayList(state.players);
        players.set(index, new AtcPlayer(player.name, newTarget, darts, player.hits + (hit ? 1 : 0), finished ? Integer.valueOf(darts) : null));
        ArrayList visit = new ArrayList(state.currentVisit);
        visit.add(dart);
        ArrayList visitHits = new ArrayList(state.currentHits);
        visitHits.add(hit);
        if (!finished && visit.size() < 3) {
            return AtcState.copy$default(state, players, index, visit, visitHits, null, null, 0x60);
        }
        AtcVisit closed = new AtcVisit(index, visit, visitHits);
        if (finished) {
            return AtcState.copy$default(state, players, index, new ArrayList(), new ArrayList(), index, closed, 0);
        }
        int next = index;
        for (int step = 1; step <= players.size(); step++) {
            int candidate = (index + step) % players.size();
            if (!((AtcPlayer) players.get(candidate)).isFinished()) {
                next = candidate;
                break;
            }
        }
        return AtcState.copy$default(state, players, next, new ArrayList(), new ArrayList(), null, closed, 0x20);
    }

    /** Rebuilds a match from its start: the final state, the state before each applied line, and those lines. */
    public static Replayed replayX01(MatchConfig config, int starter, List journal) {
        MatchState state = MatchEngine.newMatch(config, starter);
        ArrayList history = new ArrayList();
        ArrayList applied = new ArrayList();
        for (Object line : journal) {
            String[] parts = ((String) line).split(":");
            MatchState next = state;
            try {
                if (parts.length == 3 && parts[0].equals("d")) {
                    next = MatchEngine.throwDart(state, new Dart(Integer.parseInt(parts[1]), Integer.parseInt(parts[2])));
                } else if (parts.length == 4 && parts[0].equals("q")) {
                    next = MatchEngine.applyThrow(state, Integer.parseInt(parts[1]), Integer.parseInt(parts[2]), parts[3].equals("1"));
                }
            } catch (NumberFormatException e) {
                continue;
            }
            if (next == state) {
                continue;
            }
            history.add(state);
            applied.add(line);
            state = next;
        }
        return new Replayed(state, history, applied);
    }

    /** Rebuilds a training run: its darts from the "d" lines and the ended flag from an "e" line. */
    public static Replayed replayTraining(TrainingConfig config, List journal) {
        TrainingState state = new TrainingState(config, new ArrayList(), false);
        ArrayList history = new ArrayList();
        ArrayList applied = new ArrayList();
        for (Object line : journal) {
            String[] parts = ((String) line).split(":");
            TrainingState next;
            if (parts.length == 1 && parts[0].equals("e") && !state.isFinished()) {
                next = TrainingState.copy(state, state.darts, true, 2);
            } else if (parts.length == 3 && parts[0].equals("d") && !state.isFinished()) {
                try {
                    Dart dart = new Dart(Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
                    next = TrainingState.copy(state, y3.m_2.g0(state.darts, dart), false, 4);
                } catch (NumberFormatException e) {
                    continue;
                }
            } else {
                continue;
            }
            history.add(state);
            applied.add(line);
            state = next;
        }
        return new Replayed(state, history, applied);
    }
}
