package unnamed;

/**
 * A part of a modifier node's work that can be handed to the node as a delegate; the kinds of
 * work (key events, layout, drawing...) extend it.
 */
public interface Response {
}
