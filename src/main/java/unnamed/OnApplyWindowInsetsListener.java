package unnamed;

import android.view.View;

/**
 * Takes a view's insets in their Insets2 form and returns what is left for its children.
 */
public interface OnApplyWindowInsetsListener {
    Insets2 onApplyWindowInsets(View view, Insets2 insets);
}
