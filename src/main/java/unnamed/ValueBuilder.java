package unnamed;

/**
 * A clickable node's base as ToggleAutofillNode (which nothing makes) extends it: what it was made
 * with; how it handles clicks is shown nowhere, each subclass adds its semantics in apply.
 */
public abstract class ValueBuilder extends ActionBase {
    public final Request request;
    public final RequestFactory requestFactory;
    public final boolean enabled;
    public final boolean focusable;
    public final String label;
    public final Role role;
    public final Task2 onClick;

    public ValueBuilder(Request request, RequestFactory requestFactory, boolean enabled, boolean focusable, String label, Role role, Task2 onClick) {
        this.request = request;
        this.requestFactory = requestFactory;
        this.enabled = enabled;
        this.focusable = focusable;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    /** Sets this node's semantics on target. */
    public abstract void apply(DrawCanvas target);
}
