/*
 * Stand-in for androidx.activity.ComponentActivity over android.app.Activity: a view-model store and default factory, the
 * activity-result registry (startActivityForResult / onActivityResult), back presses handed to the latest back handler, setContent.
 */
package b;

import android.content.Intent;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.ArrayList;

public class m_2 extends android.app.Activity implements androidx.lifecycle.ViewModelStoreOwner, androidx.lifecycle.HasDefaultViewModelProviderFactory, result.ActivityResultRegistryOwner {
    private final androidx.lifecycle.t0_2 store = new androidx.lifecycle.t0_2();
    /** The default view-model factory, made on first use; its own, as the shared instance keeps the first Application (each test has another). */
    public final kotlin.Lazy t = p2.f.u(() -> new ViewModelProvider.AndroidViewModelFactory(getApplication()));
    public final activity.ActivityResultRegistry activityResultRegistry = new activity.ActivityResultRegistry() {
        @Override
        public void b(int requestCode, a1.s_2 contract, Object input) {
            startActivityForResult(contract.createIntent(input), requestCode);
        }
    };
    private final ArrayList<BackHandler> backHandlers = new ArrayList<>();
    private ComposeView content;

    /** getDefaultViewModelCreationExtras: the application. */
    public CreationExtras e() {
        androidx.lifecycle.viewmodel.MutableCreationExtras extras = new androidx.lifecycle.viewmodel.MutableCreationExtras();
        extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        return extras;
    }

    /** getViewModelStore, as the store stand-in. */
    public androidx.lifecycle.t0_2 f() {
        return store;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store.store;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return (ViewModelProvider.Factory) t.getValue();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return e();
    }

    /** Shows a composable (a Function2 of composer and changed flags) as the activity's content. */
    public void setContent(kotlin.jvm.functions.Function2 body) {
        if (content == null) {
            content = new ComposeView(this);
            setContentView(content);
        }
        content.setContent(body);
    }

    @Override
    public void onBackPressed() {
        if (backHandlers.isEmpty()) {
            super.onBackPressed();
        } else {
            backHandlers.get(backHandlers.size() - 1).onBack.invoke();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        if (content != null) {
            content.disposeComposition();
        }
        if (!isChangingConfigurations()) {
            store.store.clear();
        }
        super.onDestroy();
    }

    /** A back handler in composition: while remembered it is in line for the back press, the newest first. */
    public static final class BackHandler implements RememberObserver {
        private final m_2 activity;
        public kotlin.jvm.functions.Function0 onBack;

        public BackHandler(m_2 activity) {
            this.activity = activity;
        }

        @Override
        public void onRemembered() {
            activity.backHandlers.add(this);
        }

        @Override
        public void onForgotten() {
            activity.backHandlers.remove(this);
        }

        @Override
        public void onAbandoned() {
            activity.backHandlers.remove(this);
        }
    }
}
