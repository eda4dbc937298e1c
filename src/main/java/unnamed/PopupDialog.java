package unnamed;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

/**
 * The window of a dialog composable (DialogLayout.show): it shows a DialogLayout whose content is
 * composed in its own composition. Back presses and touches outside ask onDismissRequest instead
 * of closing the window; the caller decides.
 */
public final class PopupDialog extends Dialog {
    public Task2 onDismissRequest;
    public final DialogLayout presenter;

    public PopupDialog(Task2 onDismissRequest, View composeView) {
        super(composeView.getContext());
        this.onDismissRequest = onDismissRequest;
        Window window = getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        this.presenter = new DialogLayout(getContext(), window);
        setContentView(presenter);
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void cancel() {
        onDismissRequest.get();
    }

    /**
     * Takes new parameters of the dialog call: its dismiss request, window properties and layout
     * direction (ForegroundTask kind 0, which nothing builds); how the properties apply to the
     * window is shown nowhere.
     */
    public void perform(Task2 onDismissRequest, ActionSpec properties, LayoutDirection layoutDirection) {
        throw new UnsupportedOperationException("not in the first commit: updating a dialog's parameters");
    }
}
