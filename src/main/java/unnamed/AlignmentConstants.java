package unnamed;

/**
 * Shared alignments: whole-box ones by horizontal and vertical bias, and ones along one axis.
 */
public final class AlignmentConstants {
    public static final BiasAlignment ALIGN_CENTER = new BiasAlignment(0.0F, 0.0F);
    public static final BiasAlignment ALIGN_END = new BiasAlignment(1.0F, 1.0F);
    public static final ItemArranger ARRANGER_START = new ItemArranger(-1.0F);
    public static final ItemArranger ARRANGER_END = new ItemArranger(1.0F);
    // Start of the row; the attached options minimise and expand to it.
    public static final HorizontalBias DEFAULT = new HorizontalBias(-1.0F);

    private AlignmentConstants() {
    }
}
