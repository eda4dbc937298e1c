package unnamed;

/**
 * The navigator of composable screens (WrappedSpanNode's destinations). Nothing in the project
 * makes one, and no file shows how it moves between its screens, so it adds nothing yet.
 */
public final class SpanParent extends NavigatorBaseRoot {
}
