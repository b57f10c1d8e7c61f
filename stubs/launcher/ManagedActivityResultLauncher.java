/* Stand-in for activity-compose's ManagedActivityResultLauncher under its readable name. */
package launcher;

public final class ManagedActivityResultLauncher extends c.j_2 {
    public ManagedActivityResultLauncher(ActivityResultLauncherHolder holder) {
        super(holder);
    }
}
