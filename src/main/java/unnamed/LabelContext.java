package unnamed;

/**
 * What ComposeLambda's (labelProvider, labelContext, content, action) constructor stores and never
 * reads. Nothing builds a ComposeLambda, and no file shows what it is.
 */
public interface LabelContext {
}
