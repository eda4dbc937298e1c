/*
 * Offset mapping that carries a mutable position and length plus a kind byte, which only affects
 * toString. Kind 0 prints the fields, other kinds use Object's default, and the copy constructor
 * always sets kind 5.
 */
package unnamed;

public final class Header implements OffsetMapping {
    public static final Header EMPTY = new Header(0, 0, (byte)0);
    public final byte kind;
    public int position;
    public int length;

    public Header(Header other) {
        this.kind = 5;
        this.position = other.position;
        this.length = other.length;
    }

    @Override
    public final String toString() {
        switch(this.kind) {
            case 0: {
                return new StringBuilder(Header.class.getSimpleName()).append("[position = ").append(this.position).append(", length = ").append(this.length).append("]").toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    @Override
    public final int mapStart(int offset) {
        // Offsets are returned unchanged, and the check runs only for offsets in 0..position. With
        // position 3, mapStart(2) checks against length, while mapStart(4) passes straight
        // through.
        if(offset >= 0 && offset <= this.position) {
            Sizes.checkStart(offset, this.length, offset);
        }
        return offset;
    }

    @Override
    public final int mapEnd(int offset) {
        if(offset >= 0 && offset <= this.length) {
            Sizes.checkEnd(offset, this.position, offset);
        }
        return offset;
    }

    public Header(int position, int length, byte kind) {
        this.kind = kind;
        this.position = position;
        this.length = length;
    }

    public Header(byte kind) {
        this.kind = kind;
    }
}
