package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

/**
 * The label of a context menu row; kind picks the source: 7 a MenuItem, 28 a text
 * classification's own action, 29 one of its remote actions.
 */
public final class ItemLambda implements Task2 {
    public final Object source;
    public final byte kind;

    public ItemLambda(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 7:
                return ((MenuItem) source).label;
            case 28:
                return String.valueOf(((TextClassification) source).getLabel());
            default:
                return String.valueOf(((RemoteAction) source).getTitle());
        }
    }
}
