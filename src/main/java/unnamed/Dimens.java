package unnamed;

public final class Dimens {
    public int width;
    public int height;
    public int rad;

    public Dimens(int width, int height, int rad) {
        this.width = width;
        this.height = height;
        this.rad = rad;
    }
}
