/*
 * The app's activity: it shows ModeScreen.rootContent (theme, surface, the screen of the current
 * phase) and listens for displays coming and going while it is started. A connected presentation
 * display (TV, HDMI) gets a read-only scoreboard of the same view model: GameModeContent in a box
 * that measures its width.
 */
package main;

import android.app.Presentation;
import android.hardware.display.DisplayManager;
import android.os.Bundle;
import android.view.Display;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelProvider;
import app.darts.ui.GameModeContent;
import ui.GameViewModel;

public final class MainActivity extends activity.ComponentActivity {
    private DisplayChangeListener displayListener;
    /** The scoreboard on the second display, while one is connected. */
    private Presentation presentation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(ModeScreen.rootContent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        displayListener = new DisplayChangeListener(this);
        getSystemService(DisplayManager.class).registerDisplayListener(displayListener, null);
        updateDisplays();
    }

    @Override
    protected void onStop() {
        getSystemService(DisplayManager.class).unregisterDisplayListener(displayListener);
        if (presentation != null) {
            presentation.dismiss();
            presentation = null;
        }
        super.onStop();
    }

    /** Shows the scoreboard on the first presentation display, or takes it away when that display has gone. */
    public void updateDisplays() {
        Display[] displays = getSystemService(DisplayManager.class).getDisplays(DisplayManager.DISPLAY_CATEGORY_PRESENTATION);
        Display display = displays.length > 0 ? displays[0] : null;
        if (presentation != null && (display == null || presentation.getDisplay().getDisplayId() != display.getDisplayId())) {
            presentation.dismiss();
            presentation = null;
        }
        if (presentation == null && display != null) {
            GameViewModel viewModel = new ViewModelProvider(this).get(GameViewModel.class);
            presentation = new Presentation(this, display);
            ComposeView view = new ComposeView(presentation.getContext());
            view.owner = this;
            GameModeContent content = new GameModeContent(viewModel);
            view.setContent((k4.e_2) (composer, changed) -> {
                compose.Ui.boxWithConstraints((h0.p_2) composer, androidx.compose.foundation.layout.c_2.c, content);
                return kotlin.Unit.INSTANCE;
            });
            presentation.setContentView(view);
            // Its composition ends with it.
            presentation.setOnDismissListener(dialog -> view.disposeComposition());
            presentation.show();
        }
    }
}
