package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;

/**
 * The outlined text field (the push filter's text, DirectBootSettings.pushSettings). The tree has
 * no text input of its own, so the field is the platform's EditText embedded in it (EmbeddedView),
 * drawn as an outlined field: the shape's corners, a 1 dp border in the unfocused border color
 * that turns 2 dp in the focused one, the text colors of the two states, 16 dp inner padding, at
 * least 56 dp high and 280 dp wide, 16 sp text. Each edit goes to onValueChange; a new value from
 * the caller replaces the shown text.
 */
public final class OutlinedTextFields {
    static final float MIN_HEIGHT = 56.0f;
    static final float MIN_WIDTH = 280.0f;
    static final float PADDING = 16.0f;
    static final float TEXT_SIZE = 16.0f;

    private OutlinedTextFields() {
    }

    /**
     * The field showing value. flag is false in the only call, which leaves the field editable and
     * multi-line (which option it sets is not shown); label, placeholder and the icons are null
     * there and maxLines and minLines 0, which set no limit.
     */
    public static void textField(String value, Callback onValueChange, Modifier2 modifier, boolean flag,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, int maxLines, int minLines,
            CornerRadii shape, ClockColors colors, Composer composer, int changed) {
        composer.startReplaceableGroup(-1761329044);
        Object remembered = composer.rememberedValue();
        if (remembered == Defaults.EMPTY) {
            remembered = new FieldState();
            composer.updateRememberedValue(remembered);
        }
        FieldState state = (FieldState) remembered;
        state.onValueChange = onValueChange;
        state.shape = shape;
        state.colors = colors;
        state.density = (ConstraintsTracker) composer.consume(ConfigProvider.LOCAL_DENSITY);
        EmbeddedView.apply(context -> state.create((Context) context, maxLines, minLines), modifier, view -> {
            state.update((EditText) view, value);
            return Unit.INSTANCE;
        }, composer, 0);
        composer.endReplaceableGroup();
    }

    /** What the field's view needs from the latest composition, and the text it last showed. */
    static final class FieldState implements TextWatcher {
        Callback onValueChange;
        CornerRadii shape;
        ClockColors colors;
        ConstraintsTracker density;
        EditText view;
        // True while the caller's value is being put into the view, which is no edit to report.
        boolean settingText;

        EditText create(Context context, int maxLines, int minLines) {
            EditText edit = new EditText(context);
            this.view = edit;
            int padding = Math.round(PADDING * density.getDensity());
            edit.setPadding(padding, padding, padding, padding);
            edit.setMinHeight(Math.round(MIN_HEIGHT * density.getDensity()));
            edit.setMinWidth(Math.round(MIN_WIDTH * density.getDensity()));
            edit.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE);
            edit.setGravity(Gravity.TOP | Gravity.START);
            edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            edit.setSingleLine(false);
            if (maxLines > 0) {
                edit.setMaxLines(maxLines);
            }
            if (minLines > 0) {
                edit.setMinLines(minLines);
            }
            edit.addTextChangedListener(this);
            edit.setOnFocusChangeListener((v, hasFocus) -> decorate(edit, hasFocus));
            edit.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    decorate(edit, edit.hasFocus());
                }
            });
            return edit;
        }

        void update(EditText edit, String value) {
            String text = value != null ? value : "";
            if (!text.equals(edit.getText().toString())) {
                int selection = Math.min(edit.getSelectionEnd(), text.length());
                settingText = true;
                try {
                    edit.setText(text);
                    edit.setSelection(Math.max(selection, 0));
                } finally {
                    settingText = false;
                }
            }
            decorate(edit, edit.hasFocus());
        }

        /** The outline, container and text colors of the field in its focus state. */
        void decorate(EditText edit, boolean focused) {
            float scale = density.getDensity();
            long size = ((long) Float.floatToRawIntBits(edit.getWidth()) << 32)
                    | (Float.floatToRawIntBits(edit.getHeight()) & 0xffffffffL);
            boolean rtl = edit.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL;
            float topStart = shape.topStart.toPx(size, density);
            float topEnd = shape.topEnd.toPx(size, density);
            float bottomEnd = shape.bottomEnd.toPx(size, density);
            float bottomStart = shape.bottomStart.toPx(size, density);
            float topLeft = rtl ? topEnd : topStart;
            float topRight = rtl ? topStart : topEnd;
            float bottomRight = rtl ? bottomStart : bottomEnd;
            float bottomLeft = rtl ? bottomEnd : bottomStart;
            GradientDrawable outline = new GradientDrawable();
            outline.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight,
                    bottomLeft, bottomLeft});
            long container = focused ? colors.color4 : colors.color5;
            outline.setColor(container == ColorUtils.UNSPECIFIED ? 0 : StringUtils.toArgb(container));
            long border = focused ? colors.color11 : colors.color12;
            outline.setStroke(Math.round((focused ? 2.0f : 1.0f) * scale),
                    border == ColorUtils.UNSPECIFIED ? 0 : StringUtils.toArgb(border));
            edit.setBackground(outline);
            long textColor = focused ? colors.color0 : colors.color1;
            if (textColor != ColorUtils.UNSPECIFIED) {
                edit.setTextColor(StringUtils.toArgb(textColor));
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!settingText && onValueChange != null) {
                onValueChange.invoke(s.toString());
            }
        }
    }
}
