/* Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its obfuscated name: hands on to a real factory. */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class r0_2 implements ViewModelProvider.Factory {
    private final ViewModelProvider.Factory real;

    public r0_2(ViewModelProvider.Factory real) {
        this.real = real;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return real.create(modelClass, extras);
    }
}
