package unnamed;

/**
 * The Material base text style the type scale (Descriptors) derives from: every font property
 * unspecified, the platform style's defaults, and line height space shared evenly above and below
 * the text with nothing trimmed.
 */
public final class Primitives {
    public static final Descriptor BASE = new Descriptor(0L, 0L, null, 0L, 0, 0L, new PlatformTextStyle(), new TextLayoutSpec(0.5f, 0, 0), 0xE7FFFF);

    private Primitives() {
    }
}
