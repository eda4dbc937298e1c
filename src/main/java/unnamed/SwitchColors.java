package unnamed;

/**
 * The colours of a labelled switch row (LayoutKt): the track colour, and the thumb and border
 * colours used when the row is enabled (checked) or not (unchecked).
 */
public final class SwitchColors {
    public final long trackChecked;
    public final long thumbChecked;
    public final long borderChecked;
    public final long thumbUnchecked;
    public final long borderUnchecked;

    public SwitchColors(long trackChecked, long thumbChecked, long borderChecked, long thumbUnchecked, long borderUnchecked) {
        this.trackChecked = trackChecked;
        this.thumbChecked = thumbChecked;
        this.borderChecked = borderChecked;
        this.thumbUnchecked = thumbUnchecked;
        this.borderUnchecked = borderUnchecked;
    }
}
