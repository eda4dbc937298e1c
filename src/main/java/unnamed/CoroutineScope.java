package unnamed;

/**
 * A source of interactions (presses, hovers, focus) remembered by a composable and shared with
 * the elements that show them.
 */
public final class CoroutineScope implements ActionSource {
}
