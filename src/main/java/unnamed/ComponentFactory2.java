/*
 * Produces one lazily computed value chosen by kind. Kinds 0 and 1 each run a named dispatch
 * through the host's dispatcher and return whatever the dispatched task stored in a fresh holder.
 * Every other kind reads the host's current session and derives an editor state from it. Kind 1
 * passes a kind-2 instance of this class to the dispatcher, so its result comes from the default
 * branch.
 */
package unnamed;

public final class ComponentFactory2 implements Task2 {
    public final byte kind;
    public final ActionModeHost host;
    public final StyleModifier style;

    public ComponentFactory2(ActionModeHost host1, StyleModifier style1, byte b) {
        this.kind = b;
        this.host = host1;
        this.style = style1;
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        Object fallback = Unit.INSTANCE;
        StyleModifier style = this.style;
        ActionModeHost host = this.host;
        switch(b) {
            case 0: {
                ActionKey key = host.dataKey;
                LambdaTask task = new LambdaTask(style, (byte)2);
                ValueHolder4 result = new ValueHolder4();
                host.dispatcher.dispatch("dataBuilder", key, new TaskDispatcher2(result, task, (byte)3));
                // The holder is read once dispatch returns, and a null value is replaced by
                // Unit.INSTANCE.
                Object value = result.value;
                return (DataBuilder)(value != null ? value : fallback);
            }
            case 1: {
                ActionKey key = host.positionerKey;
                ComponentFactory2 positioner = new ComponentFactory2(host, style, (byte)2);
                ValueHolder4 result = new ValueHolder4();
                host.dispatcher.dispatch("positioner", key, new TaskDispatcher2(result, positioner, (byte)3));
                Object value = result.value;
                return (EditorState)(value != null ? value : fallback);
            }
            default: {
                Object source = host.source.get();
                // An invalid session counts as absent, so it yields EMPTY instead of a transformed
                // state.
                Session2 dimensions = (Session2)(!((Session2)source).isValid() ? null : source);
                return dimensions == null ? EditorState.EMPTY
                        : style.resolve(dimensions).transform(dimensions.at(0L));
            }
        }
    }
}
