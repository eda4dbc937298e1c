package unnamed;

import android.text.Layout;

/**
 * The platform's hidden left and right text alignments (LayoutInfo alignments 3 and 4), looked
 * up by name; where the platform lacks them, the start and end alignments stand in.
 */
public final class AlignmentConstants2 {
    public static final Layout.Alignment ALIGN_START = find("ALIGN_LEFT", Layout.Alignment.ALIGN_NORMAL);
    public static final Layout.Alignment ALIGN_END = find("ALIGN_RIGHT", Layout.Alignment.ALIGN_OPPOSITE);

    private AlignmentConstants2() {
    }

    private static Layout.Alignment find(String name, Layout.Alignment fallback) {
        for (Layout.Alignment alignment : Layout.Alignment.values()) {
            if (alignment.name().equals(name)) {
                return alignment;
            }
        }
        return fallback;
    }
}
