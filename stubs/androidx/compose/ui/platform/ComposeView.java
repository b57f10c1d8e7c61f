/* Stand-in for androidx.compose.ui.platform.ComposeView: a View showing a composable through its own host; dialogs go to an overlay above the content. */
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import compose.Host;
import compose.UiApplier;
import compose.UiNode;

public final class ComposeView extends FrameLayout {
    private final FrameLayout content;
    private final FrameLayout overlay;
    /** The activity that provides view models and activity results; found through the context unless set. */
    public b.m_2 owner;
    private Host host;
    private Composition composition;

    public ComposeView(Context context) {
        super(context);
        content = new FrameLayout(context);
        overlay = new FrameLayout(context);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(overlay, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        for (Context c = context; c instanceof ContextWrapper && owner == null; c = ((ContextWrapper) c).getBaseContext()) {
            if (c instanceof b.m_2) {
                owner = (b.m_2) c;
            }
        }
    }

    /** Shows the composable (a Function2 of composer and changed flags, e.g. a p0.c_2). */
    public void setContent(kotlin.jvm.functions.Function2 body) {
        // Each call drops the old composition and composes at once from a new root; Compose's
        // ComposeView keeps one composition and composes only while attached to a window.
        disposeComposition();
        UiNode root = new UiNode();
        root.view = content;
        root.container = content;
        host = new Host();
        composition = CompositionKt.Composition(new UiApplier(root, getContext(), overlay), host.getRecomposer());
        Context context = getContext();
        m2.c_2 density = new m2.c_2(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale);
        // Restores nothing, so rememberSaveable values are lost on recreation, unlike ComposeView,
        // which restores them from saved state.
        SaveableStateRegistry registry = SaveableStateRegistryKt.SaveableStateRegistry(null, value -> true);
        ProvidedValue[] locals = {
                AndroidCompositionLocals_androidKt.b.provides(context),
                q1.h1_2.h.provides(density),
                k3.a_2.LOCAL.provides(owner),
                launcher.RegistryOwnerLocal.local.provides(owner),
                SaveableStateRegistryKt.getLocalSaveableStateRegistry().provides(registry),
        };
        kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> inner = (composer, changed) -> {
            body.invoke(h0.p_2.of(composer), 0);
            return kotlin.Unit.INSTANCE;
        };
        composition.setContent((composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(locals, inner, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            host.dispose();
            composition = null;
        }
    }
}
