/* Stand-in for the API-31 outline that reads a ViewTranslationResponse's text value (f). */
package b2;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public final class b_2 {
    private b_2() {
    }

    public static TranslationResponseValue f(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }
}
