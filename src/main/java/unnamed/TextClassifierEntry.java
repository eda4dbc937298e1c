package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/**
 * A text context menu entry for an action the text classifier found for the selection: index is
 * the RemoteAction's place in the classification's actions, or negative for the classification's
 * own primary action.
 */
public final class TextClassifierEntry extends MenuEntry {
    public final int index;
    public final TextClassification classification;
    public final Drawable icon;

    public TextClassifierEntry(int index, TextClassification classification, Drawable icon) {
        this.index = index;
        this.classification = classification;
        this.icon = icon;
    }
}
