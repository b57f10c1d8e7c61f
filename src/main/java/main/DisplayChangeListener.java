/*
 * Forwards every display event (added, changed or removed) to the held MainActivity's
 * updateDisplays, ignoring the display id, so all three cases trigger the same refresh.
 */
package main;

import android.hardware.display.DisplayManager;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
  /**
   * Set once by the constructor; each callback dereferences it, so passing null makes every
   * display event throw.
   */
  public final MainActivity activity;

  public DisplayChangeListener(MainActivity mainActivity) {
    this.activity = mainActivity;
  }

  @Override // android.hardware.display.DisplayManager.DisplayListener
  public final void onDisplayAdded(int i) {
    MainActivity mainActivity = this.activity;
    mainActivity.updateDisplays();
  }

  @Override // android.hardware.display.DisplayManager.DisplayListener
  public final void onDisplayChanged(int i) {
    MainActivity mainActivity = this.activity;
    mainActivity.updateDisplays();
  }

  @Override // android.hardware.display.DisplayManager.DisplayListener
  public final void onDisplayRemoved(int i) {
    MainActivity mainActivity = this.activity;
    mainActivity.updateDisplays();
  }
}
