package unnamed;

/**
 * The node of ValueKey, the clickable modifier with all its arguments (interaction source,
 * indication factory, whether the local indication is used, enabled, click label, role, onClick).
 * Nothing builds a ValueKey: the app's clickables are ClickableElement/ClickableNode, which hold
 * only enabled and onClick. This node keeps the arguments it is given and does nothing with them.
 */
public final class ValueKeyBuilder extends ActionBase {
    public CoroutineScope interactionSource;
    public RequestFactory indicationFactory;
    public boolean useLocalIndication;
    public boolean enabled;
    public String onClickLabel;
    public Role role;
    public Task2 onClick;

    public ValueKeyBuilder(CoroutineScope interactionSource, RequestFactory indicationFactory, boolean useLocalIndication,
            boolean enabled, String onClickLabel, Role role, Task2 onClick) {
        visit(interactionSource, indicationFactory, useLocalIndication, enabled, onClickLabel, role, onClick);
    }

    /** Takes the arguments of a new ValueKey. */
    public final void visit(CoroutineScope interactionSource, RequestFactory indicationFactory, boolean useLocalIndication,
            boolean enabled, String onClickLabel, Role role, Task2 onClick) {
        this.interactionSource = interactionSource;
        this.indicationFactory = indicationFactory;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }
}
