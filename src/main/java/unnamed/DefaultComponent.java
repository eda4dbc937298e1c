package unnamed;

/**
 * Stand-in for the image loader's bitmap decoder (the loader is a stand-in, see ImageLoader2);
 * it is registered as the loader's only decoder.
 */
public final class DefaultComponent {
}
