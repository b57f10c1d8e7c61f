/*
 * Fills a LazyRow with one item per player name from GameViewModel.getPlayerNames. It passes the
 * name count, a ListItemGetter over the same list and a PlayerRowContent body sharing countState
 * and rows. The two kinds differ only in the kinds handed to those helpers. The PlayerRowContent
 * kind later selects which NameSetter branch runs on a click.
 */
package app.darts.ui;

import ui.GameViewModel;

import java.util.List;

public final class ScoreListContent implements k4.c_2 {
    public final int kind;
    public final GameViewModel viewModel;
    public final h0.z0_2 countState;
    public final r0.r_2 rows;

    public ScoreListContent(GameViewModel viewModel, h0.z0_2 countState, r0.r_2 rows, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.countState = countState;
        this.rows = rows;
    }

    @Override
    public final Object i(Object o) {
        switch (this.kind) {
            case 0: {
                u.f LazyRow = (u.f) o;
                l4.k_2.e(LazyRow, "$this$LazyRow");
                // The count, the getter and the item body all use this one list reference, so they
                // agree on size for this call.
                List names = this.viewModel.getPlayerNames();
                int size = names.size();
                h0.z0_2 composeState = this.countState;
                r0.r_2 list = this.rows;
                ListItemGetter listItemGetter = new ListItemGetter(1, names);
                PlayerRowContent playerRowContent = new PlayerRowContent(names, composeState, list, 0);
                LazyRow.a(size, listItemGetter, new p0.c_2(-632812321, true, playerRowContent));
                return kotlin.Unit.INSTANCE;
            }
            // Same as case 0 except for ListItemGetter kind 3 and PlayerRowContent kind 1. Kind 1
            // leads to NameSetter kind 1, which fills a blank slot but never shifts existing
            // names.
            default: {
                u.f LazyRow = (u.f) o;
                l4.k_2.e(LazyRow, "$this$LazyRow");
                List names = this.viewModel.getPlayerNames();
                int size = names.size();
                h0.z0_2 composeState = this.countState;
                r0.r_2 list = this.rows;
                ListItemGetter listItemGetter = new ListItemGetter(3, names);
                PlayerRowContent playerRowContent = new PlayerRowContent(names, composeState, list, 1);
                LazyRow.a(size, listItemGetter, new p0.c_2(-632812321, true, playerRowContent));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
