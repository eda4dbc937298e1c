/*
 * Builds a lookup table from Layout.Alignment ordinals to switch case numbers, where ALIGN_CENTER
 * maps to 1 and every other alignment to 0.
 */
package unnamed;

import android.text.Layout;

public abstract class AlignmentSwitchMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] is = new int[Layout.Alignment.values().length];
        // If the constant is missing at runtime, NoSuchFieldError is swallowed and the slot stays
        // 0.
        try {
            is[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$text$Layout$Alignment = is;
    }
}
