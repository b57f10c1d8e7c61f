/*
 * The app's activity: it shows ModeScreen.i3 (theme, surface, the screen of the current phase) and
 * listens for displays coming and going while it is started.
 */
package main;

import android.hardware.display.DisplayManager;
import android.os.Bundle;

public final class MainActivity extends activity.ComponentActivity {
    private DisplayChangeListener displayListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(ModeScreen.i3);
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
        super.onStop();
    }

    /** Shows or hides the scoreboard on a second display; that scoreboard comes in a later issue. */
    public void updateDisplays() {
    }
}
