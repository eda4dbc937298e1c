package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Looks up the input method manager of a view's context; Handler2 kind 0 resolves it lazily
 * through this on first use.
 */
public final class InputMethodLookup implements Task2 {
    public final View view;

    public InputMethodLookup(View view) {
        this.view = view;
    }

    @Override
    public final Object get() {
        return this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
