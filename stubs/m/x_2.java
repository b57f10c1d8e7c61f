/* Stand-in for androidx.compose.animation.core.FloatAnimationSpec (a type only). */
package m;

public interface x_2 {
}
