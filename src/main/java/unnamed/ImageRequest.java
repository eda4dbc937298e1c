package unnamed;

/** The data a Transformer turns into a Result; no member is shown. */
public final class ImageRequest {
}
