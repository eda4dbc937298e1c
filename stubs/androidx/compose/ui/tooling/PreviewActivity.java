/*
 * Stand-in for Compose's preview activity, which only the preview tools start: its stability
 * marker is all the code reads.
 */
package androidx.compose.ui.tooling;

import android.app.Activity;

public class PreviewActivity extends Activity {
    /** Compose stability flags of this class (8: not stable). */
    public static final int ۦِ = 8;
}
