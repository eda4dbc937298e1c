package unnamed;

/**
 * What a ChainedContinuation keeps as parent across a suspension; no member of it is known.
 */
public interface ParentFrame {
}
