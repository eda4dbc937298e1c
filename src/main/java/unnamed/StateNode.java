/*
 * Holds the settings for a NodeImpl: enabled, scope, visible, active, role level and callback.
 * create builds a new NodeImpl from these values. update copies them onto an existing NodeImpl
 * passed in as an ActionBase. equals and hashCode compare all six values.
 */
package unnamed;

final class StateNode extends AbstractKey {
    public final boolean enabled;
    public final CoroutineScope scope;
    public final boolean visible;
    public final boolean active;
    public final Role level;
    public final Callback callback;

    public StateNode(boolean z, CoroutineScope scope, boolean z2, boolean z3, Role level, Callback callback) {
        this.enabled = z;
        this.scope = scope;
        this.visible = z2;
        this.active = z3;
        this.level = level;
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || StateNode.class != obj.getClass()) {
            return false;
        }
        StateNode stateNode = (StateNode) obj;
        // The callback is compared by identity, while scope and level go through
        // ObjectsUtil.equals.
        return this.enabled == stateNode.enabled && ObjectsUtil.equals(this.scope, stateNode.scope) && this.visible == stateNode.visible && this.active == stateNode.active && ObjectsUtil.equals(this.level, stateNode.level) && this.callback == stateNode.callback;
    }

    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(this.enabled) * 31;
        CoroutineScope nodeScope = this.scope;
        Role level2 = this.level;
        // A null scope or level adds 0, and only the level's type feeds the hash.
        int i2 = (Bits.combine(Bits.combine((i + (nodeScope != null ? nodeScope.hashCode() : 0)) * 961, 31, this.visible), 31, this.active) + (level2 != null ? Integer.hashCode(level2.type) : 0)) * 31;
        return this.callback.hashCode() + i2;
    }

    @Override
    public final void update(ActionBase actionBase) {
        NodeImpl impl = (NodeImpl) actionBase;
        boolean z = impl.enabled;
        boolean z2 = this.enabled;
        // notifyChange runs only when the enabled flag actually flips, not on every update.
        if (z != z2) {
            impl.enabled = z2;
            BaseSettings.notifyChange(impl);
        }
        impl.callback = this.callback;
        ClickHandler clickHandler = impl.supplier;
        // The node keeps its own supplier, and the two middle arguments are passed as null.
        impl.updateState(this.scope, null, this.visible, this.active, null, this.level, clickHandler);
    }

    @Override
    public final ActionBase create() {
        return new NodeImpl(this.enabled, this.scope, this.visible, this.active, this.level, this.callback);
    }
}
