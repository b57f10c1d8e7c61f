/*
 * Static pass-throughs to android.view.WindowInsets.Builder. A caller gets a builder from
 * createBuilder (empty) or createBuilderFrom (seeded from existing insets), then passes that same
 * builder to any of the setters, which change it in place and return nothing. No method here calls
 * build, so the caller must build the WindowInsets after the last setter.
 */
package app.platform;

import android.graphics.Insets;
import android.view.WindowInsets;

public abstract class WindowInsetsBuilderHelper {
    public static WindowInsets.Builder createBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder createBuilderFrom(final WindowInsets insets) {
        // The new builder starts from every inset type already in insets, so only the types set
        // afterwards differ from the source.
        return new WindowInsets.Builder(insets);
    }

    /**
     * Each setter returns void and drops the builder's own return value, so calls cannot be
     * chained; use the builder reference the caller already holds.
     */
    public static void setSystemWindowInsets(final WindowInsets.Builder builder, final Insets systemWindowInsets) {
        builder.setSystemWindowInsets(systemWindowInsets);
    }

    public static void setStableInsets(final WindowInsets.Builder builder, final Insets stableInsets) {
        builder.setStableInsets(stableInsets);
    }

    public static void setSystemGestureInsets(final WindowInsets.Builder builder, final Insets systemGestureInsets) {
        builder.setSystemGestureInsets(systemGestureInsets);
    }

    public static void setMandatorySystemGestureInsets(final WindowInsets.Builder builder, final Insets mandatorySystemGestureInsets) {
        builder.setMandatorySystemGestureInsets(mandatorySystemGestureInsets);
    }

    public static void setTappableElementInsets(final WindowInsets.Builder builder, final Insets tappableElementInsets) {
        builder.setTappableElementInsets(tappableElementInsets);
    }
}
