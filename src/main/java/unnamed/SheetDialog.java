package unnamed;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * The window of a modal bottom sheet (RangeHelper.apply): it covers the whole screen with a
 * DialogLayout whose content, the scrim and the sheet, is composed in its own composition. The
 * back key asks onDismissRequest instead of closing the window; the sheet decides. CleanupTask
 * kind 9 dismisses it and releases the presenter, as kind 0 does for a PopupDialog.
 */
public final class SheetDialog extends Dialog {
    public Task2 onDismissRequest;
    public final DialogLayout presenter;

    public SheetDialog(Task2 onDismissRequest, View composeView) {
        super(composeView.getContext());
        this.onDismissRequest = onDismissRequest;
        Window window = getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // The sheet draws its own scrim, so the window does not dim what is behind it.
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        this.presenter = new DialogLayout(getContext(), window);
        this.presenter.fullWidth = true;
        setContentView(presenter);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void cancel() {
        onDismissRequest.get();
    }
}
