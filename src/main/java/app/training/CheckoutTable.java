/*
 * Finds a cheapest way to score a given total with one to three darts and caches the answer.
 * checkoutRoutes enumerates one-, two- and three-dart combinations from the static dart lists. It
 * hands each candidate to considerRoute (double-out, ending on a double) or considerVisit (any
 * finish), and these keep the lowest-cost candidate in two shared holders. The static lists, the
 * rank table and the cache are built once in the static initializer and shared by every call.
 */
package app.training;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntProgression;
import kotlin.collections.MapsKt;
import kotlin.Pair;

public abstract class CheckoutTable {
   /**
    * Every finishing double: the doubles of 1 to 20 plus the double bull constant. A double-out
    * route must end on one of these.
    */
   public static final ArrayList doubles;
   /**
    * The full candidate pool: multipliers 1, 2 and 3 for each value 1 to 20 plus both bull
    * constants. It is searched for setup darts and for non-double finishes.
    */
   public static final ArrayList darts;
   /**
    * Keyed by score * 10 + dartsLeft, with 10000 added when double-out is off, so both modes share
    * one map without collisions. Double-out keys stop at 1703 and the others start at 10011.
    */
   public static final HashMap cache;
   // Preference rank of each finishing double; lower is preferred.
   public static final Map finishRanks;

   // Lower cost wins: fewer darts first, then the preferred finishing double, then easier setup darts.
   public static final void considerRoute(Ref.IntRef bestCost, Ref.ObjectRef bestRoute, List route) {
      // Each dart adds 1000, which outweighs the finish rank and all penalties. Any shorter route
      // therefore beats any longer one, except where the bull surcharge applies.
      int cost = route.size() * 1000;
      Dart last = (Dart)y3.m_2.b0(route);
      Integer finishRank = (Integer)finishRanks.get(last.value);
      // A finishing value with no rank costs 11.
      cost += finishRank != null ? finishRank.intValue() : 11;
      if (last.value == 25) {
         // The 1100 surcharge makes a bull finish cost more than one extra dart. A one-dart bull
         // route starts above 2100, past the 2000 base of any two-dart route, so it wins only when
         // nothing cheaper exists.
         cost += 1100;
      }

      for (Object item : (Iterable)y3.m_2.U(route)) {
         Dart dart = (Dart)item;
         int multiplier = dart.multiplier;
         int value = dart.value;
         int penalty;
         // Setup penalties favour high trebles: T20 0, T19 2, T18 3, T15 to T17 4, other trebles
         // 6. Single bull costs 8, double bull and other doubles 9, single 20 3, singles 1 to 3
         // cost 6 and other singles 4.
         if (multiplier == 3 && value == 20) {
            penalty = 0;
         } else if (multiplier == 3 && value == 19) {
            penalty = 2;
         } else if (multiplier == 3 && value == 18) {
            penalty = 3;
         } else if (multiplier == 3 && 15 <= value && value < 18) {
            penalty = 4;
         } else if (multiplier == 3) {
            penalty = 6;
         } else if (value == 25 && multiplier == 2) {
            penalty = 9;
         } else if (value == 25) {
            penalty = 8;
         } else if (multiplier == 2) {
            penalty = 9;
         } else if (value == 20) {
            penalty = 3;
         } else if (value <= 3) {
            penalty = 6;
         } else {
            penalty = 4;
         }

         cost += penalty;
      }

      // Strict less-than keeps the earlier candidate on a tie, so the order in which
      // checkoutRoutes tries routes decides between equal costs.
      if (cost < bestCost.element) {
         bestCost.element = cost;
         bestRoute.element = route;
      }

   }

   /**
    * Scores a visit that need not end on a double: per-dart penalties that favour T20 and single
    * 20, plus the dartCost of the dart picked by y3.m_2.b0. The lowest total is kept in the shared
    * holders, as in considerRoute.
    */
   public static final void considerVisit(Ref.IntRef bestCost, Ref.ObjectRef bestVisit, List visit) {
      int cost = 0;

      for (Object item : (Iterable)y3.m_2.U(visit)) {
         Dart dart = (Dart)item;
         int multiplier = dart.multiplier;
         int value = dart.value;
         int penalty;
         if (multiplier == 3 && value == 20) {
            penalty = 0;
         } else if (multiplier == 3 && value == 19) {
            penalty = 2;
         } else if (multiplier == 3) {
            penalty = 4;
         } else if (multiplier == 1 && value == 20) {
            penalty = 1;
         } else if (multiplier == 1 && 1 <= value && value < 21) {
            penalty = 2;
         } else if (multiplier == 2) {
            penalty = 5;
         } else {
            penalty = 6;
         }

         cost += penalty;
      }

      // Unlike considerRoute there is no per-dart base cost. Instead checkoutRoutes tries fewer
      // darts first and stops at the first dart count that yields a visit.
      int total = dartCost((Dart)y3.m_2.b0(visit)) + cost;
      if (total < bestCost.element) {
         bestCost.element = total;
         bestVisit.element = visit;
      }

   }

   /**
    * Cost of a dart as a target: singles 1 to 20 cost 0, single bull 3, doubles 1 to 20 cost 4,
    * trebles 6, and anything else, such as the double bull, 8. Among darts of equal score, a
    * search sorted by this picks a single before a double before a treble.
    */
   public static int dartCost(Dart dart) {
      int multiplier = dart.multiplier;
      int value = dart.value;
      if (multiplier == 1 && 1 <= value && value < 21) {
         return 0;
      } else if (value == 25 && multiplier == 1) {
         return 3;
      } else {
         return multiplier == 2 && 1 <= value && value < 21 ? 4 : (multiplier == 3 ? 6 : 8);
      }
   }

   public static String formatDarts(List darts) {
      // The null check makes the method return a non-null String whatever the helper returns.
      String joined = y3.m_2.a0(darts, "  ", null, null, new DartLabelFunction(2), 30);
      return joined == null ? "" : joined;
   }

   public static List checkoutRoutes(int score, int dartsLeft, boolean doubleOut) {
      // Only one to three darts are searched. Any other count, or a score outside the mode's range
      // (2 to 170 for double-out, 1 to 180 otherwise), returns null without touching the cache.
      if (1 <= dartsLeft && dartsLeft < 4) {
         ArrayList allDarts = darts;
         HashMap routeCache = cache;
         if (doubleOut) {
            if (score >= 2 && score <= 170) {
               // Example: 100 with 2 darts left gives key 1002.
               Integer key = score * 10 + dartsLeft;
               Object route = routeCache.get(key);
               // A null result is stored as well, but it reads back as null, so that score is
               // searched again on every call.
               if (route == null) {
                  Ref.ObjectRef bestRoute = new Ref.ObjectRef();
                  Ref.IntRef bestCost = new Ref.IntRef();
                  // bestCost and bestRoute are shared across the one-, two- and three-dart stages,
                  // so a later stage replaces an earlier answer only with a cheaper route. With
                  // dartsLeft 1 or 2 the search stops after that stage.
                  bestCost.element = Integer.MAX_VALUE;
                  ArrayList finishes = doubles;
                  int finishCount = finishes.size();
                  for (int i = 0; i < finishCount; i++) {
                     Dart finish = (Dart)finishes.get(i);
                     if (finish.score() == score) {
                        considerRoute(bestCost, bestRoute, q.f.w(finish));
                     }
                  }

                  if (dartsLeft == 1) {
                     route = (List)bestRoute.element;
                  } else {
                     int dartCount = allDarts.size();
                     for (int i = 0; i < dartCount; i++) {
                        Dart first = (Dart)allDarts.get(i);
                        int rest = score - first.score();
                        // A finish must score at least 2, so a setup dart that leaves 0 or 1 is
                        // dropped.
                        if (rest >= 2) {
                           for (int k = 0; k < finishCount; k++) {
                              Dart finish = (Dart)finishes.get(k);
                              if (finish.score() == rest) {
                                 considerRoute(bestCost, bestRoute, y3.l_2.H(new Dart[]{first, finish}));
                              }
                           }
                        }
                     }

                     if (dartsLeft == 2) {
                        route = (List)bestRoute.element;
                     } else {
                        for (int i = 0; i < dartCount; i++) {
                           Dart first = (Dart)allDarts.get(i);
                           // j <= i visits each unordered pair once, including the same dart
                           // twice. The order of the two setup darts is then fixed by the sort
                           // below, not by the loops.
                           for (int j = 0; j <= i; j++) {
                              Dart second = (Dart)allDarts.get(j);
                              int rest = score - first.score() - second.score();
                              if (rest >= 2) {
                                 for (int k = 0; k < finishCount; k++) {
                                    Dart finish = (Dart)finishes.get(k);
                                    if (finish.score() == rest) {
                                       Iterable sorted = y3.m_2.i0(y3.l_2.H(new Dart[]{first, second, finish}), new DartComparator(0));
                                       // Move the finishing dart to the end, removing only one occurrence of it.
                                       ArrayList setup = new ArrayList<>();
                                       boolean finishSkipped = false;
                                       for (Object item : sorted) {
                                          // Identity matters when the finish object also appears
                                          // as a setup dart, as the double bull constant placed in
                                          // both lists can. With three double bulls all three
                                          // entries are the same object, and skipping just one
                                          // leaves the other two as setup.
                                          if (!finishSkipped && (Dart)item == finish) {
                                             finishSkipped = true;
                                          } else {
                                             setup.add(item);
                                          }
                                       }

                                       considerRoute(bestCost, bestRoute, y3.m_2.g0(setup, finish));
                                    }
                                 }
                              }
                           }
                        }

                        route = (List)bestRoute.element;
                     }
                  }

                  routeCache.put(key, route);
               }

               return (List)route;
            }
         } else if (score >= 1 && score <= 180) {
            // Example: 100 with 2 darts left gives key 11002.
            Integer key = score * 10 + 10000 + dartsLeft;
            Object route = routeCache.get(key);
            if (route == null) {
               // Sorting the pool by dartCost means each first-match scan below takes the cheapest
               // dart with the needed score.
               Iterable byCost = y3.m_2.i0(allDarts, new DartComparator(1));
               Dart single = null;
               for (Object item : byCost) {
                  if (((Dart)item).score() == score) {
                     single = (Dart)item;
                     break;
                  }
               }

               List visit;
               if (single != null) {
                  // A single matching dart is returned even when more darts are left, with no cost
                  // comparison against two-dart visits.
                  visit = q.f.w(single);
               } else if (dartsLeft == 1) {
                  visit = null;
               } else {
                  Ref.ObjectRef bestVisit = new Ref.ObjectRef();
                  Ref.IntRef bestCost = new Ref.IntRef();
                  bestCost.element = Integer.MAX_VALUE;
                  int dartCount = allDarts.size();
                  for (int i = 0; i < dartCount; i++) {
                     Dart first = (Dart)allDarts.get(i);
                     int rest = score - first.score();
                     // Any remainder of at least 1 can be finished here, since no double is
                     // required.
                     if (rest >= 1) {
                        Dart second = null;
                        for (Object item : byCost) {
                           if (((Dart)item).score() == rest) {
                              second = (Dart)item;
                              break;
                           }
                        }

                        if (second != null) {
                           considerVisit(bestCost, bestVisit, y3.l_2.H(new Dart[]{first, second}));
                        }
                     }
                  }

                  Object found = bestVisit.element;
                  // Three-dart visits are tried only when no two-dart visit exists and three darts
                  // are allowed.
                  if (found == null && dartsLeft != 2) {
                     for (int i = 0; i < dartCount; i++) {
                        Dart first = (Dart)allDarts.get(i);
                        for (int j = 0; j <= i; j++) {
                           Dart second = (Dart)allDarts.get(j);
                           int rest = score - first.score() - second.score();
                           if (rest >= 1) {
                              Dart third = null;
                              for (Object item : byCost) {
                                 if (((Dart)item).score() == rest) {
                                    third = (Dart)item;
                                    break;
                                 }
                              }

                              if (third != null) {
                                 // The first two darts are sorted with DartComparator(2) before
                                 // the third is combined with them, so the loop order does not
                                 // decide the setup order.
                                 considerVisit(bestCost, bestVisit, y3.m_2.g0(y3.m_2.i0(y3.l_2.H(new Dart[]{first, second}), new DartComparator(2)), third));
                              }
                           }
                        }
                     }

                     visit = (List)bestVisit.element;
                  } else {
                     visit = (List)found;
                  }
               }

               routeCache.put(key, visit);
               route = visit;
            }

            return (List)route;
         }
      }

      return null;
   }

   static {
      // The two 1-to-20 ranges build the finishing doubles and the full pool. Both lists stay
      // fixed after class loading, while the cache grows as scores are queried.
      IntProgression doubleRange = new IntRange(1, 20);
      ArrayList doubleList = new ArrayList<>(y3.n_2.M(doubleRange));
      Iterator doubleIterator = doubleRange.iterator();

      while(doubleIterator.hasNext()) {
         int value = ((IntProgressionIterator)doubleIterator).nextInt();
         doubleList.add(new Dart(value, 2));
      }

      Dart doubleBull = Dart.DOUBLE_BULL;
      doubles = y3.m_2.g0(doubleList, doubleBull);
      IntProgression valueRange = new IntRange(1, 20);
      ArrayList dartList = new ArrayList<>();
      Iterator valueIterator = valueRange.iterator();

      while(valueIterator.hasNext()) {
         int value = ((IntProgressionIterator)valueIterator).nextInt();
         y3.r_2.O(dartList, y3.l_2.H(new Dart[]{new Dart(value, 1), new Dart(value, 2), new Dart(value, 3)}));
      }

      darts = y3.m_2.h0(dartList, y3.l_2.H(new Dart[]{Dart.SINGLE_BULL, doubleBull}));
      cache = new HashMap<>();
      finishRanks = MapsKt.mapOf(new Pair[]{new Pair(20, 0), new Pair(16, 1), new Pair(8, 2), new Pair(10, 3), new Pair(18, 4), new Pair(12, 5), new Pair(4, 6), new Pair(14, 8), new Pair(6, 10), new Pair(2, 10), new Pair(19, 11), new Pair(17, 11), new Pair(15, 11), new Pair(13, 11), new Pair(11, 11), new Pair(9, 11), new Pair(7, 11), new Pair(5, 11), new Pair(3, 11), new Pair(1, 12), new Pair(25, 14)});
   }
}
