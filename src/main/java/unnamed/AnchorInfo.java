package unnamed;

/**
 * One end of a text selection: the character offset and the text direction at it (as
 * NodeChange.directionAt gives it).
 */
public final class AnchorInfo {
    public final int direction;
    public final int offset;

    public AnchorInfo(int direction, int offset) {
        this.direction = direction;
        this.offset = offset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo that = (AnchorInfo) other;
        return direction == that.direction && offset == that.offset;
    }

    @Override
    public int hashCode() {
        return direction * 31 + offset;
    }
}
