/*
 * Keeps a value in two mutable states created from the same initial value. writeValue and
 * currentValue use state only, while readValue returns mirror, which this class never writes after
 * construction.
 */
package unnamed;

public final class StateHolder4 extends ByteWriter {
    public final BooleanProperty state;
    public final BooleanProperty mirror;

    public StateHolder4(Object initial) {
        super((byte) 3);
        this.state = BlendModeConverter.mutableStateOf(initial);
        this.mirror = BlendModeConverter.mutableStateOf(initial);
    }

    @Override
    public final Object readValue() {
        return this.mirror.getValue();
    }

    @Override
    public final void writeValue(Object value) {
        this.state.setValue(value);
    }

    @Override
    public final Object currentValue() {
        return this.state.getValue();
    }
}
