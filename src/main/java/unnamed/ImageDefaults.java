package unnamed;

/**
 * Stand-in for the image loader's default request options (the loader is a stand-in, see
 * ImageLoader2): it holds none, so every request keeps the options it was made with.
 */
public final class ImageDefaults {
}
