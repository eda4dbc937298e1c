package unnamed;

/**
 * A bitmap image that a canvas can draw, whole or in part.
 */
public interface ImageAsset {
    android.graphics.Bitmap getBitmap();
}
