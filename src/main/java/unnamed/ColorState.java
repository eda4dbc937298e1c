package unnamed;

/**
 * The measure policy of a row, as the about cards hold it before they set it on their node.
 */
public interface ColorState extends LayoutMeasurePolicy {
}
