package unnamed;

import android.app.Dialog;
import android.content.Context;

/**
 * A dialog whose content is composed in presenter; CleanupTask kind 9 dismisses it and releases
 * the presenter, as kind 0 does for a PopupDialog. Nothing builds one.
 */
public final class SheetDialog extends Dialog {
    public DialogLayout presenter;

    public SheetDialog(Context context) {
        super(context);
    }
}
