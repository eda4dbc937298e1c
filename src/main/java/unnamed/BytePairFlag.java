/*
 * Holds two bytes and a flag; the two-argument constructor fixes the first byte at 2.
 */
package unnamed;

public final class BytePairFlag {

    public final byte first;
    public final byte second;
    public final boolean flag;

    /**
     * Both ints are narrowed to byte, so 300 is stored as 44.
     */
    public BytePairFlag(int first, int second, boolean flag) {
        this.first = (byte) first;
        this.second = (byte) second;
        this.flag = flag;
    }

    public BytePairFlag(int second, boolean flag) {
        this.first = (byte) 2;
        this.second = (byte) second;
        this.flag = flag;
    }
}
