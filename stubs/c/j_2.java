/* Stand-in for activity-compose's ManagedActivityResultLauncher: launches through the holder's registered launcher. */
package c;

public class j_2 {
    public final launcher.ActivityResultLauncherHolder d;

    public j_2(launcher.ActivityResultLauncherHolder holder) {
        this.d = holder;
    }
}
