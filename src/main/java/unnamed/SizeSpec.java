package unnamed;

public final class SizeSpec {
    public static SizeSpec exact(int size) {
        return new SizeSpec(size, -1, false);
    }

    public final int size;
    public final int maxSize;
    public final boolean wrap;

    public SizeSpec(int size, int maxSize, boolean wrap) {
        this.size = size;
        this.maxSize = maxSize;
        this.wrap = wrap;
    }
}
