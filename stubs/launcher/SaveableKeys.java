/* Stand-in for the init lambda of activity-compose's rememberLauncherForActivityResult: a new random key. */
package launcher;

public final class SaveableKeys {
    public static final k4.a_2 initial = () -> java.util.UUID.randomUUID().toString();

    private SaveableKeys() {
    }
}
