/* Stand-in for androidx.activity.result.ActivityResultRegistry under its readable name. */
package activity;

public abstract class ActivityResultRegistry extends b.j_2 {
}
