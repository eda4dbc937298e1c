package unnamed;

/**
 * The content of the editor border's surface (DirectBootSettings.composeBorder). composeBorder is
 * only reached through ViewHelpers.blockA, which nothing uses, and no class, caller or name tells
 * what the surface holds.
 */
public final class BorderShapes {
    public static final ContentBlock DEFAULT = new ContentBlock(-1149203127, false, (BinaryFunction) (composer, changed) -> {
        throw new UnsupportedOperationException("not in the first commit: the content of the editor border's surface");
    });
}
