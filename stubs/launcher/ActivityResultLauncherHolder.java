/* Stand-in for activity-compose's ActivityResultLauncherHolder: the registered launcher, once there is one. */
package launcher;

public final class ActivityResultLauncherHolder {
    public e.e_2 a;

    public void unregister() {
        if (a != null) {
            a.unregister();
        }
    }
}
