/*
 * Two-argument callback that renders one of eight composables from two stored objects, with mode
 * picking which one. Each case casts first and second to the types its composable takes, so the
 * constructor's arguments must suit the mode or the call fails with ClassCastException. The
 * composer comes from the first argument, and the second argument is only cast to Integer.
 */
package app.darts.ui;

import java.util.ArrayList;
import java.util.List;

public final class DispatchRunner implements k4.e_2 {
    public final int mode;
    public final Object first;
    public final Object second;

    /**
     * The mode comes from selectableIndex, and width is not stored.
     */
    public DispatchRunner(int width, int selectableIndex, Object container, Object second) {
        this.mode = selectableIndex;
        this.first = container;
        this.second = second;
    }

    @Override
    public final Object g(Object a, Object b) {
        switch (this.mode) {
            case 0:
                {
                    // Mode 0 expects a HistoryEntry and a one-argument callback and passes both to
                    // HistoryRow.
                    model.HistoryEntry first = (model.HistoryEntry) this.first;
                    k4.c_2 second = (k4.c_2) this.second;
                    h0.p_2 composer = (h0.p_2) a;
                    ((Integer) b).getClass();
                    Widgets.HistoryRow(first, second, composer, h0.b_2.v(1));
                    break;
                }
            case 1:
                {
                    // Mode 1 expects an ArrayList first and a List second, passed to TrendChart in
                    // that order.
                    ArrayList first = (ArrayList) this.first;
                    List second = (List) this.second;
                    h0.p_2 composer = (h0.p_2) a;
                    ((Integer) b).getClass();
                    ChartSection.TrendChart(first, second, composer, h0.b_2.v(1));
                    break;
                }
            case 2:
                {
                    List first = (List) this.first;
                    t0.p_2 second = (t0.p_2) this.second;
                    h0.p_2 composer = (h0.p_2) a;
                    ((Integer) b).getClass();
                    // Modes 2 and 6 pass 49 to h0.b_2.v, while all other modes pass 1.
                    GameScreen.ItemList(first, second, composer, h0.b_2.v(49));
                    break;
                }
            case 3:
                {
                    // Modes 3 to 5 pair a model object with a CardStyle for the matching
                    // GameScreen card.
                    model.RoundSummary first = (model.RoundSummary) this.first;
                    CardStyle second = (CardStyle) this.second;
                    h0.p_2 composer = (h0.p_2) a;
                    ((Integer) b).getClass();
                    GameScreen.RoundSummaryCard(first, second, composer, h0.b_2.v(1));
                    break;
                }
            case 4:
                {
                    model.ThrowSummary first = (model.ThrowSummary) this.first;
                    CardStyle second = (CardStyle) this.second;
                    h0.p_2 composer = (h0.p_2) a;
                    ((Integer) b).getClass();
                    GameScreen.ThrowSummaryCard(first, second, composer, h0.b_2.v(1));
                    break;
                }
            case 5:
                {
                    model.HistoryEntry first = (model.HistoryEntry) this.first;
                    CardStyle second = (CardStyle) this.second;
                    h0.p_2 composer = (h0.p_2) a;
                    ((Integer) b).getClass();
                    GameScreen.HistoryEntryCard(first, second, composer, h0.b_2.v(1));
                    break;
                }
            case 6:
                {
                    CardStyle first = (CardStyle) this.first;
                    String second = (String) this.second;
                    h0.p_2 composer = (h0.p_2) a;
                    ((Integer) b).getClass();
                    GameScreen.CardTitle(first, second, composer, h0.b_2.v(49));
                    break;
                }
            default:
                {
                    // Every mode above 6 lands here, so those modes need a GameRecord and a
                    // CardStyle.
                    model.GameRecord first = (model.GameRecord) this.first;
                    CardStyle second = (CardStyle) this.second;
                    h0.p_2 composer = (h0.p_2) a;
                    ((Integer) b).getClass();
                    GameScreen.GameRecordCard(first, second, composer, h0.b_2.v(1));
                    break;
                }
        }
        return x3.l_2.a;
    }
}
