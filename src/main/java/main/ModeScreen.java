/*
 * Chooses and draws a single full-screen view for the game's current phase with Jetpack Compose.
 * Content looks up GameViewModel through the ViewModelStoreOwner reached from the composer, builds
 * one background-filled root modifier, and compares the model's phase against each phase singleton
 * in turn. Each matching branch repeats the same root-node setup. Every branch except the idle one
 * also keeps a ScreenRunnable for the model in the composer's slots, and then each branch calls
 * that phase's screen function. An unmatched phase throws NoWhenBranchMatchedException, and a call that finishes
 * attaches a LambdaFunction built from flags to the scope when one exists.
 */
package main;

import a1.e0_2;
import a1.s_2;

import a2.k0_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import b.m_2;

import h0.m1_2;
import h0.p_2;
import h0.r1;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import b4.LambdaFunction;

import n1.g0_2;

import p1.g_2;
import p1.z_2;

import s.o_2;
import s.z0_2;

import app.darts.theme.AppColors;

import ui.AtcTurnPhase;
import ui.AtcWonPhase;
import ui.BullUpPhase;
import ui.TrainingMenuPhase;
import ui.CricketTurnPhase;
import ui.CricketWonPhase;
import app.darts.ui.GameScreenKt;
import ui.GameViewModel;
import ui.HistoryPhase;
import ui.IdlePhase;
import ui.MatchStatsPhase;
import app.darts.ui.MatchViews;
import ui.NewTournamentPhase;
import ui.Phase;
import ui.TournamentPhase;
import ui.StatsPhase;
import ui.TrainingDonePhase;
import ui.TrainingTurnPhase;
import ui.X01TurnPhase;
import ui.X01WonPhase;
import kotlin.NoWhenBranchMatchedException;

/**
 * No instance state: every member is static, so callers use ModeScreen.Content and the fields
 * without an object.
 */
public abstract class ModeScreen {

   /**
    * Built once in the static block and never reassigned, so every reader gets this same instance.
    */
   public static final p0.c_2 screenContent;

   /**
    * Same construction as screenContent, with its own fixed key and LambdaFunction(3).
    */
   public static final p0.c_2 surfaceContent;

   /**
    * Same construction again, with LambdaFunction(4).
    */
   public static final p0.c_2 rootContent;

    static {
        // Each value takes a fixed integer key, false, and a LambdaFunction whose argument (2, 3
        // or 4) is the only other difference; class loading runs this before any caller can read
        // the fields.
        screenContent = new p0.c_2(1165861872, false, new LambdaFunction(2));
        surfaceContent = new p0.c_2(-816714261, false, new LambdaFunction(3));
        rootContent = new p0.c_2(435371405, false, new LambdaFunction(4));
    }

    // Shows the screen that belongs to the current phase of the game.
    public static final void Content(int flags, p_2 composer) {
        // Y is handed this function's own constant; both the body path and the skip path below
        // later reach composer.u.
        composer.Y(355279770);
        // The body runs only when composer.P accepts the low bit of flags together with the flag flags !=
        // 0; otherwise composer.S runs and no lookup or drawing happens on this call.
        if (composer.P(flags & 1, flags != 0)) {
            // Obtains the view model from the current ViewModelStoreOwner.
            ViewModelStoreOwner owner = k3.a_2.a(composer);
            // A missing owner is fatal: Content cannot draw anything outside a tree that supplies
            // one.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners with a default factory are cast to m_2 and supply their own extras, store and factory;
            // any other owner gets its provider from s_2.e(owner, null, 6) instead.
            boolean hasDefaultFactory = owner instanceof HasDefaultViewModelProviderFactory;
            CreationExtras extras;
            if (hasDefaultFactory) {
                extras = ((m_2) owner).e();
            } else {
                extras = CreationExtras.Empty.INSTANCE;
            }
            // GameViewModel's Kotlin class is the key the provider looks up below.
            KClass modelClass = Reflection.getOrCreateKotlinClass(GameViewModel.class);
            t0_2 provider;
            if (hasDefaultFactory) {
                m_2 activity = (m_2) owner;
                t0_2 store = activity.f();
                ViewModelProvider.Factory factory = (ViewModelProvider.Factory) activity.t.getValue();
                // All three inputs come from the same activity, so the model obtained below is
                // looked up in that owner's store.
                provider = new t0_2(store, factory, extras);
            } else {
                // The owner, null and 6 are the only inputs here; this function picks no factory
                // for owners without a default factory.
                provider = s_2.e(owner, null, 6);
            }
            // The cast assumes the provider hands back a GameViewModel for this key; the model is
            // fetched once per call and passed to whichever screen function runs.
            GameViewModel gameViewModel = (GameViewModel) provider.a(modelClass);
            // One root modifier serves all branches: the theme background color from AppColors,
            // read afresh on every call, is applied with e0_2.a over layout.c_2.c and then wrapped
            // with z0_2(3).
            t0.p_2 fillMaxSize = t0.a_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, AppColors.current().background, e0_2.a), new z0_2(3));
            // The phase is read once into a local, so the branch is fixed for this call even if
            // the model's phase changes while the screen is being built.
            Phase phase = gameViewModel.getPhase();
            // Branches are tested top to bottom, and the first whose l4.k_2.a check against a
            // phase singleton returns true is taken; none of the checks after it run.
            if (l4.k_2.a(phase, IdlePhase.INSTANCE)) {
                // Idle branch: the only one that stores no ScreenRunnable; it calls SetupContent
                // straight after the root node is set up.
                composer.X(2121450394);
                // Every branch builds this same measure policy from t0.c_2.d and false, recomputed
                // on each call.
                g0_2 measurePolicy = o_2.d(t0.c_2.d, false);
                // Captured before the node is opened; it is compared below with the value
                // composer.M returns to decide whether the updater runs.
                int keyHash = composer.P;
                // locals from composer.n() is read after keyHash and before the node opens, then
                // set on the node through p1.h_2.d.
                m1_2 locals = composer.n();
                // The shared root modifier is passed through t0.a_2.c with the composer before it
                // is set on the node.
                t0.p_2 modifier = t0.a_2.c(composer, fillMaxSize);
                z_2 nodeFactory = p1.h_2.b;
                // a0 opens the node; then exactly one of m (with p1.h_2.b) or k0 runs, chosen by
                // composer.O.
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                // The three h0.b_2.t calls pair measurePolicy, locals and modifier with the p1.h_2
                // entries e, d and c; in every branch the key-hash update sits between locals and
                // modifier.
                h0.b_2.t(composer, measurePolicy, p1.h_2.e);
                h0.b_2.t(composer, locals, p1.h_2.d);
                g_2 nodeUpdater = p1.h_2.f;
                // The updater f runs when composer.O is set or when l4.k_2.a rejects the pair of
                // composer.M() and keyHash; when they match, it is skipped.
                if (composer.O || !l4.k_2.a(composer.M(), keyHash)) {
                    k0_2.r(keyHash, composer, keyHash, nodeUpdater);
                }
                h0.b_2.t(composer, modifier, p1.h_2.c);
                // The idle content gets the model and a 0 flag, the same flag every screen call in
                // this method passes.
                GameScreenKt.SetupContent(gameViewModel, composer, 0);
                // q(true) closes what a0 opened and q(false) closes the X group; the bare else
                // branch at the end shows X matched by q(false) alone, so keep this pair in this
                // order.
                composer.q(true);
                composer.q(false);
            } else if (l4.k_2.a(phase, X01TurnPhase.INSTANCE)) {
                // Every branch gives X its own constant, 2121453498 here, and none of the sixteen
                // repeats another branch's constant or the else branch's.
                composer.X(2121453498);
                g0_2 measurePolicy2 = o_2.d(t0.c_2.d, false);
                int keyHash2 = composer.P;
                m1_2 locals2 = composer.n();
                t0.p_2 modifier2 = t0.a_2.c(composer, fillMaxSize);
                z_2 nodeFactory2 = p1.h_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory2);
                } else {
                    composer.k0();
                }
                h0.b_2.t(composer, measurePolicy2, p1.h_2.e);
                h0.b_2.t(composer, locals2, p1.h_2.d);
                g_2 nodeUpdater2 = p1.h_2.f;
                if (composer.O || !l4.k_2.a(composer.M(), keyHash2)) {
                    k0_2.r(keyHash2, composer, keyHash2, nodeUpdater2);
                }
                h0.b_2.t(composer, modifier2, p1.h_2.c);
                // changed holds what composer.j reports for the model; a new ScreenRunnable is
                // made only when it is true or composer.M returns the h0.k_2.a marker, and
                // otherwise the stored object is reused as is.
                boolean changed = composer.j(gameViewModel);
                h0.u0_2 empty = h0.k_2.a;
                Object remembered = composer.M();
                if (changed || remembered == empty) {
                    // The second argument differs per branch and is 0 here; across the fifteen
                    // remembering branches it takes each value from 0 to 14 exactly once.
                    remembered = new ScreenRunnable(gameViewModel, 0);
                    // h0 writes the new object to the slot, so later calls read it back through M
                    // instead of building it again.
                    composer.h0(remembered);
                }
                // The slot value is cast to k4.a_2, so ScreenRunnable has to be that type; it
                // reaches n4.a_2.a with flag 6 before renderBoard draws the turn view.
                n4.a_2.a((k4.a_2) remembered, composer, 6);
                // The screen call comes last, after the remembered object is handed over, and
                // draws inside the root node opened above.
                GameScreenKt.renderBoard(gameViewModel, composer, 0);
                composer.q(true);
                composer.q(false);
            } else if (l4.k_2.a(phase, X01WonPhase.INSTANCE)) {
                // Same layout as the turn branch, but with index 12 and
                // MatchViews.MatchStatsScreen rather than a GameScreenKt function.
                composer.X(2121461610);
                g0_2 measurePolicy3 = o_2.d(t0.c_2.d, false);
                int keyHash3 = composer.P;
                m1_2 locals3 = composer.n();
                t0.p_2 modifier3 = t0.a_2.c(composer, fillMaxSize);
                z_2 nodeFactory3 = p1.h_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory3);
                } else {
                    composer.k0();
                }
                h0.b_2.t(composer, measurePolicy3, p1.h_2.e);
                h0.b_2.t(composer, locals3, p1.h_2.d);
                g_2 nodeUpdater3 = p1.h_2.f;
                if (composer.O || !l4.k_2.a(composer.M(), keyHash3)) {
                    k0_2.r(keyHash3, composer, keyHash3, nodeUpdater3);
                }
                h0.b_2.t(composer, modifier3, p1.h_2.c);
                boolean changed2 = composer.j(gameViewModel);
                h0.u0_2 empty2 = h0.k_2.a;
                Object remembered2 = composer.M();
                // A runnable built around an earlier model stays in the slot until changed2 is
                // true, which avoids building a new one on every call.
                if (changed2 || remembered2 == empty2) {
                    remembered2 = new ScreenRunnable(gameViewModel, 12);
                    composer.h0(remembered2);
                }
                n4.a_2.a((k4.a_2) remembered2, composer, 6);
                // MatchStatsScreen receives the same view model and flag 0 as every other screen
                // call.
                MatchViews.MatchStatsScreen(gameViewModel, (runtime.ComposerImpl) composer, 0);
                composer.q(true);
                composer.q(false);
            } else if (l4.k_2.a(phase, AtcTurnPhase.INSTANCE)) {
                // AtcTurnPhase pairs index 13 with GameScreenKt.AtcTurnScreen.
                composer.X(2121467042);
                g0_2 measurePolicy4 = o_2.d(t0.c_2.d, false);
                int keyHash4 = composer.P;
                m1_2 locals4 = composer.n();
                t0.p_2 modifier4 = t0.a_2.c(composer, fillMaxSize);
                z_2 nodeFactory4 = p1.h_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory4);
                } else {
                    composer.k0();
                }
                h0.b_2.t(composer, measurePolicy4, p1.h_2.e);
                h0.b_2.t(composer, locals4, p1.h_2.d);
                g_2 nodeUpdater4 = p1.h_2.f;
                if (composer.O || !l4.k_2.a(composer.M(), keyHash4)) {
                    k0_2.r(keyHash4, composer, keyHash4, nodeUpdater4);
                }
                h0.b_2.t(composer, modifier4, p1.h_2.c);
                boolean changed3 = composer.j(gameViewModel);
                h0.u0_2 empty3 = h0.k_2.a;
                Object remembered3 = composer.M();
                // If gameViewModel is replaced, changed3 lets this branch drop the old index-13
                // runnable and build one around the new model.
                if (changed3 || remembered3 == empty3) {
                    remembered3 = new ScreenRunnable(gameViewModel, 13);
                    composer.h0(remembered3);
                }
                n4.a_2.a((k4.a_2) remembered3, composer, 6);
                GameScreenKt.AtcTurnScreen(gameViewModel, composer, 0);
                composer.q(true);
                composer.q(false);
            } else if (l4.k_2.a(phase, AtcWonPhase.INSTANCE)) {
                // AtcWonPhase uses 14, the largest index, together with GameScreenKt.AtcWonScreen.
                composer.X(2121472360);
                g0_2 measurePolicy5 = o_2.d(t0.c_2.d, false);
                int keyHash5 = composer.P;
                m1_2 locals5 = composer.n();
                t0.p_2 modifier5 = t0.a_2.c(composer, fillMaxSize);
                z_2 nodeFactory5 = p1.h_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory5);
                } else {
                    composer.k0();
                }
                h0.b_2.t(composer, measurePolicy5, p1.h_2.e);
                h0.b_2.t(composer, locals5, p1.h_2.d);
                g_2 nodeUpdater5 = p1.h_2.f;
                if (composer.O || !l4.k_2.a(composer.M(), keyHash5)) {
                    k0_2.r(keyHash5, composer, keyHash5, nodeUpdater5);
                }
                h0.b_2.t(composer, modifier5, p1.h_2.c);
                boolean changed4 = composer.j(gameViewModel);
                h0.u0_2 empty4 = h0.k_2.a;
                Object remembered4 = composer.M();
                if (changed4 || remembered4 == empty4) {
                    remembered4 = new ScreenRunnable(gameViewModel, 14);
                    composer.h0(remembered4);
                }
                // Each branch hands its remembered object to n4.a_2.a before drawing, so the
                // handover happens even on calls where nothing new was built.
                n4.a_2.a((k4.a_2) remembered4, composer, 6);
                GameScreenKt.AtcWonScreen(gameViewModel, composer, 0);
                composer.q(true);
                composer.q(false);
            } else if (l4.k_2.a(phase, CricketTurnPhase.INSTANCE)) {
                // CricketTurnPhase takes index 1 and is drawn by ActivePlayerPanel, a member of
                // GameScreen rather than GameScreenKt.
                composer.X(2121477862);
                g0_2 measurePolicy6 = o_2.d(t0.c_2.d, false);
                int keyHash6 = composer.P;
                m1_2 locals6 = composer.n();
                t0.p_2 modifier6 = t0.a_2.c(composer, fillMaxSize);
                z_2 nodeFactory6 = p1.h_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory6);
                } else {
                    composer.k0();
                }
                h0.b_2.t(composer, measurePolicy6, p1.h_2.e);
                h0.b_2.t(composer, locals6, p1.h_2.d);
                g_2 nodeUpdater6 = p1.h_2.f;
                if (composer.O || !l4.k_2.a(composer.M(), keyHash6)) {
                    k0_2.r(keyHash6, composer, keyHash6, nodeUpdater6);
                }
                h0.b_2.t(composer, modifier6, p1.h_2.c);
                boolean changed5 = composer.j(gameViewModel);
                h0.u0_2 empty5 = h0.k_2.a;
                Object remembered5 = composer.M();
                if (changed5 || remembered5 == empty5) {
                    remembered5 = new ScreenRunnable(gameViewModel, 1);
                    composer.h0(remembered5);
                }
                n4.a_2.a((k4.a_2) remembered5, composer, 6);
                GameScreenKt.ActivePlayerPanel(gameViewModel, composer, 0);
                composer.q(true);
                composer.q(false);
            } else if (l4.k_2.a(phase, CricketWonPhase.INSTANCE)) {
                // CricketWonPhase takes index 2 and GameScreen.GameContent, the second branch
                // served by GameScreen.
                composer.X(2121483436);
                g0_2 measurePolicy7 = o_2.d(t0.c_2.d, false);
                int keyHash7 = composer.P;
                m1_2 locals7 = composer.n();
                t0.p_2 modifier7 = t0.a_2.c(composer, fillMaxSize);
                z_2 nodeFactory7 = p1.h_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory7);
                } else {
                    composer.k0();
                }
                h0.b_2.t(composer, measurePolicy7, p1.h_2.e);
                h0.b_2.t(composer, locals7, p1.h_2.d);
                g_2 nodeUpdater7 = p1.h_2.f;
                if (composer.O || !l4.k_2.a(composer.M(), keyHash7)) {
                    k0_2.r(keyHash7, composer, keyHash7, nodeUpdater7);
                }
                h0.b_2.t(composer, modifier7, p1.h_2.c);
                boolean changed6 = composer.j(gameViewModel);
                h0.u0_2 empty6 = h0.k_2.a;
                Object remembered6 = composer.M();
                if (changed6 || remembered6 == empty6) {
                    remembered6 = new ScreenRunnable(gameViewModel, 2);
                    composer.h0(remembered6);
                }
                n4.a_2.a((k4.a_2) remembered6, composer, 6);
                GameScreenKt.GameContent(gameViewModel, composer, 0);
                composer.q(true);
                composer.q(false);
            } else if (l4.k_2.a(phase, TrainingMenuPhase.INSTANCE)) {
                // TrainingMenuPhase takes index 3 and GameScreenKt.ClearedScreen.
                composer.X(2121489262);
                g0_2 measurePolicy8 = o_2.d(t0.c_2.d, false);
                int keyHash8 = composer.P;
                m1_2 locals8 = composer.n();
                t0.p_2 modifier8 = t0.a_2.c(composer, fillMaxSize);
                z_2 nodeFactory8 = p1.h_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory8);
                } else {
                    composer.k0();
                }
                h0.b_2.t(composer, measurePolicy8, p1.h_2.e);
                h0.b_2.t(composer, locals8, p1.h_2.d);
                g_2 nodeUpdater8 = p1.h_2.f;
                if (composer.O || !l4.k_2.a(composer.M(), keyHash8)) {
                    k0_2.r(keyHash8, composer, keyHash8, nodeUpdater8);
                }
                h0.b_2.t(composer, modifier8, p1.h_2.c);
                boolean changed7 = composer.j(gameViewModel);
                h0.u0_2 empty7 = h0.k_2.a;
                Object remembered7 = composer.M();
                if (changed7 || remembered7 == empty7) {
                    remembered7 = new ScreenRunnable(gameViewModel, 3);
                    composer.h0(remembered7);
                }
                n4.a_2.a((k4.a_2) remembered7, composer, 6);
                GameScreenKt.ClearedScreen(gameViewModel, composer, 0);
                composer.q(true);
                composer.q(false);
            } else if (l4.k_2.a(phase, TrainingTurnPhase.INSTANCE)) {
                // TrainingTurnPhase takes index 4 and is drawn by SummaryScreen.
                composer.X(2121494983);
                g0_2 measurePolicy9 = o_2.d(t0.c_2.d, false);
                int keyHash9 = composer.P;
                m1_2 locals9 = composer.n();
                t0.p_2 modifier9 = t0.a_2.c(composer, fillMaxSize);
                z_2 nodeFactory9 = p1.h_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory9);
                } else {
                    composer.k0();
                }
                h0.b_2.t(composer, measurePolicy9, p1.h_2.e);
                h0.b_2.t(composer, locals9, p1.h_2.d);
                g_2 nodeUpdater9 = p1.h_2.f;
                if (composer.O || !l4.k_2.a(composer.M(), keyHash9)) {
                    k0_2.r(keyHash9, composer, keyHash9, nodeUpdater9);
                }
                h0.b_2.t(composer, modifier9, p1.h_2.c);
                boolean changed8 = composer.j(gameViewModel);
                h0.u0_2 empty8 = h0.k_2.a;
                Object remembered8 = composer.M();
                if (changed8 || remembered8 == empty8) {
                    remembered8 = new ScreenRunnable(gameViewModel, 4);
                    composer.h0(remembered8);
                }
                n4.a_2.a((k4.a_2) remembered8, composer, 6);
                GameScreenKt.SummaryScreen(gameViewModel, composer, 0);
                composer.q(true);
                composer.q(false);
            } else if (l4.k_2.a(phase, TrainingDonePhase.INSTANCE)) {
                // TrainingDonePhase takes index 5 and is drawn by ResultsScreen.
                composer.X(2121500628);
                g0_2 measurePolicy10 = o_2.d(t0.c_2.d, false);
                int keyHash10 = composer.P;
                m1_2 locals10 = composer.n();
                t0.p_2 modifier10 = t0.a_2.c(composer, fillMaxSize);
                z_2 nodeFactory10 = p1.h_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory10);
                } else {
                    composer.k0();
                }
                h0.b_2.t(composer, measurePolicy10, p1.h_2.e);
                h0.b_2.t(composer, locals10, p1.h_2.d);
                g_2 nodeUpdater10 = p1.h_2.f;
                if (composer.O || !l4.k_2.a(composer.M(), keyHash10)) {
                    k0_2.r(keyHash10, composer, keyHash10, nodeUpdater10);
                }
                h0.b_2.t(composer, modifier10, p1.h_2.c);
                boolean changed9 = composer.j(gameViewModel);
                h0.u0_2 empty9 = h0.k_2.a;
                Object remembered9 = composer.M();
                if (changed9 || remembered9 == empty9) {
                    remembered9 = new ScreenRunnable(gameViewModel, 5);
                    composer.h0(remembered9);
                }
                n4.a_2.a((k4.a_2) remembered9, composer, 6);
                GameScreenKt.ResultsScreen(gameViewModel, composer, 0);
                composer.q(true);
                composer.q(false);
            } else if (l4.k_2.a(phase, StatsPhase.INSTANCE)) {
                // StatsPhase takes index 6 and is drawn by showHistoryStats, not by
                // MatchViews.HistoryScreen.
                composer.X(2121506438);
                g0_2 measurePolicy11 = o_2.d(t0.c_2.d, false);
                int keyHash11 = composer.P;
                m1_2 locals11 = composer.n();
                t0.p_2 modifier11 = t0.a_2.c(composer, fillMaxSize);
                z_2 nodeFactory11 = p1.h_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory11);
                } else {
                    composer.k0();
                }
                h0.b_2.t(composer, measurePolicy11, p1.h_2.e);
                h0.b_2.t(composer, locals11, p1.h_2.d);
                g_2 nodeUpdater11 = p1.h_2.f;
                if (composer.O || !l4.k_2.a(composer.M(), keyHash11)) {
                    k0_2.r(keyHash11, composer, keyHash11, nodeUpdater11);
                }
                h0.b_2.t(composer, modifier11, p1.h_2.c);
                boolean changed10 = composer.j(gameViewModel);
                h0.u0_2 empty10 = h0.k_2.a;
                Object remembered10 = composer.M();
                if (changed10 || remembered10 == empty10) {
                    remembered10 = new ScreenRunnable(gameViewModel, 6);
                    composer.h0(remembered10);
                }
                n4.a_2.a((k4.a_2) remembered10, composer, 6);
                GameScreenKt.showHistoryStats(gameViewModel, composer, 0);
                composer.q(true);
                composer.q(false);
            } else if (l4.k_2.a(phase, MatchStatsPhase.INSTANCE)) {
                // MatchStatsPhase takes index 7 and GameScreenKt.MatchStats, a different function
                // from the MatchViews.MatchStatsScreen used for X01WonPhase.
                composer.X(2121512015);
                g0_2 measurePolicy12 = o_2.d(t0.c_2.d, false);
                int keyHash12 = composer.P;
                m1_2 locals12 = composer.n();
                t0.p_2 modifier12 = t0.a_2.c(composer, fillMaxSize);
                z_2 nodeFactory12 = p1.h_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory12);
                } else {
                    composer.k0();
                }
                h0.b_2.t(composer, measurePolicy12, p1.h_2.e);
                h0.b_2.t(composer, locals12, p1.h_2.d);
                g_2 nodeUpdater12 = p1.h_2.f;
                if (composer.O || !l4.k_2.a(composer.M(), keyHash12)) {
                    k0_2.r(keyHash12, composer, keyHash12, nodeUpdater12);
                }
                h0.b_2.t(composer, modifier12, p1.h_2.c);
                boolean changed11 = composer.j(gameViewModel);
                h0.u0_2 empty11 = h0.k_2.a;
                Object remembered11 = composer.M();
                if (changed11 || remembered11 == empty11) {
                    remembered11 = new ScreenRunnable(gameViewModel, 7);
                    composer.h0(remembered11);
                }
                n4.a_2.a((k4.a_2) remembered11, composer, 6);
                GameScreenKt.MatchStats(gameViewModel, composer, 0);
                composer.q(true);
                composer.q(false);
            } else if (l4.k_2.a(phase, NewTournamentPhase.INSTANCE)) {
                // NewTournamentPhase takes index 8 and NewTournamentScreen.
                composer.X(2121518000);
                g0_2 measurePolicy13 = o_2.d(t0.c_2.d, false);
                int keyHash13 = composer.P;
                m1_2 locals13 = composer.n();
                t0.p_2 modifier13 = t0.a_2.c(composer, fillMaxSize);
                z_2 nodeFactory13 = p1.h_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory13);
                } else {
                    composer.k0();
                }
                h0.b_2.t(composer, measurePolicy13, p1.h_2.e);
                h0.b_2.t(composer, locals13, p1.h_2.d);
                g_2 nodeUpdater13 = p1.h_2.f;
                if (composer.O || !l4.k_2.a(composer.M(), keyHash13)) {
                    k0_2.r(keyHash13, composer, keyHash13, nodeUpdater13);
                }
                h0.b_2.t(composer, modifier13, p1.h_2.c);
                boolean changed12 = composer.j(gameViewModel);
                h0.u0_2 empty12 = h0.k_2.a;
                Object remembered12 = composer.M();
                if (changed12 || remembered12 == empty12) {
                    remembered12 = new ScreenRunnable(gameViewModel, 8);
                    composer.h0(remembered12);
                }
                n4.a_2.a((k4.a_2) remembered12, composer, 6);
                GameScreenKt.NewTournamentScreen(gameViewModel, composer, 0);
                composer.q(true);
                composer.q(false);
            } else if (l4.k_2.a(phase, TournamentPhase.INSTANCE)) {
                // TournamentPhase takes index 9 and is drawn by TournamentContent.
                composer.X(2121523851);
                g0_2 measurePolicy14 = o_2.d(t0.c_2.d, false);
                int keyHash14 = composer.P;
                m1_2 locals14 = composer.n();
                t0.p_2 modifier14 = t0.a_2.c(composer, fillMaxSize);
                z_2 nodeFactory14 = p1.h_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory14);
                } else {
                    composer.k0();
                }
                h0.b_2.t(composer, measurePolicy14, p1.h_2.e);
                h0.b_2.t(composer, locals14, p1.h_2.d);
                g_2 nodeUpdater14 = p1.h_2.f;
                if (composer.O || !l4.k_2.a(composer.M(), keyHash14)) {
                    k0_2.r(keyHash14, composer, keyHash14, nodeUpdater14);
                }
                h0.b_2.t(composer, modifier14, p1.h_2.c);
                boolean changed13 = composer.j(gameViewModel);
                h0.u0_2 empty13 = h0.k_2.a;
                Object remembered13 = composer.M();
                if (changed13 || remembered13 == empty13) {
                    remembered13 = new ScreenRunnable(gameViewModel, 9);
                    composer.h0(remembered13);
                }
                n4.a_2.a((k4.a_2) remembered13, composer, 6);
                GameScreenKt.TournamentContent(gameViewModel, composer, 0);
                composer.q(true);
                composer.q(false);
            } else if (l4.k_2.a(phase, BullUpPhase.INSTANCE)) {
                // BullUpPhase takes index 10 and BullUpScreen.
                composer.X(2121529453);
                g0_2 measurePolicy15 = o_2.d(t0.c_2.d, false);
                int keyHash15 = composer.P;
                m1_2 locals15 = composer.n();
                t0.p_2 modifier15 = t0.a_2.c(composer, fillMaxSize);
                z_2 nodeFactory15 = p1.h_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory15);
                } else {
                    composer.k0();
                }
                h0.b_2.t(composer, measurePolicy15, p1.h_2.e);
                h0.b_2.t(composer, locals15, p1.h_2.d);
                g_2 nodeUpdater15 = p1.h_2.f;
                if (composer.O || !l4.k_2.a(composer.M(), keyHash15)) {
                    k0_2.r(keyHash15, composer, keyHash15, nodeUpdater15);
                }
                h0.b_2.t(composer, modifier15, p1.h_2.c);
                boolean changed14 = composer.j(gameViewModel);
                h0.u0_2 empty14 = h0.k_2.a;
                Object remembered14 = composer.M();
                if (changed14 || remembered14 == empty14) {
                    remembered14 = new ScreenRunnable(gameViewModel, 10);
                    composer.h0(remembered14);
                }
                n4.a_2.a((k4.a_2) remembered14, composer, 6);
                GameScreenKt.BullUpScreen(gameViewModel, composer, 0);
                composer.q(true);
                composer.q(false);
            } else if (l4.k_2.a(phase, HistoryPhase.INSTANCE)) {
                // HistoryPhase takes index 11 and MatchViews.HistoryScreen, the second branch
                // drawn from MatchViews.
                composer.X(2121535112);
                g0_2 measurePolicy16 = o_2.d(t0.c_2.d, false);
                int keyHash16 = composer.P;
                m1_2 locals16 = composer.n();
                t0.p_2 modifier16 = t0.a_2.c(composer, fillMaxSize);
                z_2 nodeFactory16 = p1.h_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory16);
                } else {
                    composer.k0();
                }
                h0.b_2.t(composer, measurePolicy16, p1.h_2.e);
                h0.b_2.t(composer, locals16, p1.h_2.d);
                g_2 nodeUpdater16 = p1.h_2.f;
                if (composer.O || !l4.k_2.a(composer.M(), keyHash16)) {
                    k0_2.r(keyHash16, composer, keyHash16, nodeUpdater16);
                }
                h0.b_2.t(composer, modifier16, p1.h_2.c);
                boolean changed15 = composer.j(gameViewModel);
                h0.u0_2 empty15 = h0.k_2.a;
                Object remembered15 = composer.M();
                if (changed15 || remembered15 == empty15) {
                    remembered15 = new ScreenRunnable(gameViewModel, 11);
                    composer.h0(remembered15);
                }
                n4.a_2.a((k4.a_2) remembered15, composer, 6);
                MatchViews.HistoryScreen(gameViewModel, (runtime.ComposerImpl) composer, 0);
                composer.q(true);
                composer.q(false);
            } else {
                // Any Phase not matched above ends here: the X group is closed with q(false) and
                // NoWhenBranchMatchedException is thrown, so a new Phase type needs its own branch or Content fails the
                // first time that phase is shown.
                composer.X(2121450705);
                composer.q(false);
                throw new NoWhenBranchMatchedException();
            }
        } else {
            // Skip path: the view model is not looked up and no node is built; only the scope step
            // below still runs.
            composer.S();
        }
        // When u returns a scope, its d gets a LambdaFunction made from the incoming flags and 5; when
        // it returns null, nothing is stored.
        r1 scope = composer.u();
        if (scope != null) {
            scope.d = new LambdaFunction(flags, 5);
        }
    }
}
