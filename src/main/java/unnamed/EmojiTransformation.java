package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

/**
 * Wraps a text view's transformation while emoji are enabled (EmojiTextHelper); original is the
 * wrapped one, put back when emoji are disabled. With no emoji engine in the app, the text is the
 * original's transformation of it.
 */
public final class EmojiTransformation implements TransformationMethod {
    public final TransformationMethod original;

    public EmojiTransformation(TransformationMethod original) {
        this.original = original;
    }

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        return this.original != null ? this.original.getTransformation(source, view) : source;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        if (this.original != null) {
            this.original.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
