/*
 * Draws the match screens of the darts app through the Compose composer API: a summary card for
 * one saved match, the history screen with its import/export bar and delete dialog, the post-match
 * statistics screen, and the two tables that screen embeds. MatchStatsScreen reads the finished
 * MatchState from the view model and turns each player's PlayerStats into strings for
 * StatsSection. It then calls LegTable with the same state. HistoryScreen reads
 * viewModel.history() and viewModel.message, and sends every button press back to the view model
 * through remembered callbacks. Each function opens a restart group, skips its body when its
 * inputs are unchanged, emits layout nodes in strictly nested start/end pairs, and finally hands
 * the scope a restart block.
 */
package app.darts.ui;

import ui.GameViewModel;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import activity.ActivityResultRegistry;
import activity.ComponentActivity;
import app.darts.ScreenStateSupplier;
import app.stats.MatchSummary;
import app.stats.PlayerSummary;
import app.stats.TrainingSummary;
import app.training.MatchEngine;
import app.training.MatchState;
import app.training.PlayerState;
import app.training.PlayerStats;
import app.training.VisitRecord;
import checks.Preconditions;
import collections.CollectionSizes;
import effects.RegisterLauncherEffect;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import graphics.MergedInstance;
import graphics.Shapes;
import helpers.NodeHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import lambdas.ComposableLambdas;
import launcher.ActivityResultLauncherHolder;
import launcher.ManagedActivityResultLauncher;
import launcher.RegistryOwnerLocal;
import launcher.SaveableKeys;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnMeasurePolicy;
import layout.PaddingValuesImpl;
import layout.RowColumnLayout;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowWeights;
import layout.SpacedArrangement;
import layout.SpacerLayout;
import layout.VerticalArrangement;
import layout.WeightModifiers;
import lazy.LazyLists;
import material.Dialogs;
import measure.MeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeNodeOps;
import node.NodeEmitter;
import node.NodeUpdater;
import result.ActivityResultRegistryOwner;
import runtime.ComposeState;
import runtime.ComposeUpdater;
import runtime.ComposerImpl;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.DisposableEffectImpl;
import runtime.EmptyMarker;
import runtime.RecomposeScope;
import app.util.CommonHelpers;
import app.darts.theme.AppTheme;
import kotlin.Pair;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;
import units.TextSizes;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

/**
 * Holds only static composable functions and the shared date formatter; being abstract, it is
 * never instantiated directly.
 */
public abstract class MatchViews {
    /**
     * Formats the summary card's timestamp as day.month.year, two spaces, then 24-hour hours and
     * minutes, using German locale rules; every MatchSummary call shares this one instance.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy  HH:mm", Locale.GERMANY);

    /**
     * Draws one saved match as a card: a header row with the date and a tournament/variant/format
     * line, then one row per player with a colored bar, the name, a detail line and a large score.
     * The detail and score texts depend on summary.game. Training summaries, "CRICKET" and "ATC"
     * each get their own texts, and any other game is treated as the points-based format with
     * averages, 180s and checkouts. Nodes open in order card, header, player rows, and each closes
     * before its parent does.
     */
    public static final void MatchSummary(MatchSummary summary, ComposerImpl composer, int changed) {
        VerticalAlignment centerVertically = Alignments.centerVertically;
        HorizontalAlignment start = Alignments.start;
        composer.startRestartGroup(1512030364);
        // The summary's change state goes into the low bits: 4 when summary is a different
        // instance than in the last composition, 2 when it is the same. The second argument to
        // shouldExecute is false only when the low two bits equal 2. Example: changed=0 and the
        // same summary give dirty=2, (2&3)==2, so the body may be skipped and skipToGroupEnd runs
        // instead.
        int dirty = changed | (composer.changedInstance(summary) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            long cardColor = AppTheme.colors().surface;
            MergedInstance rectangle = Shapes.rectangle;
            // Card background: full width, theme surface color, plain rectangle shape.
            Modifier cardModifier = androidx.compose.foundation.a_2.a(fillMaxWidth, cardColor, rectangle);
            // The card is a column whose children stack from the top and align to the start edge.
            ColumnMeasurePolicy cardPolicy = RowColumnLayout.columnMeasurePolicy(Arrangements.top, start, composer, 0);
            int cardHash = composer.compoundKeyHash;
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ModifierFactory.materialize(composer, cardModifier);
            ComposeNodeFactory.Companion.getClass();
            NodeEmitter constructor = ComposeNodeOps.constructor;
            // Node emission protocol used throughout this file: start a reusable node, create a
            // fresh layout node on first composition (inserting) or reuse the existing one on
            // recomposition, then push measure policy, composition locals, key hash and modifier
            // into it. Each such opening must be matched by composer.end(true) after the children.
            // The card's match is the last end(true) of the body.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            ComposeUpdater.set(composer, cardPolicy, setMeasurePolicy);
            NodeUpdater setLocalMap = ComposeNodeOps.setLocalMap;
            ComposeUpdater.set(composer, cardLocals, setLocalMap);
            NodeUpdater setCompositeKeyHash = ComposeNodeOps.setCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged node gets no redundant update on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                NodeHelpers.updateCompositeKeyHash(cardHash, composer, cardHash, setCompositeKeyHash);
            }
            NodeUpdater setModifier = ComposeNodeOps.setModifier;
            ComposeUpdater.set(composer, cardMaterialized, setModifier);
            Modifier headerBackground = androidx.compose.foundation.a_2.a(fillMaxWidth, AppTheme.colors().header, rectangle);
            // 12 and 6 feed the header's padding; 12 is reused as the player rows' padding and 6
            // also sizes the colored winner bar.
            float horizontalPadding = 12;
            float smallSpacing = 6;
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.i(headerBackground, horizontalPadding, smallSpacing);
            // The header is a row with children centered vertically, so the two texts line up even
            // with different sizes.
            RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int headerHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierFactory.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, headerPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, headerLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                NodeHelpers.updateCompositeKeyHash(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, headerMaterialized, setModifier);
            long timestamp = summary.timestamp;
            TrainingSummary training = summary.training;
            String game = summary.game;
            String format = summary.format;
            // The timestamp is taken as epoch milliseconds, as the Date constructor expects.
            Date date = new Date(timestamp);
            String dateText = MatchViews.dateFormat.format(date);
            Intrinsics.checkNotNullExpressionValue(dateText, "format(...)");
            long dateSize = TextSizes.sp(11);
            long dateColor = AppTheme.colors().textMuted;
            // LayoutWeightElement needs a weight above zero; this guard throws
            // IllegalArgumentException otherwise, and the constant 1.0 passes it.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The date text carries weight 1, so it fills all row space the description text
            // leaves, which pushes the description to the row's end edge.
            GameScreenKt.StyledText(dateText, dateSize, dateColor, null, new LayoutWeightElement(1.0F, true), 0, false, 0L, 0, composer, 1572912, 424);
            String tournament = summary.tournament;
            // A prefix is built only when the match belonged to a tournament; otherwise the empty
            // prefix leaves the description standing alone.
            String tournamentPrefix = tournament != null ? "\ud83c\udfc6 " + tournament + " \u00b7 " : "";
            String description;
            // Only the points-based games show the variant before the format, joined by a
            // separator. ATC, CRICKET and training summaries show the format alone.
            if (!Intrinsics.areEqual(game, "ATC") && !Intrinsics.areEqual(game, "CRICKET") && !summary.isTraining()) {
                description = summary.startScore + " \u00b7 " + format;
            } else {
                description = format;
            }
            GameScreenKt.StyledText(tournamentPrefix + description, TextSizes.sp(11), AppTheme.colors().textMuted, null, null, 0, false, 0L, 0, composer, 48, 504);
            // Closes the header row; the card column stays open so the player rows become its
            // children.
            composer.end(true);
            // A replace group wraps the player rows so their number can change between
            // compositions without misaligning later slots; end(false) after the loop closes it.
            composer.startReplaceGroup(-1370306548);
            Iterator iterator = summary.players.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // The index is read before incrementing. If the counter ever wrapped past
                // Integer.MAX_VALUE it would turn negative, and throwIndexOverflow stops the loop.
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                PlayerSummary player = (PlayerSummary) item;
                // The winner is found by position: the row whose index equals summary.winnerIndex
                // is highlighted in bar, name and score color. A winnerIndex outside the list
                // highlights no row.
                boolean winner = index == summary.winnerIndex;
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, horizontalPadding, 8);
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                int rowHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
                ComposeNodeFactory.Companion.getClass();
                NodeEmitter rowConstructor = ComposeNodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater rowMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
                ComposeUpdater.set(composer, rowPolicy, rowMeasurePolicy);
                NodeUpdater rowLocalMap = ComposeNodeOps.setLocalMap;
                ComposeUpdater.set(composer, rowLocals, rowLocalMap);
                NodeUpdater rowKeyHash = ComposeNodeOps.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    NodeHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, rowKeyHash);
                }
                NodeUpdater rowSetModifier = ComposeNodeOps.setModifier;
                ComposeUpdater.set(composer, rowMaterialized, rowSetModifier);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // The bar has a fixed narrow width and a height of 28. Its accent or inactive
                // color is the only marker of the winner besides the text colors.
                Modifier barModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.i(modifierCompanion, smallSpacing),
                        28);
                long barColor;
                if (winner) {
                    barColor = AppTheme.colors().accent;
                } else {
                    barColor = AppTheme.colors().inactive;
                }
                BoxLayout.box(androidx.compose.foundation.a_2.a(barModifier, barColor, rectangle), composer, 0);
                // A 10-wide spacer separates the bar from the text column.
                SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 10));
                if (!(weight > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The info column takes weight 1, so the score text emitted after it is pushed to
                // the row's end edge.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                ColumnMeasurePolicy infoPolicy = RowColumnLayout.columnMeasurePolicy(Arrangements.top, start, composer, 0);
                int infoHash = composer.compoundKeyHash;
                CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                Modifier infoMaterialized = ModifierFactory.materialize(composer, element);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, infoPolicy, rowMeasurePolicy);
                ComposeUpdater.set(composer, infoLocals, rowLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoHash)) {
                    NodeHelpers.updateCompositeKeyHash(infoHash, composer, infoHash, rowKeyHash);
                }
                ComposeUpdater.set(composer, infoMaterialized, rowSetModifier);
                String name = player.name;
                int legs = player.legs;
                int highestCheckout = player.highestCheckout;
                double average = player.average;
                // Winner names use the normal text color and losers the muted color, so the winner
                // stands out even in monochrome themes.
                long nameSize = TextSizes.sp(16);
                long nameColor;
                if (winner) {
                    nameColor = AppTheme.colors().text;
                } else {
                    nameColor = AppTheme.colors().textMuted;
                }
                GameScreenKt.StyledText(name, nameSize, nameColor, null, null, 0, false, 0L, 0, composer, 48, 504);
                String details;
                // The detail line has four shapes. Training shows the training detail text.
                // CRICKET shows MPR, closed numbers out of 7 and darts. ATC shows darts, hits and
                // a hit quote. All other games show average, 180s, highest finish and checkout
                // rate.
                if (summary.isTraining()) {
                    String detail;
                    // A missing training object or a null detail gives an empty text. The
                    // early-finish suffix is appended only when a training object exists and is
                    // not complete.
                    if (training == null || (detail = training.detail) == null) {
                        detail = "";
                    }
                    details = detail.concat(training != null && !training.complete ? " \u00b7 vorzeitig beendet" : "");
                } else if (Intrinsics.areEqual(game, "CRICKET")) {
                    // For cricket the shared fields take cricket meanings: average is printed with
                    // two decimals after "MPR", highestCheckout is printed over 7 as the count of
                    // closed numbers, and dartsThrown follows.
                    details = "MPR " + GameScreenKt.formatDecimal(average, 2) + " \u00b7 " + highestCheckout + "/7 ZU \u00b7 DARTS " + player.dartsThrown;
                } else {
                    boolean aroundTheClock = Intrinsics.areEqual(game, "ATC");
                    Object placeholder = "\u2013";
                    // For ATC, bestLegDarts replaces the placeholder only when non-null.
                    // highestCheckout is printed as the hit count, and average with zero decimals
                    // as the percentage quote.
                    if (aroundTheClock) {
                        Integer bestLegDarts = player.bestLegDarts;
                        if (bestLegDarts != null) {
                            placeholder = bestLegDarts;
                        }
                        String quote = GameScreenKt.formatDecimal(average, 0);
                        details = "DARTS " + placeholder + " \u00b7 TREFFER " + highestCheckout + " \u00b7 QUOTE " + quote + "%";
                    } else {
                        String averageText = GameScreenKt.formatDecimal(average, 2);
                        int count180 = player.count180;
                        // A highest finish of 0 means no checkout, so the placeholder stays.
                        // Example: 0 prints the placeholder, while 121 prints "121" after
                        // "HI-FINISH".
                        if (highestCheckout > 0) {
                            placeholder = highestCheckout;
                        }
                        String checkoutText = GameScreenKt.formatDecimal(player.checkoutPercent, 0);
                        details = "AVG " + averageText + " \u00b7 180s " + count180 + " \u00b7 HI-FINISH " + placeholder + " \u00b7 CO " + checkoutText + "%";
                    }
                }
                // The detail text uses a 10 sp size in the muted color, smaller than the name
                // above it.
                GameScreenKt.StyledText(details, TextSizes.sp(10), AppTheme.colors().textMuted, null, null, 0, false, TextSizes.spFraction(0.8), 2, composer, 113246256, 120);
                // Closes the info column; the score text after it becomes the last child of the
                // player row.
                composer.end(true);
                String score;
                // The score text is the training scoreText (empty when missing) for training, won
                // legs for CRICKET, and for ATC a fixed symbol for the winner or won legs for the
                // others.
                if (summary.isTraining()) {
                    if (training == null || (score = training.scoreText) == null) {
                        score = "";
                    }
                } else if (Intrinsics.areEqual(game, "CRICKET")) {
                    score = String.valueOf(legs);
                } else if (Intrinsics.areEqual(game, "ATC")) {
                    score = winner ? "\u2713" : String.valueOf(legs);
                } else {
                    Intrinsics.checkNotNullParameter(format, "<this>");
                    // Set formats show the won sets, all others the won legs
                    score = StringsKt.indexOf(format, "SETS", 0, false) >= 0 ? String.valueOf(player.sets) : String.valueOf(legs);
                }
                // Training scores are drawn at 18 sp and match scores at 24 sp, in accent for the
                // winner and muted otherwise. The boolean argument is true only for non-training
                // summaries.
                GameScreenKt.StyledText(score, TextSizes.sp(summary.isTraining() ? 18 : 24), winner ? AppTheme.colors().accent : AppTheme.colors().textMuted, null, null, 0, !summary.isTraining(), 0L,
                        0, composer, 0, 440);
                // Closes this player's row before the next iteration opens another.
                composer.end(true);
                index = nextIndex;
            }
            // First end(false) closes the player-row replace group, then end(true) closes the card
            // column, in reverse order of opening.
            composer.end(false);
            composer.end(true);
        } else {
            // The inputs are unchanged and skipping is allowed, so the composer keeps the card's
            // existing nodes.
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a block holding summary and the original changed flags, so this
        // card can be re-run on its own.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(changed, 3, summary);
        }
    }

    /**
     * Shows the saved-match history: a caption with the match count, either an empty notice or a
     * lazy list, an optional message banner, and a bottom bar with CSV, Backup, Import, Delete and
     * Back buttons. Import goes through an activity-result launcher that is registered here and
     * whose result is handed to the view model. Delete opens a confirmation dialog driven by a
     * remembered boolean state.
     */
    public static final void HistoryScreen(GameViewModel viewModel, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1720685822);
        // Same dirty logic as MatchSummary: 4 when the view model instance changed, 2 when it is
        // the same; an unchanged view model allows skipping.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // rememberedValue returns the EMPTY marker on first composition only. The dialog flag
            // is then created as false and stored, so later recompositions get the same state
            // object back.
            Object remembered = composer.rememberedValue();
            EmptyMarker emptyMarker = Composers.EMPTY;
            if (remembered == emptyMarker) {
                remembered = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            ComposeState showDeleteDialog = (ComposeState) remembered;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long backgroundColor = AppTheme.colors().background;
            MergedInstance rectangle = Shapes.rectangle;
            // The screen column fills the whole size over the theme background.
            Modifier screenModifier = androidx.compose.foundation.a_2.a(fillMaxSize, backgroundColor, rectangle);
            ColumnMeasurePolicy screenPolicy = RowColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int screenHash = composer.compoundKeyHash;
            CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
            Modifier screenMaterialized = ModifierFactory.materialize(composer, screenModifier);
            ComposeNodeFactory.Companion.getClass();
            NodeEmitter constructor = ComposeNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            ComposeUpdater.set(composer, screenPolicy, setMeasurePolicy);
            NodeUpdater setLocalMap = ComposeNodeOps.setLocalMap;
            ComposeUpdater.set(composer, screenLocals, setLocalMap);
            NodeUpdater setCompositeKeyHash = ComposeNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), screenHash)) {
                NodeHelpers.updateCompositeKeyHash(screenHash, composer, screenHash, setCompositeKeyHash);
            }
            NodeUpdater setModifier = ComposeNodeOps.setModifier;
            ComposeUpdater.set(composer, screenMaterialized, setModifier);
            // The subtitle counts history entries, for example 3 saved matches give "3 Matches".
            GameScreenKt.LabeledText("Historie", viewModel.getHistory().size() + " Matches", null, composer, 6);
            boolean noMatches = viewModel.getHistory().isEmpty();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The empty and list branches open replace groups with different keys, so switching
            // between them discards the other branch's slots instead of reusing mismatched ones.
            if (noMatches) {
                composer.startReplaceGroup(585575980);
                // The box takes the column's remaining weighted space and full width, and centers
                // its single text.
                Modifier boxModifier = WeightModifiers.weighted(modifierCompanion).then(androidx.compose.foundation.layout.c_2.a);
                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
                int boxHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ModifierFactory.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, boxLocals, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    NodeHelpers.updateCompositeKeyHash(boxHash, composer, boxHash, setCompositeKeyHash);
                }
                ComposeUpdater.set(composer, boxMaterialized, setModifier);
                // The notice is muted text at the default size, 0L standing for no explicit size.
                GameScreenKt.StyledText("Noch keine Matches gespeichert", 0L, AppTheme.colors().textMuted, null, null, 0, false, 0L, 0, composer, 6, 506);
                composer.end(true);
                // Closes the box node with end(true) and then the replace group with end(false).
                composer.end(false);
            } else {
                composer.startReplaceGroup(585786687);
                // The list takes the remaining weighted space like the empty box does, so the bars
                // below keep their place in both states.
                Modifier listModifier = WeightModifiers.weighted(modifierCompanion).then(androidx.compose.foundation.layout.c_2.a);
                float listPadding = 12;
                // The list gets 12 padding on all four sides and 10 spacing between items.
                PaddingValuesImpl contentPadding = new PaddingValuesImpl(listPadding, listPadding, listPadding, listPadding);
                SpacedArrangement itemSpacing = new SpacedArrangement(10);
                // The item-content lambda is remembered and rebuilt only when the view model
                // instance changes, so the lazy list does not get a new content function on every
                // recomposition.
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object listContent = composer.rememberedValue();
                if (viewModelChanged || listContent == emptyMarker) {
                    listContent = new DartsImportLambda(viewModel, 5);
                    composer.updateRememberedValue(listContent);
                }
                // The remembered lambda supplies the list's items; the layout values above fill
                // the other slots.
                LazyLists.lazyColumn(listModifier, null, contentPadding, itemSpacing, null, null, false, null, (Function1) listContent, composer, 24960);
                composer.end(false);
            }
            // The banner appears only while the view model holds a message. The null branch still
            // opens and closes an empty replace group so both paths leave the same group
            // structure.
            String message = (String) viewModel.statusMessage.getValue();
            if (message == null) {
                composer.startReplaceGroup(586148146);
                composer.end(false);
            } else {
                composer.startReplaceGroup(586148147);
                // The banner spans the full width in the theme banner color, with 12 and 8
                // padding.
                Modifier bannerModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a,
                        AppTheme.colors().banner, rectangle), 12, 8);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowMeasurePolicy bannerPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                int bannerHash = composer.compoundKeyHash;
                CompositionLocalMap bannerLocals = composer.getCurrentCompositionLocalMap();
                Modifier bannerMaterialized = ModifierFactory.materialize(composer, bannerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, bannerPolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, bannerLocals, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bannerHash)) {
                    NodeHelpers.updateCompositeKeyHash(bannerHash, composer, bannerHash, setCompositeKeyHash);
                }
                ComposeUpdater.set(composer, bannerMaterialized, setModifier);
                long messageSize = TextSizes.sp(12);
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The message text takes weight 1 so the close symbol after it sits at the
                // banner's end edge.
                GameScreenKt.StyledText(message, messageSize, 0L, null, new LayoutWeightElement(1.0F, true), 0, false, 0L, 0, composer, 1572912, 428);
                long closeSize = TextSizes.sp(14);
                // The close callback is remembered per view model instance and calls a view-model
                // action when the symbol is tapped.
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object onClose = composer.rememberedValue();
                if (viewModelChanged || onClose == emptyMarker) {
                    onClose = new DartsActionLambda(viewModel, 7);
                    composer.updateRememberedValue(onClose);
                }
                // The close symbol's modifier is built from the remembered callback, which makes
                // the symbol the banner's dismiss control.
                GameScreenKt.StyledText("\u2715", closeSize, 0L, null, androidx.compose.foundation.a_2.d(7, null, (Function0) onClose, modifierCompanion, false), 0,
                        false, 0L, 0, composer, 54, 492);
                composer.end(true);
                // Closes the banner row node, then its replace group.
                composer.end(false);
            }
            // Activity result launcher used by the import button
            MergedInstance contract = new MergedInstance(17);
            // The result callback is remembered per view model and hands the activity result to
            // it.
            boolean resultChanged = composer.changedInstance(viewModel);
            Object onResult = composer.rememberedValue();
            if (resultChanged || onResult == emptyMarker) {
                onResult = new DartsImportLambda(viewModel, 4);
                composer.updateRememberedValue(onResult);
            }
            Function1 onResultCallback = (Function1) onResult;
            // rememberUpdatedState keeps a state that always holds the newest callback. The
            // registered launcher reads through currentOnResult, so a new callback takes effect
            // without re-registering.
            ComposeUpdater.rememberUpdatedState(contract, composer);
            ComposeState currentOnResult = ComposeUpdater.rememberUpdatedState(onResultCallback, composer);
            // The launcher key is created once and kept across recreation by rememberSaveable; the
            // registry uses it to name this launcher's registration.
            String launcherKey = (String) CommonHelpers.rememberSaveable(new Object[0], null, SaveableKeys.initial, composer, 3072, 6);
            // The registry owner is first taken from the composition local; only when that is null
            // is the context chain searched.
            ActivityResultRegistryOwner registryOwner = (ActivityResultRegistryOwner) composer.consume(RegistryOwnerLocal.local);
            if (registryOwner == null) {
                composer.startReplaceGroup(1006590171);
                // The search starts from the current Android context provided by composition.
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                // Walks the wrapper chain: a ContextWrapper that is not an owner is replaced by
                // its base context, a ContextWrapper that is an owner ends the search with that
                // owner, and any non-wrapper context ends it with null.
                while (true) {
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof ActivityResultRegistryOwner)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                    } else {
                        context = null;
                    }
                    registryOwner = (ActivityResultRegistryOwner) context;
                    break;
                }
            } else {
                composer.startReplaceGroup(1006589303);
            }
            // Both branches open a replace group with its own key, and this end(false) closes
            // whichever one was opened.
            composer.end(false);
            // Without a registry owner no launcher can be registered, so composition stops with
            // IllegalStateException.
            if (registryOwner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            // The registry is read from the owner cast to ComponentActivity.
            ActivityResultRegistry registry = ((ComponentActivity) registryOwner).activityResultRegistry;
            // The holder is remembered once with no keys, so it lives as long as this screen stays
            // in composition.
            Object holderValue = composer.rememberedValue();
            if (holderValue == emptyMarker) {
                holderValue = new ActivityResultLauncherHolder();
                composer.updateRememberedValue(holderValue);
            }
            ActivityResultLauncherHolder launcherHolder = (ActivityResultLauncherHolder) holderValue;
            // The launcher wraps the holder and is also remembered once, so the Import button's
            // remembered callback keeps pointing at the same launcher.
            Object launcherValue = composer.rememberedValue();
            if (launcherValue == emptyMarker) {
                launcherValue = new ManagedActivityResultLauncher(launcherHolder);
                composer.updateRememberedValue(launcherValue);
            }
            ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) launcherValue;
            // The registration lambda is rebuilt whenever holder, registry, key, contract or the
            // updated-callback state differ from the previous composition, so it always captures
            // the current values.
            boolean effectKeysChanged = composer.changedInstance(launcherHolder) | composer.changedInstance(registry) | composer.changed(launcherKey) | composer.changedInstance(contract) | composer.changed(currentOnResult);
            Object effectValue = composer.rememberedValue();
            MergedInstance effectContract;
            if (!effectKeysChanged && effectValue != emptyMarker) {
                effectContract = contract;
            } else {
                effectValue = new RegisterLauncherEffect(launcherHolder, registry, launcherKey, effectContract = contract, currentOnResult, 1);
                composer.updateRememberedValue(effectValue);
            }
            Function1 registerEffect = (Function1) effectValue;
            // The disposable effect is rebuilt when registry, key or contract change. Callback
            // changes need no rebuild because they arrive through currentOnResult.
            boolean disposableKeysChanged = composer.changed(registry) | composer.changed(launcherKey) | composer.changed(effectContract);
            Object disposableValue = composer.rememberedValue();
            if (disposableKeysChanged || disposableValue == emptyMarker) {
                disposableValue = new DisposableEffectImpl(registerEffect);
                composer.updateRememberedValue(disposableValue);
            }
            DisposableEffectImpl launcherEffect = (DisposableEffectImpl) disposableValue;
            // The button bar spans the full width in the theme header color.
            Modifier buttonBarModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a, AppTheme.colors().header, rectangle);
            RowMeasurePolicy buttonBarPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0);
            int buttonBarHash = composer.compoundKeyHash;
            CompositionLocalMap buttonBarLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonBarMaterialized = ModifierFactory.materialize(composer, buttonBarModifier);
            ComposeNodeFactory.Companion.getClass();
            NodeEmitter buttonBarConstructor = ComposeNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(buttonBarConstructor);
            } else {
                composer.useNode();
            }
            // Unlike the blocks above, these updaters are read inline rather than from cached
            // locals; the protocol is the same.
            ComposeUpdater.set(composer, buttonBarPolicy, ComposeNodeOps.setMeasurePolicy);
            ComposeUpdater.set(composer, buttonBarLocals, ComposeNodeOps.setLocalMap);
            NodeUpdater buttonBarKeyHash = ComposeNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonBarHash)) {
                NodeHelpers.updateCompositeKeyHash(buttonBarHash, composer, buttonBarHash, buttonBarKeyHash);
            }
            ComposeUpdater.set(composer, buttonBarMaterialized, ComposeNodeOps.setModifier);
            long csvColor = AppTheme.colors().surfaceAlt;
            // Each button takes weight 1 with 2-wide spacers between them, so five buttons share
            // the width equally minus four gaps.
            Modifier csvModifier = RowWeights.weight(modifierCompanion, 1.0F);
            // Each callback here is remembered per view model instance and rebuilt only when the
            // view model changes.
            boolean csvChanged = composer.changedInstance(viewModel);
            Object onCsv = composer.rememberedValue();
            if (csvChanged || onCsv == emptyMarker) {
                onCsv = new DartsActionLambda(viewModel, 8);
                composer.updateRememberedValue(onCsv);
            }
            GameScreenKt.TextButton("CSV", (Function0) onCsv, csvModifier, csvColor, 0L, false, null, composer, 6, 112);
            float gap = 2;
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, gap));
            long backupColor = AppTheme.colors().surfaceAlt;
            Modifier backupModifier = RowWeights.weight(modifierCompanion, 1.0F);
            boolean backupChanged = composer.changedInstance(viewModel);
            Object onBackup = composer.rememberedValue();
            if (backupChanged || onBackup == emptyMarker) {
                onBackup = new DartsActionLambda(viewModel, 9);
                composer.updateRememberedValue(onBackup);
            }
            GameScreenKt.TextButton("Backup", (Function0) onBackup, backupModifier, backupColor, 0L, false, null, composer, 6, 112);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, gap));
            long importColor = AppTheme.colors().surfaceAlt;
            Modifier importModifier = RowWeights.weight(modifierCompanion, 1.0F);
            // The Import callback is keyed on the launcher rather than the view model, because all
            // it needs is the launcher to start the picker.
            boolean launcherChanged = composer.changedInstance(launcher);
            Object onImport = composer.rememberedValue();
            if (launcherChanged || onImport == emptyMarker) {
                onImport = new ScreenStateSupplier(3, launcher);
                composer.updateRememberedValue(onImport);
            }
            GameScreenKt.TextButton("Import", (Function0) onImport, importModifier, importColor, 0L, false, null, composer, 6, 112);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, gap));
            long deleteColor = AppTheme.colors().surfaceAlt;
            Modifier deleteModifier = RowWeights.weight(modifierCompanion, 1.0F);
            // The delete callback has no key: it only captures the dialog flag, which is itself
            // remembered once, so the first callback stays valid. It sets the flag to open the
            // dialog.
            Object onDelete = composer.rememberedValue();
            ComposeState dialogState;
            if (onDelete == emptyMarker) {
                onDelete = new FlagSetter(dialogState = showDeleteDialog, 11);
                composer.updateRememberedValue(onDelete);
            } else {
                dialogState = showDeleteDialog;
            }
            GameScreenKt.TextButton("L\u00f6schen", (Function0) onDelete, deleteModifier, deleteColor, 0L, false, null, composer, 54, 112);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, gap));
            boolean backChanged = composer.changedInstance(viewModel);
            Object onBack = composer.rememberedValue();
            if (backChanged || onBack == emptyMarker) {
                onBack = new DartsActionLambda(viewModel, 10);
                composer.updateRememberedValue(onBack);
            }
            // The Back button passes 0L for its color, so it uses the default color instead of
            // surfaceAlt.
            GameScreenKt.TextButton("Zur\u00fcck", (Function0) onBack, RowWeights.weight(modifierCompanion, 1.0F), 0L, 0L, false, null, composer, 6, 120);
            // Closes the button row, then the screen column. The dialog below is emitted after the
            // column, outside its layout.
            composer.end(true);
            composer.end(true);
            // The dialog is composed only while the flag is true. The Delete button sets it, and
            // the dismiss callback clears it.
            if ((Boolean) dialogState.getValue()) {
                composer.startReplaceGroup(-514291672);
                long dialogColor = AppTheme.colors().surface;
                Object onDismiss = composer.rememberedValue();
                ComposeState dismissState;
                if (onDismiss == emptyMarker) {
                    // The dismiss callback is remembered once, like the delete callback, and works
                    // on the same flag state.
                    onDismiss = new FlagSetter(dismissState = dialogState, 12);
                    composer.updateRememberedValue(onDismiss);
                } else {
                    dismissState = dialogState;
                }
                // The alert dialog gets the dismiss callback, two remembered composable lambdas
                // (one capturing view model and flag, the other only the flag), the title and text
                // constants, and the surface color.
                Dialogs.alertDialog((Function0) onDismiss, ComposableLambdas.rememberComposableLambda(-782805233, new ConfirmButtonContent(viewModel, dismissState, 3), composer), null,
                        ComposableLambdas.rememberComposableLambda(1790159377, new ChoiceButtonsContent(dismissState, 4), composer), GameScreenKt.getDeleteDialogTitle(), GameScreenKt.getDeleteDialogText(), null, dialogColor, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598);
            } else {
                composer.startReplaceGroup(-525999008);
            }
            // Closes whichever dialog replace group was opened.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A non-null scope gets a block holding the view model and changed flags, so the
            // screen can be re-run on its own.
            scope.block = new ScreenRestarter(viewModel, changed, 16);
        }
    }

    /**
     * Draws a leg-by-leg table for a match: one header row, then one row per distinct leg number
     * in ascending order. Each row shows the leg, the winner's name, the winner's darts in that
     * leg, the finishing score and the winner's three-dart average. All values are derived from
     * state.records; nothing is cached between compositions.
     */
    public static final void LegTable(MatchState state, ComposerImpl composer, int changed) {
        Iterable records = state.records;
        composer.startRestartGroup(-1025942780);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Collects each record's leg number, dedupes them through a set and sorts them.
            // Example: records with legs 2, 1, 2, 3 give the set {2, 1, 3} and then the list [1,
            // 2, 3].
            ArrayList legNumbers = new ArrayList<>(CollectionSizes.sizeOrDefault(records));
            for (VisitRecord record : (Iterable<VisitRecord>) records) {
                legNumbers.add(Integer.valueOf(record.legNumber));
            }
            Collection distinctLegs = CollectionsKt.toSet(legNumbers);
            List legs;
            // Zero or one leg needs no ordering, so the set is copied to a list as is.
            if (distinctLegs.size() <= 1) {
                legs = CollectionsKt.toList(distinctLegs);
            } else {
                // Leg numbers are Integers, so the Comparable sort puts them in ascending numeric
                // order.
                Object[] legArray = distinctLegs.toArray(new Comparable[0]);
                Comparable[] comparables = (Comparable[]) legArray;
                Intrinsics.checkNotNullParameter(comparables, "<this>");
                if (comparables.length > 1) {
                    Arrays.sort(comparables);
                }
                legs = ArraysKt.asList(legArray);
            }
            // With no records nothing is drawn. No node has been opened yet, so ending the restart
            // group and setting the restart block before returning keeps the group structure
            // balanced.
            if (legs.isEmpty()) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new LegTableRestarter(state, changed, 2);
                    return;
                }
                return;
            }
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The table column spans the full width with 12 and 4 padding.
            Modifier tableModifier = androidx.compose.foundation.layout.a_2.i(fillMaxWidth, 12, 4);
            ColumnMeasurePolicy tablePolicy = RowColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int tableHash = composer.compoundKeyHash;
            CompositionLocalMap tableLocals = composer.getCurrentCompositionLocalMap();
            Modifier tableMaterialized = ModifierFactory.materialize(composer, tableModifier);
            ComposeNodeFactory.Companion.getClass();
            NodeEmitter constructor = ComposeNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            ComposeUpdater.set(composer, tablePolicy, setMeasurePolicy);
            NodeUpdater setLocalMap = ComposeNodeOps.setLocalMap;
            ComposeUpdater.set(composer, tableLocals, setLocalMap);
            NodeUpdater setCompositeKeyHash = ComposeNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tableHash)) {
                NodeHelpers.updateCompositeKeyHash(tableHash, composer, tableHash, setCompositeKeyHash);
            }
            NodeUpdater setModifier = ComposeNodeOps.setModifier;
            ComposeUpdater.set(composer, tableMaterialized, setModifier);
            long titleSize = TextSizes.sp(12);
            long titleColor = AppTheme.colors().accent;
            long titleSpacing = TextSizes.spFraction(1.5);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            float headerSpacing = 6;
            // The title uses accent color and has 6 of bottom padding, separating it from the
            // header band.
            GameScreenKt.StyledText("Leg f\u00fcr Leg", titleSize, titleColor, null, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 0.0F, 0.0F, headerSpacing, 7),
                    0, false, titleSpacing, 0, composer, 12607542, 360);
            long headerColor = AppTheme.colors().header;
            MergedInstance rectangle = Shapes.rectangle;
            // The header band uses the theme header color with 6 of vertical padding.
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(fillMaxWidth, headerColor, rectangle), 0.0F,
                    headerSpacing, 1);
            RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0);
            int headerHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierFactory.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, headerPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, headerLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                NodeHelpers.updateCompositeKeyHash(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, headerMaterialized, setModifier);
            long legHeaderSize = TextSizes.sp(11);
            long legHeaderColor = AppTheme.colors().textMuted;
            // Fixed column widths: 44 for Leg, 56 for Darts and Avg, 64 for Finish, and weight 1
            // for the winner column, which takes the rest. Data rows use the same widths, so their
            // cells line up under these headers.
            float legWidth = 44;
            GameScreenKt.StyledText("Leg", legHeaderSize, legHeaderColor, null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, legWidth), 3, false, 0L, 0, composer, 24630,
                    456);
            long winnerHeaderSize = TextSizes.sp(11);
            long winnerHeaderColor = AppTheme.colors().textMuted;
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            GameScreenKt.StyledText("Sieger", winnerHeaderSize, winnerHeaderColor, null, new LayoutWeightElement(1.0F, true), 0, false, 0L, 0, composer, 54, 488);
            long dartsHeaderSize = TextSizes.sp(11);
            long dartsHeaderColor = AppTheme.colors().textMuted;
            float dartsWidth = 56;
            GameScreenKt.StyledText("Darts", dartsHeaderSize, dartsHeaderColor, null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, dartsWidth), 3, false, 0L, 0, composer, 24630,
                    456);
            long finishHeaderSize = TextSizes.sp(11);
            long finishHeaderColor = AppTheme.colors().textMuted;
            float finishWidth = 64;
            GameScreenKt.StyledText("Finish", finishHeaderSize, finishHeaderColor, null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, finishWidth), 3, false, 0L, 0, composer, 24630,
                    456);
            GameScreenKt.StyledText("Avg", TextSizes.sp(11), AppTheme.colors().textMuted, null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, dartsWidth), 3, false,
                    0L, 0, composer, 24630, 456);
            composer.end(true);
            // A replace group wraps the variable number of leg rows and is closed by end(false)
            // after the loop.
            composer.startReplaceGroup(1662841122);
            Iterator iterator = legs.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                Integer winner = null;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                int leg = ((Number) item).intValue();
                // Each leg filters the full record list again, so work grows with legs × records.
                ArrayList legRecords = new ArrayList<>();
                for (Object record : records) {
                    if (((VisitRecord) record).legNumber == leg) {
                        legRecords.add(record);
                    }
                }
                // The last checkout visit of the leg decides its winner
                ListIterator reverseIterator = legRecords.listIterator(legRecords.size());
                Object found;
                do {
                    if (!reverseIterator.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = reverseIterator.previous();
                } while (!((VisitRecord) found).isCheckout());
                VisitRecord checkout = (VisitRecord) found;
                if (checkout != null) {
                    winner = checkout.player;
                }
                int darts;
                // Darts sums dartCount over every visit of the winner in this leg, busts included,
                // since those darts were thrown.
                if (winner != null) {
                    ArrayList winnerRecords = new ArrayList<>();
                    int recordCount = legRecords.size();
                    int position = 0;
                    while (position < recordCount) {
                        Object record = legRecords.get(position);
                        position++;
                        if (((VisitRecord) record).player == winner.intValue()) {
                            winnerRecords.add(record);
                        }
                    }
                    int winnerCount = winnerRecords.size();
                    darts = 0;
                    int winnerPosition = 0;
                    while (winnerPosition < winnerCount) {
                        Object record = winnerRecords.get(winnerPosition);
                        winnerPosition++;
                        darts += ((VisitRecord) record).getDartCount();
                    }
                } else {
                    darts = 0;
                }
                double average;
                // Only non-bust points count, but all darts do. Example: the winner threw 100 in 3
                // darts, busted 60 in 3 darts and checked out 41 in 2 darts, giving points 141 and
                // darts 8; the average is 141 × 3 / 8 = 52.875, shown with one decimal.
                if (winner != null && darts > 0) {
                    ArrayList winnerRecords = new ArrayList<>();
                    int recordCount = legRecords.size();
                    int position = 0;
                    while (position < recordCount) {
                        Object record = legRecords.get(position);
                        position++;
                        if (((VisitRecord) record).player == winner.intValue()) {
                            winnerRecords.add(record);
                        }
                    }
                    int winnerCount = winnerRecords.size();
                    int points = 0;
                    int winnerPosition = 0;
                    while (winnerPosition < winnerCount) {
                        Object record = winnerRecords.get(winnerPosition);
                        winnerPosition++;
                        VisitRecord visit = (VisitRecord) record;
                        points += visit.bust ? 0 : visit.getPointTotal();
                    }
                    average = points * 3.0 / darts;
                } else {
                    average = 0.0;
                }
                // Row backgrounds alternate by index, surface on even and surfaceAlt on odd rows,
                // with 7 of vertical padding.
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a,
                        index % 2 == 0 ? AppTheme.colors().surface : AppTheme.colors().surfaceAlt, rectangle), 0.0F, 7, 1);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                int rowHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
                ComposeNodeFactory.Companion.getClass();
                NodeEmitter rowConstructor = ComposeNodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, rowPolicy, ComposeNodeOps.setMeasurePolicy);
                ComposeUpdater.set(composer, rowLocals, ComposeNodeOps.setLocalMap);
                NodeUpdater rowKeyHash = ComposeNodeOps.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    NodeHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, rowKeyHash);
                }
                ComposeUpdater.set(composer, rowMaterialized, ComposeNodeOps.setModifier);
                GameScreenKt.StyledText(String.valueOf(leg), TextSizes.sp(14), 0L, null,
                        androidx.compose.foundation.layout.c_2.i(modifierCompanion, legWidth), 3, false, 0L, 0, composer, 24624, 460);
                String averageText = "\u2013";
                String winnerName;
                // The winner's name comes from state.players at the winner's index, and a null
                // name falls back to the placeholder.
                if (winner != null) {
                    int winnerIndex = winner.intValue();
                    winnerName = ((PlayerState) state.players.get(winnerIndex)).name;
                    if (winnerName == null) {
                        winnerName = "\u2013";
                    }
                } else {
                    winnerName = "\u2013";
                }
                long nameSize = TextSizes.sp(14);
                long nameColor = AppTheme.colors().accent;
                if (!(weight > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                GameScreenKt.StyledText(winnerName, nameSize, nameColor, null, new LayoutWeightElement(1.0F, true), 0, false, 0L, 0, composer, 48, 488);
                // Zero darts means no winner, so the cell shows the placeholder instead of 0.
                GameScreenKt.StyledText(darts > 0 ? String.valueOf(darts) : "\u2013", TextSizes.sp(14), 0L, null,
                        androidx.compose.foundation.layout.c_2.i(modifierCompanion, dartsWidth), 3, false, 0L, 0, composer, 24624, 460);
                String finish;
                // The Finish cell shows the score of the leg's last checkout visit, or the
                // placeholder when the leg has none.
                if (checkout == null || (finish = String.valueOf(checkout.scoreBefore)) == null) {
                    finish = "\u2013";
                }
                GameScreenKt.StyledText(finish, TextSizes.sp(14), 0L, null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, finishWidth), 3, false, 0L, 0, composer,
                        24624, 460);
                // The average is printed only when darts were counted; otherwise the placeholder
                // set above stays.
                if (darts > 0) {
                    averageText = GameScreenKt.formatDecimal(average, 1);
                }
                GameScreenKt.StyledText(averageText, TextSizes.sp(13), 0L, null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, dartsWidth), 3, false, 0L, 0, composer,
                        1597488, 396);
                // Closes this leg's row node.
                composer.end(true);
                index = nextIndex;
            }
            // Closes the rows' replace group, then the table column.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A non-null scope gets a block holding state and changed flags, so the table can be
            // re-run alone.
            scope.block = new LegTableRestarter(state, changed, 3);
        }
    }

    /**
     * Shows the end-of-match screen: a caption, then a weighted scrolling column with the winner
     * banner, the players' set or leg tallies, the stats table and the leg table, then a bottom
     * bar. The bar offers either tournament submission or menu and rematch. Per-player stats are
     * computed once per composition through state.statsFor, and the same list feeds the tallies
     * and every stats row.
     */
    public static final void MatchStatsScreen(GameViewModel viewModel, ComposerImpl composer, int changed) {
        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
        composer.startRestartGroup(-932415491);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Without a match state, or before the match has a winner, nothing is drawn. Each
            // early return ends the restart group first and sets its own restart block, so the
            // group structure stays balanced.
            MatchState state = viewModel.getTurn();
            if (state == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ScreenRestarter(viewModel, changed, 15);
                    return;
                }
                return;
            }
            List players = state.players;
            Integer winner = state.winner;
            if (winner == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ScreenRestarter(viewModel, changed, 17);
                    return;
                }
                return;
            }
            int winnerIndex = winner;
            Set entries = MatchEngine.impossibleScores;
            // Pairs each player with state.statsFor at the same index, so the stats list keeps
            // player order and index i in it matches index i in players.
            IntRange indices = CollectionsKt.getIndices(players);
            ArrayList playerStats = new ArrayList<>(CollectionSizes.sizeOrDefault(indices));
            Iterator indexIterator = indices.iterator();
            while (true) {
                IntProgressionIterator progression = (IntProgressionIterator) indexIterator;
                if (!progression.hasNext()) {
                    break;
                }
                int playerIndex = progression.nextInt();
                Object player = players.get(playerIndex);
                PlayerStats stats = state.statsFor(playerIndex);
                playerStats.add(new Pair(player, stats));
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long backgroundColor = AppTheme.colors().background;
            MergedInstance rectangle = Shapes.rectangle;
            Modifier screenModifier = androidx.compose.foundation.a_2.a(fillMaxSize, backgroundColor, rectangle);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy screenPolicy = RowColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int screenHash = composer.compoundKeyHash;
            CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
            Modifier screenMaterialized = ModifierFactory.materialize(composer, screenModifier);
            ComposeNodeFactory.Companion.getClass();
            NodeEmitter constructor = ComposeNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            ComposeUpdater.set(composer, screenPolicy, setMeasurePolicy);
            NodeUpdater setLocalMap = ComposeNodeOps.setLocalMap;
            ComposeUpdater.set(composer, screenLocals, setLocalMap);
            NodeUpdater setCompositeKeyHash = ComposeNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), screenHash)) {
                NodeHelpers.updateCompositeKeyHash(screenHash, composer, screenHash, setCompositeKeyHash);
            }
            NodeUpdater setModifier = ComposeNodeOps.setModifier;
            ComposeUpdater.set(composer, screenMaterialized, setModifier);
            // The caption takes a fixed title and subtitle.
            GameScreenKt.LabeledText("Game Shot", "and the match", null, composer, 54);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The middle column takes weight 1 of the screen column, leaving room for the button
            // bar below, and scrolls vertically with a scroll state remembered by
            // TextSizes.rememberScroll.
            Modifier scrollModifier = TextSizes.verticalScroll(new LayoutWeightElement(1.0F, true), TextSizes.rememberScroll(composer), true);
            ColumnMeasurePolicy scrollPolicy = RowColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int scrollHash = composer.compoundKeyHash;
            CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
            Modifier scrollMaterialized = ModifierFactory.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, scrollPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, scrollLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), scrollHash)) {
                NodeHelpers.updateCompositeKeyHash(scrollHash, composer, scrollHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, scrollMaterialized, setModifier);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The winner banner spans the full width in accent color with 18 of vertical padding
            // and centers its content.
            Modifier winnerBoxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(fillMaxWidth, AppTheme.colors().accent,
                    rectangle), 0.0F, 18, 1);
            MeasurePolicy winnerBoxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int winnerBoxHash = composer.compoundKeyHash;
            CompositionLocalMap winnerBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier winnerBoxMaterialized = ModifierFactory.materialize(composer, winnerBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, winnerBoxPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, winnerBoxLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), winnerBoxHash)) {
                NodeHelpers.updateCompositeKeyHash(winnerBoxHash, composer, winnerBoxHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, winnerBoxMaterialized, setModifier);
            ColumnMeasurePolicy winnerPolicy = RowColumnLayout.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int winnerHash = composer.compoundKeyHash;
            CompositionLocalMap winnerLocals = composer.getCurrentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier winnerMaterialized = ModifierFactory.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, winnerPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, winnerLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), winnerHash)) {
                NodeHelpers.updateCompositeKeyHash(winnerHash, composer, winnerHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, winnerMaterialized, setModifier);
            // Both texts use the background color so they contrast with the accent banner.
            GameScreenKt.StyledText("Sieger", TextSizes.sp(12), AppTheme.colors().background, null, null, 0, false, TextSizes.sp(2), 0, composer, 12582966, 376);
            GameScreenKt.StyledText(((PlayerState) players.get(winnerIndex)).name, TextSizes.sp(34), AppTheme.colors().background, null, null, 0, false, TextSizes.sp(2), 0, composer,
                    12582960, 376);
            composer.end(true);
            // Closes the inner centered column, then the banner box.
            composer.end(true);
            Modifier playersModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(fillMaxWidth, AppTheme.colors().surface,
                    rectangle), 0.0F, 12, 1);
            // The tally row spreads the player columns evenly and centers them vertically.
            RowMeasurePolicy playersPolicy = RowLayout.rowMeasurePolicy(Arrangements.spaceEvenly, Alignments.centerVertically, composer, 54);
            int playersHash = composer.compoundKeyHash;
            CompositionLocalMap playersLocals = composer.getCurrentCompositionLocalMap();
            Modifier playersMaterialized = ModifierFactory.materialize(composer, playersModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, playersPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, playersLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), playersHash)) {
                NodeHelpers.updateCompositeKeyHash(playersHash, composer, playersHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, playersMaterialized, setModifier);
            // A replace group wraps the per-player columns because the player count varies between
            // matches.
            composer.startReplaceGroup(988264566);
            Iterator playerIterator = players.iterator();
            int index = 0;
            while (playerIterator.hasNext()) {
                Object item = playerIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                PlayerState player = (PlayerState) item;
                ColumnMeasurePolicy playerPolicy = RowColumnLayout.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
                int playerHash = composer.compoundKeyHash;
                CompositionLocalMap playerLocals = composer.getCurrentCompositionLocalMap();
                Modifier playerMaterialized = ModifierFactory.materialize(composer, modifierCompanion);
                ComposeNodeFactory.Companion.getClass();
                NodeEmitter playerConstructor = ComposeNodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(playerConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, playerPolicy, ComposeNodeOps.setMeasurePolicy);
                ComposeUpdater.set(composer, playerLocals, ComposeNodeOps.setLocalMap);
                NodeUpdater playerKeyHash = ComposeNodeOps.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), playerHash)) {
                    NodeHelpers.updateCompositeKeyHash(playerHash, composer, playerHash, playerKeyHash);
                }
                ComposeUpdater.set(composer, playerMaterialized, ComposeNodeOps.setModifier);
                // The winning player's name is in accent color, the others in normal text color.
                GameScreenKt.StyledText(player.name, TextSizes.sp(16), index == winnerIndex ? AppTheme.colors().accent : AppTheme.colors().text, null, null, 0, false, 0L, 0, composer,
                        48, 504);
                String tally;
                // Set formats show each player's won sets from the player state; otherwise won
                // legs come from that player's stats pair at the same index.
                if (state.config.isBestOfSets()) {
                    tally = player.sets + " SETS";
                } else {
                    tally = ((PlayerStats) ((Pair) playerStats.get(index)).getSecond()).legsWon + " LEGS";
                }
                GameScreenKt.StyledText(tally, TextSizes.sp(24), 0L, null, null, 0, false, 0L, 0, composer, 48, 508);
                composer.end(true);
                // A separator follows every player except the last. Example: with three players,
                // lastIndex is 2, so separators appear after indexes 0 and 1. The else branch
                // opens an empty group so both paths have the same shape.
                if (index < CollectionsKt.getLastIndex(players)) {
                    composer.startReplaceGroup(-53462015);
                    GameScreenKt.StyledText("\u2013", TextSizes.sp(24), AppTheme.colors().textMuted, null, null, 0, false, 0L, 0, composer, 54, 504);
                } else {
                    composer.startReplaceGroup(-1660786868);
                }
                composer.end(false);
                index = nextIndex;
            }
            // Closes the tally replace group, then the tally row.
            composer.end(false);
            composer.end(true);
            // Player names become the stats table's column headers, in the same order as the value
            // lists built below.
            ArrayList playerNames = new ArrayList<>(CollectionSizes.sizeOrDefault(players));
            Iterator nameIterator = players.iterator();
            while (nameIterator.hasNext()) {
                playerNames.add(((PlayerState) nameIterator.next()).name);
            }
            // Each labeled row is built by mapping over playerStats, so every value list has
            // exactly one string per player and lines up with the headers.
            int statsCount = playerStats.size();
            ArrayList averages = new ArrayList<>(CollectionSizes.sizeOrDefault(playerStats));
            for (int position = 0; position < statsCount; position++) {
                Object entry = playerStats.get(position);
                // The three-dart average comes from PlayerStats.average() and is printed with two
                // decimals.
                averages.add(GameScreenKt.formatDecimal(((PlayerStats) ((Pair) entry).getSecond()).threeDartAverage(), 2));
            }
            Pair averageRow = new Pair("3-Dart-Average", averages);
            ArrayList firstNineAverages = new ArrayList<>(CollectionSizes.sizeOrDefault(playerStats));
            for (int position = 0; position < statsCount; position++) {
                Object entry = playerStats.get(position);
                PlayerStats stats = (PlayerStats) ((Pair) entry).getSecond();
                int firstNineDarts = stats.first9Darts;
                // The first-9 average is first9Points × 3 / first9Darts, or 0 when no darts were
                // recorded. Example: 270 points in 9 darts give 90.00.
                firstNineAverages.add(GameScreenKt.formatDecimal(firstNineDarts == 0 ? 0.0 : stats.first9Points * 3.0 / firstNineDarts, 2));
            }
            Pair firstNineRow = new Pair("First-9-Average", firstNineAverages);
            ArrayList counts180 = new ArrayList<>(CollectionSizes.sizeOrDefault(playerStats));
            for (int position = 0; position < statsCount; position++) {
                Object entry = playerStats.get(position);
                counts180.add(String.valueOf(((PlayerStats) ((Pair) entry).getSecond()).count180));
            }
            Pair row180 = new Pair("180er", counts180);
            ArrayList counts140 = new ArrayList<>(CollectionSizes.sizeOrDefault(playerStats));
            for (int position = 0; position < statsCount; position++) {
                Object entry = playerStats.get(position);
                counts140.add(String.valueOf(((PlayerStats) ((Pair) entry).getSecond()).count140Plus));
            }
            Pair row140 = new Pair("140+", counts140);
            ArrayList counts100 = new ArrayList<>(CollectionSizes.sizeOrDefault(playerStats));
            for (int position = 0; position < statsCount; position++) {
                Object entry = playerStats.get(position);
                counts100.add(String.valueOf(((PlayerStats) ((Pair) entry).getSecond()).count100Plus));
            }
            Pair row100 = new Pair("100+", counts100);
            ArrayList highestFinishes = new ArrayList<>(CollectionSizes.sizeOrDefault(playerStats));
            for (int position = 0; position < statsCount; position++) {
                String finish = "\u2013";
                Object entry = playerStats.get(position);
                PlayerStats stats = (PlayerStats) ((Pair) entry).getSecond();
                // A highest finish of 0 means no checkout, so the placeholder is shown instead.
                if (stats.highestCheckout > 0) {
                    finish = String.valueOf(stats.highestCheckout);
                }
                highestFinishes.add(finish);
            }
            Pair highestFinishRow = new Pair("H\u00f6chstes Finish", highestFinishes);
            ArrayList checkoutRates = new ArrayList<>(CollectionSizes.sizeOrDefault(playerStats));
            for (int position = 0; position < statsCount; position++) {
                Object entry = playerStats.get(position);
                PlayerStats stats = (PlayerStats) ((Pair) entry).getSecond();
                String rate = GameScreenKt.formatDecimal(stats.checkoutPercentage(), 1);
                // The checkout text joins the one-decimal rate, a percent sign and hits/attempts;
                // for example, 2 hits in 8 attempts end in "(2/8)".
                checkoutRates.add(rate + "% (" + stats.checkouts + "/" + stats.dartsAtDouble + ")");
            }
            Pair checkoutRow = new Pair("Checkout-Quote", checkoutRates);
            ArrayList bestLegs = new ArrayList<>(CollectionSizes.sizeOrDefault(playerStats));
            for (int position = 0; position < statsCount; position++) {
                Object entry = playerStats.get(position);
                Number bestLegDarts = ((PlayerStats) ((Pair) entry).getSecond()).bestLegDarts;
                String bestLeg;
                // A missing best leg shows the placeholder; otherwise its dart count is printed
                // followed by " Darts".
                if (bestLegDarts == null || (bestLeg = bestLegDarts.intValue() + " Darts") == null) {
                    bestLeg = "\u2013";
                }
                bestLegs.add(bestLeg);
            }
            Pair bestLegRow = new Pair("Bestes Leg", bestLegs);
            ArrayList legsWon = new ArrayList<>(CollectionSizes.sizeOrDefault(playerStats));
            for (int position = 0; position < statsCount; position++) {
                Object entry = playerStats.get(position);
                legsWon.add(String.valueOf(((PlayerStats) ((Pair) entry).getSecond()).legsWon));
            }
            Pair legsWonRow = new Pair("Legs gewonnen", legsWon);
            ArrayList dartsThrown = new ArrayList<>(CollectionSizes.sizeOrDefault(playerStats));
            for (int position = 0; position < statsCount; position++) {
                Object entry = playerStats.get(position);
                dartsThrown.add(String.valueOf(((PlayerStats) ((Pair) entry).getSecond()).dartsThrown));
            }
            // This array fixes the display order of the ten stats rows, top to bottom.
            Pair[] rows = new Pair[10];
            Pair dartsThrownRow = new Pair("Darts geworfen", dartsThrown);
            rows[0] = averageRow;
            rows[1] = firstNineRow;
            rows[2] = row180;
            rows[3] = row140;
            rows[4] = row100;
            rows[5] = highestFinishRow;
            rows[6] = checkoutRow;
            rows[7] = bestLegRow;
            rows[8] = legsWonRow;
            rows[9] = dartsThrownRow;
            // Both tables are emitted inside the scrolling column, so long tables scroll while the
            // button bar stays fixed.
            StatsSection(playerNames, ArraysKt.asList(rows), composer, 0);
            LegTable(state, composer, 0);
            // Closes the scrolling column before the button bar is emitted as the next child of
            // the screen column.
            composer.end(true);
            Modifier buttonBarModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a, AppTheme.colors().header, rectangle);
            RowMeasurePolicy buttonBarPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0);
            int buttonBarHash = composer.compoundKeyHash;
            CompositionLocalMap buttonBarLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonBarMaterialized = ModifierFactory.materialize(composer, buttonBarModifier);
            ComposeNodeFactory.Companion.getClass();
            NodeEmitter buttonBarConstructor = ComposeNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(buttonBarConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, buttonBarPolicy, ComposeNodeOps.setMeasurePolicy);
            ComposeUpdater.set(composer, buttonBarLocals, ComposeNodeOps.setLocalMap);
            NodeUpdater buttonBarKeyHash = ComposeNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonBarHash)) {
                NodeHelpers.updateCompositeKeyHash(buttonBarHash, composer, buttonBarHash, buttonBarKeyHash);
            }
            ComposeUpdater.set(composer, buttonBarMaterialized, ComposeNodeOps.setModifier);
            // A pending tournament match decides the bar's layout. The two branches use different
            // replace-group keys, so switching between them replaces the buttons.
            Integer pendingMatch = viewModel.getTournamentMatchId();
            EmptyMarker emptyMarker = Composers.EMPTY;
            if (pendingMatch != null) {
                composer.startReplaceGroup(395675104);
                long undoColor = AppTheme.colors().warning;
                Modifier undoModifier = RowWeights.weight(modifierCompanion, 1.0F);
                boolean undoChanged = composer.changedInstance(viewModel);
                Object onUndo = composer.rememberedValue();
                if (undoChanged || onUndo == emptyMarker) {
                    onUndo = new DartsActionLambda(viewModel, 11);
                    composer.updateRememberedValue(onUndo);
                }
                // Undo is drawn in the warning color. Each branch remembers its own Undo callback
                // and passes the view model a different action.
                GameScreenKt.TextButton("\u21b6 Undo", (Function0) onUndo, undoModifier, undoColor, 0L, false, null, composer, 6, 112);
                SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 2));
                boolean submitChanged = composer.changedInstance(viewModel);
                Object onSubmit = composer.rememberedValue();
                if (submitChanged || onSubmit == emptyMarker) {
                    onSubmit = new DartsActionLambda(viewModel, 12);
                    composer.updateRememberedValue(onSubmit);
                }
                // The submit button's weight is 2.4 against Undo's 1, so it gets about 2.4 / 3.4,
                // or 71%, of the width left after the spacer.
                GameScreenKt.TextButton("Ergebnis ins Turnier \u00fcbernehmen \u25b6", (Function0) onSubmit, RowWeights.weight(modifierCompanion, 2.4F), 0L, 0L, false,
                        null, composer, 6, 120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(396001689);
                long undoColor = AppTheme.colors().warning;
                Modifier undoModifier = RowWeights.weight(modifierCompanion, 1.0F);
                boolean undoChanged = composer.changedInstance(viewModel);
                Object onUndo = composer.rememberedValue();
                if (undoChanged || onUndo == emptyMarker) {
                    onUndo = new DartsActionLambda(viewModel, 13);
                    composer.updateRememberedValue(onUndo);
                }
                GameScreenKt.TextButton("\u21b6 Undo", (Function0) onUndo, undoModifier, undoColor, 0L, false, null, composer, 6, 112);
                float gap = 2;
                SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, gap));
                long menuColor = AppTheme.colors().surfaceAlt;
                Modifier menuModifier = RowWeights.weight(modifierCompanion, 1.0F);
                boolean menuChanged = composer.changedInstance(viewModel);
                Object onMenu = composer.rememberedValue();
                if (menuChanged || onMenu == emptyMarker) {
                    onMenu = new DartsActionLambda(viewModel, 14);
                    composer.updateRememberedValue(onMenu);
                }
                GameScreenKt.TextButton("Men\u00fc", (Function0) onMenu, menuModifier, menuColor, 0L, false, null, composer, 6, 112);
                SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, gap));
                boolean rematchChanged = composer.changedInstance(viewModel);
                Object onRematch = composer.rememberedValue();
                if (rematchChanged || onRematch == emptyMarker) {
                    onRematch = new DartsActionLambda(viewModel, 15);
                    composer.updateRememberedValue(onRematch);
                }
                // With weights 1, 1 and 1.4, the rematch button gets 1.4 / 3.4, or about 41%, of
                // the width left after the two spacers.
                GameScreenKt.TextButton("Revanche \u25b6", (Function0) onRematch, RowWeights.weight(modifierCompanion, 1.4F), 0L, 0L, false, null, composer, 6, 120);
                composer.end(false);
            }
            // Closes the button row, then the screen column, ending the nodes the body opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A non-null scope gets a block holding the view model and changed flags; each of the
            // three exits registers its own block.
            scope.block = new ScreenRestarter(viewModel, changed, 18);
        }
    }

    /**
     * Draws a two-dimensional stats table: a header row with a title cell and one cell per header
     * string, then one row per label/values pair. The caller must supply exactly as many values
     * per row as there are headers, because cells get equal weights and only line up when the
     * counts match.
     */
    public static final void StatsSection(ArrayList headers, List rows, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-105496470);
        // Two parameters share the dirty bits: headers use 4 or 2 and rows use 32 or 16. The mask
        // 0x13 keeps bits 1, 2 and 16, and 18 is 2|16, meaning both are unchanged. Example:
        // changed=0, same headers, same rows gives dirty=18, and (18 & 0x13)==18 allows skipping.
        int dirty = changed | (composer.changedInstance(headers) ? 4 : 2) | (composer.changedInstance(rows) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The section spans the full width with 12 of padding around it.
            Modifier sectionModifier = androidx.compose.foundation.layout.a_2.h(fillMaxWidth, 12);
            ColumnMeasurePolicy sectionPolicy = RowColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int sectionHash = composer.compoundKeyHash;
            CompositionLocalMap sectionLocals = composer.getCurrentCompositionLocalMap();
            Modifier sectionMaterialized = ModifierFactory.materialize(composer, sectionModifier);
            ComposeNodeFactory.Companion.getClass();
            NodeEmitter constructor = ComposeNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            ComposeUpdater.set(composer, sectionPolicy, setMeasurePolicy);
            NodeUpdater setLocalMap = ComposeNodeOps.setLocalMap;
            ComposeUpdater.set(composer, sectionLocals, setLocalMap);
            NodeUpdater setCompositeKeyHash = ComposeNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sectionHash)) {
                NodeHelpers.updateCompositeKeyHash(sectionHash, composer, sectionHash, setCompositeKeyHash);
            }
            NodeUpdater setModifier = ComposeNodeOps.setModifier;
            ComposeUpdater.set(composer, sectionMaterialized, setModifier);
            long headerColor = AppTheme.colors().header;
            MergedInstance rectangle = Shapes.rectangle;
            // The header band uses the header color with 8 of vertical padding.
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(fillMaxWidth, headerColor, rectangle), 0.0F, 8,
                    1);
            RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0);
            int headerHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierFactory.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, headerPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, headerLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                NodeHelpers.updateCompositeKeyHash(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, headerMaterialized, setModifier);
            long titleSize = TextSizes.sp(12);
            long titleColor = AppTheme.colors().textMuted;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The label column gets weight 1.3 against 1 per value column. Example: with two
            // players the total is 3.3, so labels take about 39% of the width and each player
            // about 30%.
            Modifier labelWeight = RowWeights.weight(modifierCompanion, 1.3F);
            float labelPadding = 10;
            GameScreenKt.StyledText("Statistik", titleSize, titleColor, null, androidx.compose.foundation.layout.a_2.l(labelWeight, labelPadding, 0.0F, 0.0F, 0.0F, 14), 0,
                    false, 0L, 0, composer, 54, 488);
            composer.startReplaceGroup(492304386);
            int headerCount = headers.size();
            // Each header takes weight 1 in the accent color, so it sits above its value column.
            for (int column = 0; column < headerCount; column++) {
                GameScreenKt.StyledText((String) headers.get(column), TextSizes.sp(12), AppTheme.colors().accent, null, RowWeights.weight(modifierCompanion, 1.0F), 3, false, 0L, 0, composer,
                        48, 456);
            }
            // Closes the header cells' replace group, then the header row.
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(-1413748528);
            Iterator iterator = rows.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Pair row = (Pair) item;
                String label = (String) row.getFirst();
                Iterable values = (List) row.getSecond();
                // Row backgrounds alternate by index between surface and surfaceAlt, with 9 of
                // vertical padding.
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a,
                        index % 2 == 0 ? AppTheme.colors().surface : AppTheme.colors().surfaceAlt, rectangle), 0.0F, 9, 1);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                int rowHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
                ComposeNodeFactory.Companion.getClass();
                NodeEmitter rowConstructor = ComposeNodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, rowPolicy, ComposeNodeOps.setMeasurePolicy);
                ComposeUpdater.set(composer, rowLocals, ComposeNodeOps.setLocalMap);
                NodeUpdater rowKeyHash = ComposeNodeOps.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    NodeHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, rowKeyHash);
                }
                ComposeUpdater.set(composer, rowMaterialized, ComposeNodeOps.setModifier);
                // The label reuses the header title's weight 1.3 and start padding 10, so labels
                // line up under the title cell.
                GameScreenKt.StyledText(label, TextSizes.sp(13), AppTheme.colors().textMuted, null,
                        androidx.compose.foundation.layout.a_2.l(RowWeights.weight(modifierCompanion, 1.3F), labelPadding, 0.0F, 0.0F, 0.0F, 14), 0,
                        false, 0L, 0, composer, 1572912, 424);
                composer.startReplaceGroup(2097618920);
                // Values are drawn in list order with weight 1 each. A replace group wraps them
                // because the value count depends on the caller.
                for (String value : (Iterable<String>) values) {
                    GameScreenKt.StyledText(value, TextSizes.sp(15), 0L, null, RowWeights.weight(modifierCompanion, 1.0F), 3, false, 0L, 0, composer, 1572912, 396);
                }
                // Closes the value group, then this row's node.
                composer.end(false);
                composer.end(true);
                index = nextIndex;
            }
            // Closes the rows' replace group, then the section column.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A non-null scope gets a block holding headers, rows and changed flags, so the
            // section can be re-run alone.
            scope.block = new StatsSectionRestarter(changed, 1, headers, rows);
        }
    }
}
