package unnamed;

import android.graphics.Bitmap;

/**
 * A platform bitmap as an image a canvas can draw.
 */
public final class BitmapHolder implements ImageAsset {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * The pixel format: 0 ARGB 8888, 1 alpha 8, 2 RGB 565, 3 RGBA F16, 4 hardware.
     */
    public final int getConfig() {
        Bitmap.Config config = bitmap.getConfig();
        if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        }
        if (config == Bitmap.Config.RGB_565) {
            return 2;
        }
        if (config == Bitmap.Config.RGBA_F16) {
            return 3;
        }
        if (config == Bitmap.Config.HARDWARE) {
            return 4;
        }
        return 0;
    }
}
