package unnamed;

/**
 * One of the four values ViewHelpers.padAndAlign hands its modifier element (ContentArgs). Nothing
 * calls padAndAlign, and no file shows what the value holds.
 */
public interface ContentHolder {
}
