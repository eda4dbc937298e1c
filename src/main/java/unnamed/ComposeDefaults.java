package unnamed;

import android.view.View;

import java.util.Collections;

/**
 * Predefined content types.
 */
public final class ComposeDefaults {
    /** Password fields; its hint marks a node's data as sensitive. */
    public static final Hints EMPTY = new Hints(Collections.singleton(View.AUTOFILL_HINT_PASSWORD));
}
