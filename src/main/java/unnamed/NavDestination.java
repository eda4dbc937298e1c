/*
 * Node holding a destination and a title that hands itself to a visitor and renders both fields as
 * text, for example "destination=home, title=Home".
 */
package unnamed;

public final class NavDestination extends BaseNode {
    public final String destination;
    public final String title;

    public NavDestination(String destination, String title) {
        super();
        this.destination = destination;
        this.title = title;
    }

    @Override
    public final void accept(NodeVisitor iVisitor) {
        iVisitor.visit(this);
    }

    @Override
    public final String describe() {
        return "destination=" + destination + ", title=" + title;
    }
}
