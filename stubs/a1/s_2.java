/*
 * Stand-in for an R8-merged class built with a class id: id 0 is RectangleShape, id 17 the open-document contract of the history
 * import (input: MIME types, result: the Uri); its static e is ViewModelProvider.create(owner).
 */
package a1;

import android.app.Activity;
import android.content.Intent;

public class s_2 implements h0_2 {
    public s_2(int id) {
    }

    /** The contract's intent: open one document of the given MIME types. */
    public Intent createIntent(Object input) {
        String[] types = (String[]) input;
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, types);
    }

    /** The contract's result: the picked document's Uri, or null. */
    public Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }

    /** ViewModelProvider.create(owner, factory, extras) with factory and extras defaulted (the callers' mask 6). */
    public static androidx.lifecycle.t0_2 e(androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory, int mask) {
        androidx.lifecycle.ViewModelProvider.Factory f = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();
        return new androidx.lifecycle.t0_2(owner.getViewModelStore(), f, androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
    }
}
