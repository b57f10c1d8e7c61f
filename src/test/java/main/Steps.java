/*
 * MainActivity is driven under Robolectric the way a user drives it, by finding views in the view
 * trees of all open windows by the text they show. start() builds the activity and must come
 * before any other call that reaches activity(). step() parses a command word, performs one
 * action, and then idles the main looper so the next read sees the settled screen. run() splits a
 * semicolon-separated script into steps and appends a report for each one, made from screen(), the
 * new lines of spoken(), and, when a folder was given, the names of pictures(). The state shared
 * across calls is the activity controller (replaced on restart), the added display's id, the
 * spoken lines already reported for each speech instance, and the picture counter.
 */
package main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDisplayManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

/** Drives MainActivity as a user would: steps, then what the screens show and what the caller said. Used by AppRun and the job tests. */
public final class Steps {
    /**
     * Folder for pictures. When it is null, report() skips pictures() entirely.
     */
    private final File screens;
    private ActivityController<MainActivity> controller;
    /**
     * Keyed by instance identity, this holds how many spoken lines of each TextToSpeech were
     * already returned. A new instance, for example after a restart, starts again from zero.
     */
    private final Map<TextToSpeech, Integer> spokenSeen = new IdentityHashMap<>();
    /**
     * Two-digit prefix of the picture names. It goes up once per pictures() call, not once per
     * window.
     */
    private int shot;
    /**
     * Id of the display added by "display on", or -1 while none is added.
     */
    private int display = -1;

    /** Pictures go to screens; job tests pass null and take none. */
    public Steps(File screens) {
        this.screens = screens;
        // Empties the folder, so a run leaves only its own pictures.
        if (screens != null) {
            screens.mkdirs();
            for (File old : screens.listFiles()) {
                old.delete();
            }
        }
    }

    public MainActivity activity() {
        return controller.get();
    }

    /** The view model the screens show, as ModeScreen gets it from the activity. */
    public ui.GameViewModel viewModel() {
        // Looked up from the current activity on each call, so after a restart it comes from the
        // new activity.
        return new androidx.lifecycle.ViewModelProvider(activity()).get(ui.GameViewModel.class);
    }

    public Steps start() {
        // setup() takes the activity through create, start, resume and visible. idle() then runs
        // what those callbacks posted.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return this;
    }

    /** Performs the steps (separated by ;) and returns the report: after each one the screen, the new spoken lines and the picture's name. */
    public String run(String steps) throws IOException {
        StringBuilder out = new StringBuilder();
        // The report opens with a "start" entry that shows the screen before any step.
        out.append(report("start"));
        // Empty pieces are skipped, so a trailing or doubled ";" is harmless; the X01Test
        // constants end in "; " and are simply joined.
        for (String step : steps.split(";")) {
            step = step.trim();
            if (!step.isEmpty()) {
                out.append(report(step(step)));
            }
        }
        return out.toString();
    }

    /** Performs one step; returns what to print about it beside the step itself. */
    public String step(String step) throws IOException {
        // The limit of 2 keeps the spaces in the rest: "type Spieler 1 = Anna" splits into "type"
        // and "Spieler 1 = Anna".
        String[] words = step.split("\\s+", 2);
        String rest = words.length > 1 ? words[1].trim() : "";
        String note = step;
        switch (words[0]) {
            case "tap": {
                int nth = 1;
                // A trailing " #N" with digits only picks the Nth match, so "3 #2" becomes the
                // text "3" with nth 2. Any other "#" stays part of the text.
                int hash = rest.lastIndexOf(" #");
                if (hash > 0 && rest.substring(hash + 2).matches("\\d+")) {
                    nth = Integer.parseInt(rest.substring(hash + 2));
                    rest = rest.substring(0, hash).trim();
                }
                tap(rest, nth);
                break;
            }
            case "board": {
                // Expects two floats, as fractions of the board's width and height.
                String[] xy = rest.split("\\s+");
                board(Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
                break;
            }
            case "type": {
                // The field name is everything before the first "="; a step without "=" gets -1
                // here and throws in substring.
                int eq = rest.indexOf('=');
                type(rest.substring(0, eq).trim(), rest.substring(eq + 1).trim());
                break;
            }
            case "back":
                activity().onBackPressed();
                break;
            case "restart":
                // Tears the activity down in lifecycle order and builds a new one, so state
                // survives only if the app stores it.
                controller.pause().stop().destroy();
                start();
                break;
            case "display":
                // "on" adds a display only when none is added, and "off" removes one only when one
                // is added, so repeating either does nothing.
                if (rest.equals("on") && display < 0) {
                    // Type 2 is an external (HDMI) display, which is a presentation display.
                    display = ShadowDisplayManager.addDisplay("w960dp-h540dp-mdpi", 2);
                } else if (rest.equals("off") && display >= 0) {
                    ShadowDisplayManager.removeDisplay(display);
                    display = -1;
                }
                break;
            case "pick":
                pick(new File(rest));
                break;
            case "files":
                // The trailing newline is dropped because report() ends the step line with its
                // own.
                note = step + "\n" + files().replaceAll("\n$", "");
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
        // Every step ends by idling, so clicks and touches have had their posted effects before
        // screen() is read.
        idle();
        return note;
    }

    public static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Clicks the clickable view showing this text (the nth of them). */
    public void tap(String text, int nth) {
        // Windows are searched in the order windows() gives, activity first, so nth counts across
        // all windows in that order.
        List<View> found = new ArrayList<>();
        for (View root : windows()) {
            clickables(root, text, found);
        }
        // nth is one-based. The error shows the whole screen to help find the wrong text.
        if (found.size() < nth) {
            throw new AssertionError("nothing to tap shows \"" + text + "\"" + (nth > 1 ? " #" + nth : "") + "; the screen shows:\n" + screen());
        }
        found.get(nth - 1).performClick();
    }

    private static void clickables(View view, String text, List<View> found) {
        // A view that is not VISIBLE hides its whole subtree, so nothing inside it can be tapped.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().equals(text)) {
            View target = view;
            // Climbs to the nearest clickable ancestor, so a label inside a clickable row taps the
            // row. A label with none is ignored.
            while (target != null && !target.isClickable()) {
                target = target.getParent() instanceof View ? (View) target.getParent() : null;
            }
            // Two matching labels in the same clickable row count once, which keeps nth counting
            // rows, not labels.
            if (target != null && !found.contains(target)) {
                found.add(target);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickables(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    /** The dartboards on the screens, the activity's first. */
    public List<View> boards() {
        // Every compose.DrawView counts, so the list also holds the profile chart that
        // TrainingTest takes from it.
        List<View> boards = new ArrayList<>();
        for (View root : windows()) {
            collect(root, compose.DrawView.class, boards);
        }
        return boards;
    }

    /** Touches the dartboard at fractions of its width and height. */
    public void board(float x, float y) {
        // Tries each board in turn until one accepts ACTION_DOWN, then sends ACTION_UP 50 ms later
        // at the same point. With 0.5, 0.5 the touch lands at the centre.
        for (View board : boards()) {
            long now = SystemClock.uptimeMillis();
            float px = x * board.getWidth();
            float py = y * board.getHeight();
            if (board.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, px, py, 0))) {
                board.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, px, py, 0));
                return;
            }
        }
        throw new AssertionError("no dartboard on the screen:\n" + screen());
    }

    private static void collect(View view, Class<?> type, List<View> found) {
        if (type.isInstance(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }

    /** Types into the text field with this hint, or else the first one after a label showing this text. */
    public void type(String field, String text) {
        // Within each window, a hint match wins over a label match, and the first window with
        // either takes the text.
        for (View root : windows()) {
            EditText edit = field(root, field);
            if (edit == null) {
                // A fresh flag is used per window; it is shared through the recursion, so the
                // first EditText visited after the label in tree order is returned, even from
                // another branch.
                edit = afterLabel(root, field, new boolean[1]);
            }
            if (edit != null) {
                edit.setText(text);
                return;
            }
        }
        throw new AssertionError("no text field \"" + field + "\"; the screen shows:\n" + screen());
    }

    private static EditText field(View view, String label) {
        // The hint must equal the name exactly, untrimmed, unlike the trimmed texts that tap()
        // compares.
        if (view instanceof EditText && ((EditText) view).getHint() != null && ((EditText) view).getHint().toString().equals(label)) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static EditText afterLabel(View view, String label, boolean[] seen) {
        // Checked before the label test, so an EditText is returned only when the label came
        // earlier in tree order.
        if (view instanceof EditText && seen[0]) {
            return (EditText) view;
        }
        if (view instanceof TextView && !(view instanceof EditText) && ((TextView) view).getText().toString().equals(label)) {
            seen[0] = true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = afterLabel(((ViewGroup) view).getChildAt(i), label, seen);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Answers the open document picker with this file. */
    public void pick(File file) {
        ShadowActivity shadow = Shadows.shadowOf((Activity) activity());
        // Takes the next activity started for a result, so each pick answers one open request.
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        if (request == null) {
            throw new AssertionError("no document picker is open");
        }
        // Answers with RESULT_OK and a file Uri of the absolute path, as a document picker would.
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file.getAbsoluteFile())));
    }

    /** The app's files, internal and external, with their sizes. */
    public String files() {
        StringBuilder out = new StringBuilder();
        // Lists the data directory, then the parent of the external files directory under
        // "external/", then the public Downloads directory.
        list(activity().getDataDir(), "", out);
        File external = activity().getExternalFilesDir(null);
        if (external != null) {
            list(external.getParentFile(), "external/", out);
        }
        list(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS), "Download/", out);
        return out.length() == 0 ? "  (no files)\n" : out.toString();
    }

    private static void list(File dir, String prefix, StringBuilder out) {
        // A missing directory or one that cannot be listed adds nothing.
        File[] entries = dir == null ? null : dir.listFiles();
        if (entries == null) {
            return;
        }
        // Sorting keeps the listing order stable between runs.
        java.util.Arrays.sort(entries);
        for (File entry : entries) {
            if (entry.isDirectory()) {
                list(entry, prefix + entry.getName() + "/", out);
            } else {
                out.append("  ").append(prefix).append(entry.getName()).append("  ").append(entry.length()).append(" B\n");
            }
        }
    }

    /** The activity's window first, then any other window (dialogs, the second display). */
    public List<View> windows() {
        List<View> roots = new ArrayList<>();
        // The decor view is added first and skipped among the global roots, so the activity's
        // window is window 0 and appears only once.
        View decor = activity().getWindow().getDecorView();
        roots.add(decor);
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            if (root != null && root != decor) {
                roots.add(root);
            }
        }
        return roots;
    }

    /** What the screens show: texts in order, clickable views in [brackets], text fields as {label: text}. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        List<View> roots = windows();
        for (int i = 0; i < roots.size(); i++) {
            // Further windows get a "-- window i --" line, which SecondDisplayTest uses to cut out
            // the second display's part.
            if (i > 0) {
                out.append("  -- window ").append(i).append(" --\n");
            }
            describe(roots.get(i), out);
        }
        return out.toString();
    }

    private static void describe(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A text field is printed as {hint: text}, or {text} without a hint, and its children are
        // not visited.
        if (view instanceof EditText) {
            CharSequence hint = ((EditText) view).getHint();
            out.append("  {").append(hint == null ? "" : hint + ": ").append(((EditText) view).getText()).append("}\n");
            return;
        }
        // A clickable view with no clickable descendant becomes one bracket of its texts joined by
        // spaces, e.g. "[Ben vs Cleo Spielen]". A clickable with clickable descendants falls
        // through, and its children are printed one by one.
        if (view.isClickable() && !hasClickable(view)) {
            StringBuilder texts = new StringBuilder();
            texts(view, texts);
            // A clickable view without any text is left out of the output entirely.
            if (texts.length() > 0) {
                out.append("  [").append(texts.toString().trim()).append("]\n");
            }
            return;
        }
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString().trim();
            if (!text.isEmpty()) {
                out.append("  ").append(text).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static boolean hasClickable(View view) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                // True as soon as any descendant at any depth is clickable.
                if (child.isClickable() || hasClickable(child)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void texts(View view, StringBuilder out) {
        if (view instanceof TextView && !((TextView) view).getText().toString().trim().isEmpty()) {
            out.append(((TextView) view).getText().toString().trim()).append(' ');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The caller's lines spoken since the last call. */
    public List<String> spoken() {
        List<String> lines = new ArrayList<>();
        // Only the most recently created TextToSpeech is read, so lines from earlier instances are
        // not returned.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        if (tts == null) {
            return lines;
        }
        org.robolectric.shadows.ShadowTextToSpeech shadow = Shadows.shadowOf(tts);
        // On first sight of an instance, its count starts at 0 and its init listener is called
        // once with SUCCESS, so the app's init code runs.
        if (!spokenSeen.containsKey(tts)) {
            spokenSeen.put(tts, 0);
            if (shadow.getOnInitListener() != null) {
                shadow.getOnInitListener().onInit(TextToSpeech.SUCCESS);
            }
        }
        List<String> all = shadow.getSpokenTextList();
        // Returns only the lines added since the last call, then stores the new total.
        lines.addAll(all.subList(spokenSeen.get(tts), all.size()));
        spokenSeen.put(tts, all.size());
        return lines;
    }

    /** Draws every window into target/screens/NN.png (further windows NN-k.png); returns the names. */
    public String pictures() throws IOException {
        StringBuilder names = new StringBuilder();
        List<View> roots = windows();
        for (int i = 0; i < roots.size(); i++) {
            View root = roots.get(i);
            // A root not yet laid out has width or height 0, so the display's pixel size is used
            // instead.
            int w = root.getWidth() > 0 ? root.getWidth() : root.getResources().getDisplayMetrics().widthPixels;
            int h = root.getHeight() > 0 ? root.getHeight() : root.getResources().getDisplayMetrics().heightPixels;
            // Measures and lays out at exactly that size before drawing, so the bitmap matches the
            // window.
            root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, w, h);
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // Shot 3 gives "03.png" for the activity and "03-1.png" for window 1.
            String name = String.format("%02d", shot) + (i == 0 ? "" : "-" + i) + ".png";
            try (FileOutputStream file = new FileOutputStream(new File(screens, name))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, file);
            }
            names.append(names.length() == 0 ? "" : ", ").append(name);
        }
        // One number per call, shared by all windows drawn in that call.
        shot++;
        return names.toString();
    }

    private String report(String step) throws IOException {
        // Each entry is "== step", then the screen, then its spoken lines and picture names.
        StringBuilder out = new StringBuilder("== ").append(step).append('\n');
        out.append(screen());
        for (String line : spoken()) {
            out.append("  spoken: ").append(line).append('\n');
        }
        if (screens != null) {
            out.append("  picture: ").append(pictures()).append('\n');
        }
        return out.toString();
    }
}
