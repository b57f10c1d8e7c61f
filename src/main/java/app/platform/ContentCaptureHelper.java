/*
 * Static pass-throughs for Android content capture, so that callers reach ContentCaptureSession
 * through plain static calls. A caller first gets the session from a View, derives child
 * AutofillIds and virtual ViewStructures under a parent id, then reports those nodes with the
 * notify methods as they appear, change text or disappear. Every method except
 * getContentCaptureSession needs the session as its first argument. createInsets is an unrelated
 * factory for android.graphics.Insets that sits here alongside them.
 */
package app.platform;

import android.graphics.Insets;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public abstract class ContentCaptureHelper {
    public static ContentCaptureSession getContentCaptureSession(final View view) {
        return view.getContentCaptureSession();
    }

    /**
     * The same parentId and virtualChildId pair should later be used to build the ViewStructure
     * and to report disappearance, so the ids stay consistent within one session.
     */
    public static AutofillId newAutofillId(final ContentCaptureSession session, final AutofillId parentId, final long virtualChildId) {
        return session.newAutofillId(parentId, virtualChildId);
    }

    public static ViewStructure newVirtualViewStructure(final ContentCaptureSession session, final AutofillId parentId, final long virtualChildId) {
        return session.newVirtualViewStructure(parentId, virtualChildId);
    }

    public static void notifyViewAppeared(final ContentCaptureSession session, final ViewStructure viewStructure) {
        session.notifyViewAppeared(viewStructure);
    }

    public static void notifyViewDisappeared(final ContentCaptureSession session, final AutofillId parentId) {
        session.notifyViewDisappeared(parentId);
    }

    public static void notifyViewTextChanged(final ContentCaptureSession session, final AutofillId parentId, final String text) {
        session.notifyViewTextChanged(parentId, text);
    }

    /**
     * Reports several virtual children of parentId at once, one entry in childIds per child,
     * instead of one notifyViewDisappeared call each.
     */
    public static void notifyViewsDisappeared(final ContentCaptureSession session, final AutofillId parentId, final long[] childIds) {
        session.notifyViewsDisappeared(parentId, childIds);
    }

    public static Insets createInsets(final int left, final int top, final int right, final int bottom) {
        // Argument order is left, top, right, bottom, the same order Insets.of expects.
        return Insets.of(left, top, right, bottom);
    }
}
