/* Part of the Compose UI stand-in: the measure policies of the leaf and special nodes (text, text field, canvas, lazy list, dialog, measured box). */
package compose;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import java.util.Objects;

public final class Widgets {
    private Widgets() {
    }

    /** Text: a TextView with size (sp), colour, weight, alignment, letter spacing and max lines. */
    public static final class Text extends Policy {
        public final String text;
        public final float size;
        public final int color;
        public final boolean bold;
        public final int align;
        public final int maxLines;
        public final float letterSpacing;

        public Text(String text, float size, int color, boolean bold, int align, int maxLines, float letterSpacing) {
            this.text = text;
            this.size = size;
            this.color = color;
            this.bold = bold;
            this.align = align;
            this.maxLines = maxLines;
            this.letterSpacing = letterSpacing;
        }

        @Override
        public View create(Context context, UiNode node) {
            return new TextView(context);
        }

        @Override
        public void update(View view, UiNode node) {
            TextView t = (TextView) view;
            t.setText(text);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            t.setTextColor(color);
            t.setTypeface(Typeface.DEFAULT, bold ? Typeface.BOLD : Typeface.NORMAL);
            t.setGravity(align == 3 ? android.view.Gravity.CENTER_HORIZONTAL : align == 2 || align == 6 ? android.view.Gravity.END : android.view.Gravity.START);
            t.setLetterSpacing(Float.isNaN(letterSpacing) ? 0f : letterSpacing / size);
            if (maxLines > 0) {
                t.setMaxLines(maxLines);
                // Text that runs past maxLines always ends in an ellipsis here, whatever overflow
                // was requested. Compose's Text clips by default.
                t.setEllipsize(TextUtils.TruncateAt.END);
            } else {
                t.setMaxLines(Integer.MAX_VALUE);
                t.setEllipsize(null);
            }
        }

        public boolean equals(Object other) {
            if (!(other instanceof Text)) {
                return false;
            }
            Text o = (Text) other;
            return o.text.equals(text) && o.size == size && o.color == color && o.bold == bold && o.align == align && o.maxLines == maxLines
                    && Float.compare(o.letterSpacing, letterSpacing) == 0;
        }

        public int hashCode() {
            return Objects.hash(text, size, color);
        }
    }

    /** Text field: an EditText whose edits go to onValueChange; the label is its hint. */
    public static final class Field extends Policy {
        public final String value;
        public final String label;
        public final kotlin.jvm.functions.Function1 onValueChange;
        /** The text colour (ARGB); the hint shows it half transparent. */
        public final int color;

        public Field(String value, String label, kotlin.jvm.functions.Function1 onValueChange, int color) {
            this.value = value;
            this.label = label;
            this.onValueChange = onValueChange;
            this.color = color;
        }

        @Override
        public View create(Context context, UiNode node) {
            EditText edit = new EditText(context);
            // The field is always single-line here. Compose's TextField defaults to singleLine =
            // false and lets the text wrap onto more lines.
            edit.setSingleLine(true);
            edit.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                public void afterTextChanged(Editable s) {
                    Field current = (Field) node.policy;
                    if (!s.toString().equals(current.value)) {
                        current.onValueChange.invoke(s.toString());
                    }
                }
            });
            return edit;
        }

        @Override
        public void update(View view, UiNode node) {
            EditText edit = (EditText) view;
            edit.setHint(label);
            edit.setTextColor(color);
            edit.setHintTextColor(color & 0x00FFFFFF | 0x80000000);
            if (!edit.getText().toString().equals(value)) {
                edit.setText(value);
                edit.setSelection(value.length());
            }
        }

        public boolean equals(Object other) {
            return other instanceof Field && ((Field) other).value.equals(value) && Objects.equals(((Field) other).label, label)
                    && ((Field) other).onValueChange == onValueChange && ((Field) other).color == color;
        }

        public int hashCode() {
            return value.hashCode();
        }
    }

    /** Canvas: a View whose onDraw runs the DrawScope lambda. */
    public static final class Canvas extends Policy {
        public final kotlin.jvm.functions.Function1 onDraw;

        public Canvas(kotlin.jvm.functions.Function1 onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public View create(Context context, UiNode node) {
            return new DrawView(context);
        }

        @Override
        public void update(View view, UiNode node) {
            ((DrawView) view).onDraw = onDraw;
            view.invalidate();
        }

        public boolean equals(Object other) {
            return other instanceof Canvas && ((Canvas) other).onDraw == onDraw;
        }

        public int hashCode() {
            return System.identityHashCode(onDraw);
        }
    }

    /** Lazy column or row: a scrolling LinearLayout holding all items. */
    public static final class Lazy extends Policy {
        public final boolean vertical;
        public final float[] contentPadding;
        public final float itemSpacing;

        public Lazy(boolean vertical, float[] contentPadding, float itemSpacing) {
            this.vertical = vertical;
            this.contentPadding = contentPadding;
            this.itemSpacing = itemSpacing;
        }

        @Override
        public View create(Context context, UiNode node) {
            // Compose's LazyColumn and LazyRow compose and lay out only the items near the visible
            // area. Here every item's View is created and stays in the scroll container.
            FrameLayout scroll = vertical ? new ScrollView(context) : new HorizontalScrollView(context);
            LinearLayout items = new LinearLayout(context);
            items.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
            scroll.addView(items, new ViewGroup.LayoutParams(vertical ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                    vertical ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT));
            return scroll;
        }

        @Override
        public ViewGroup container(View view) {
            return (ViewGroup) ((ViewGroup) view).getChildAt(0);
        }

        @Override
        public void update(View view, UiNode node) {
            Context c = view.getContext();
            container(view).setPadding(px(c, contentPadding[0]), px(c, contentPadding[1]), px(c, contentPadding[2]), px(c, contentPadding[3]));
        }

        @Override
        protected float spacing() {
            return itemSpacing;
        }

        public boolean equals(Object other) {
            return other instanceof Lazy && ((Lazy) other).vertical == vertical && java.util.Arrays.equals(((Lazy) other).contentPadding, contentPadding)
                    && ((Lazy) other).itemSpacing == itemSpacing;
        }

        public int hashCode() {
            return Float.hashCode(itemSpacing);
        }
    }

    /** AlertDialog: an overlay over the window's content with a card holding title, text and buttons; a tap beside the card dismisses. */
    public static final class Dialog extends Policy {
        public final kotlin.jvm.functions.Function0 onDismiss;
        public final int color;

        public Dialog(kotlin.jvm.functions.Function0 onDismiss, int color) {
            this.onDismiss = onDismiss;
            this.color = color;
        }

        @Override
        public View create(Context context, UiNode node) {
            // Compose's AlertDialog opens its own dialog window. This scrim is an ordinary View
            // that sits in the host window's overlay.
            FrameLayout scrim = new FrameLayout(context);
            scrim.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            scrim.setBackgroundColor(0x99000000);
            scrim.setOnClickListener(v -> ((Dialog) node.policy).onDismiss.invoke());
            LinearLayout card = new LinearLayout(context);
            card.setOrientation(LinearLayout.VERTICAL);
            card.setClickable(true);
            int pad = px(context, 24);
            card.setPadding(pad, pad, pad, pad / 2);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER);
            params.setMargins(px(context, 32), 0, px(context, 32), 0);
            scrim.addView(card, params);
            return scrim;
        }

        @Override
        public ViewGroup container(View view) {
            return (ViewGroup) ((ViewGroup) view).getChildAt(0);
        }

        @Override
        public void update(View view, UiNode node) {
            GradientDrawable card = new GradientDrawable();
            card.setColor(color);
            card.setCornerRadius(px(view.getContext(), 28));
            container(view).setBackground(card);
        }

        @Override
        protected float spacing() {
            return 16f;
        }

        public boolean equals(Object other) {
            return other instanceof Dialog && ((Dialog) other).onDismiss == onDismiss && ((Dialog) other).color == color;
        }

        public int hashCode() {
            return color;
        }
    }

    /** BoxWithConstraints: a FrameLayout that puts its measured size (packed like m2.a_2: width high, height low, in px) into a state. */
    public static final class Measured extends Policy.Box {
        public final h0.i1_2 size;

        public Measured(h0.i1_2 size) {
            super(t0.c_2.d);
            this.size = size;
        }

        @Override
        public View create(Context context, UiNode node) {
            return new FrameLayout(context) {
                @Override
                protected void onSizeChanged(int w, int h, int oldw, int oldh) {
                    // Compose's BoxWithConstraints gives its content the incoming constraints
                    // during the same measure pass. Here the content sees only the View's own
                    // measured size, and only after a layout pass has written it into the state.
                    super.onSizeChanged(w, h, oldw, oldh);
                    ((Measured) node.policy).size.setValue(m2.a_2.pack(w, h));
                }
            };
        }

        public boolean equals(Object other) {
            return other instanceof Measured && ((Measured) other).size == size;
        }

        public int hashCode() {
            return System.identityHashCode(size);
        }
    }
}
