/*
 * Handles one keypad key for a score entry. A backspace key shortens the input, OK submits it
 * through onScoreSelected, and any other key is appended as a digit.
 */
package app.darts.ui;

import ui.GameViewModel;

import app.training.MatchState;

public final class KeypadInputAction implements k4.a_2 {
    public final String key;
    public final h0.z0_2 input;
    public final int index;
    public final MatchState mode;
    public final GameViewModel viewModel;

    public final h0.z0_2 roundState;
    public final h0.z0_2 limitState;

    public KeypadInputAction(String key, h0.z0_2 input, int index, MatchState mode, GameViewModel viewModel, h0.z0_2 roundState, h0.z0_2 limitState) {
        this.key = key; this.input = input; this.index = index; this.mode = mode; this.viewModel = viewModel; this.roundState = roundState; this.limitState = limitState;
    }

    @Override
    public final Object b() {
        String key = this.key; h0.z0_2 composeState = this.input;
        if (l4.k_2.a(key, "⌫")) {
            String current = (String) (composeState.getValue());
            l4.k_2.e(current, "<this>");
            // drop the last character, never going below an empty string
            int count = current.length() - 1;
            if (count < 0) {
                count = 0;
            }
            if (count < 0) {
                String message = a2.k0_2.j("Requested character count ", count, " is less than zero.");
                throw new IllegalArgumentException(message.toString());
            }
            int length = current.length();
            // For example, "12" becomes "1", and "" stays "" because the count is clamped to 0.
            String substring = current.substring(0, count > length ? length : count);
            l4.k_2.d(substring, "substring(...)");
            composeState.setValue(substring);
        } else if (l4.k_2.a(key, "OK")) {
            // OK on empty input does nothing. Otherwise the parsed number goes to onScoreSelected
            // together with index, both extra states, mode and the view model.
            if (((String) composeState.getValue()).length() > 0) {
                GameScreenKt.onScoreSelected(this.index, Integer.parseInt((String) composeState.getValue()), this.roundState, this.limitState, composeState, this.mode, this.viewModel);
            }
        } else if (((String) composeState.getValue()).length() < 3 && Integer.parseInt((String) composeState.getValue() + key) <= 180) {
            // A lone "0" is replaced rather than extended, so "0" then "7" gives "7", and "0" then
            // "0" stays "0".
            composeState.setValue(!l4.k_2.a((String) composeState.getValue(), "0") ? (String) composeState.getValue() + key : key);
        }
        return kotlin.Unit.INSTANCE;
    }
}
