/*
 * Holds a mutable state property seeded with the given int wrapped as a BlendModeValue.
 */
package unnamed;

public final class StateHolder implements StateProvider {
    public final BooleanProperty property;

    public StateHolder(int value) {
        super();
        this.property = BlendModeConverter.mutableStateOf(new BlendModeValue(value));
    }
}
