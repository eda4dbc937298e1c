package unnamed;

/**
 * The tri-state toggleable modifier (ComposableLambdaWrapper): a tap on the element runs onClick
 * while enabled, as the clickable modifier does (its node is a ClickableNode). The state and the
 * role are told to accessibility services, which this runtime does not serve; the interaction
 * source and indication go where the clickable modifier leaves them.
 */
public final class ComposableLambdaImpl extends AbstractKey {
    public final Data state;
    public final CoroutineScope interactionSource;
    public final Object indication;
    public final boolean enabled;
    public final Role role;
    public final Task2 onClick;

    public ComposableLambdaImpl(Data state, CoroutineScope interactionSource, Object indication, boolean enabled,
            Role role, Task2 onClick) {
        this.state = state;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final ActionBase create() {
        return new ClickableElement(this.enabled, this.onClick).create();
    }

    @Override
    public final void update(ActionBase node) {
        new ClickableElement(this.enabled, this.onClick).update(node);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ComposableLambdaImpl)) {
            return false;
        }
        ComposableLambdaImpl element = (ComposableLambdaImpl) other;
        return this.state == element.state && this.enabled == element.enabled
                && ObjectsUtil.areEqual(this.role, element.role) && ObjectsUtil.areEqual(this.onClick, element.onClick);
    }

    @Override
    public final int hashCode() {
        int result = this.state != null ? this.state.hashCode() : 0;
        result = result * 31 + Boolean.hashCode(this.enabled);
        result = result * 31 + (this.role != null ? this.role.hashCode() : 0);
        return result * 31 + (this.onClick != null ? this.onClick.hashCode() : 0);
    }
}
