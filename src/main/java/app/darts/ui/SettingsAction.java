/*
 * Performs one of three unrelated actions, chosen by kind. target and payload are cast to
 * different types in each case.
 */
package app.darts.ui;

import ui.GameViewModel;

import android.content.SharedPreferences;
import app.darts.theme.AppColors;
import app.darts.theme.ColorOption;
import app.darts.theme.ColorOptions;
import app.training.GameMode;
import app.training.Dart;

public final class SettingsAction implements k4.a_2 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public SettingsAction(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object payload = this.payload;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                GameViewModel gameViewModel = (GameViewModel) target;
                // A theme choice updates the view model's theme state and AppColors.current
                // together, then stores the key under "theme". apply writes preferences
                // asynchronously, so the change shows at once, before it reaches storage.
                String theme = ((ColorOption) payload).key;
                gameViewModel.theme.setValue(theme);
                AppColors.current.setValue(ColorOptions.fromName(theme));
                SharedPreferences.Editor editor = gameViewModel.prefs.edit();
                editor.putString("theme", theme);
                editor.apply();
                break;
            case 1:
                ((GameViewModel) target).throwTrainingDart((Dart) payload);
                break;
            // In the default kind the roles are reversed: payload is the state, and target is the
            // GameMode written into it.
            default:
                ((h0.z0_2) payload).setValue((GameMode) target);
                break;
        }
        return unit;
    }
}
