package unnamed;

/**
 * A composable screen of a navigation graph: the navigator that shows it and its content.
 * Like every destination it has no id (0) and no route when it is made.
 */
public final class SpanDestination extends RouteNode {
    public final SpanParent navigator;
    public final ContentBlock content;

    public SpanDestination(SpanParent navigator, ContentBlock content) {
        super(0, null);
        this.navigator = navigator;
        this.content = content;
    }
}
