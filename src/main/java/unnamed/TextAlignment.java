package unnamed;

/**
 * A paragraph's horizontal text alignment: 1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end
 * (0 leaves it unspecified, which lays text out from the start).
 */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
