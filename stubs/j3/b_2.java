/* Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its obfuscated name: hands on to a real MutableCreationExtras. */
package j3;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public final class b_2 extends CreationExtras {
    public final MutableCreationExtras extras = new MutableCreationExtras();

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
