package unnamed;

/**
 * The measure policy of a column, as the about cards hold it before they set it on their node.
 */
public interface BiasHolder extends LayoutMeasurePolicy {
}
