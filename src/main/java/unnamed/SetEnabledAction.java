/*
 * Callback that enables a button only when no error is flagged and the view model's boolean is
 * true.
 */
package unnamed;

import android.widget.Button;

public final class SetEnabledAction extends BaseFunction implements Callback {
    public final boolean $error;
    public final ValueProvider5 $viewModel;

    public SetEnabledAction(ValueProvider5 provider, boolean z) {
        super(1);
        this.$error = z;
        this.$viewModel = provider;
    }

    @Override
    public final Object invoke(Object obj) {
        Button button = (Button) obj;
        // When the error flag is set, the check short-circuits and the provider is never read.
        button.setEnabled(!this.$error && ((Boolean) this.$viewModel.get()).booleanValue());
        return Unit.INSTANCE;
    }
}
