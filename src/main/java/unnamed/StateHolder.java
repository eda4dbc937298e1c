package unnamed;

public final class StateHolder implements StateProvider {
    public final BooleanProperty property;

    public StateHolder(int value) {
        super();
        // Wraps the int as a blend mode value before creating state.
        this.property = BlendModeConverter.mutableStateOf(new BlendModeValue(value));
    }

    /** A holder of any value (TextInputModifier's state, null until set). */
    public StateHolder(Object value) {
        this.property = BlendModeConverter.mutableStateOf(value);
    }

    public void setValue(Object value) {
        this.property.setValue(value);
    }
}
