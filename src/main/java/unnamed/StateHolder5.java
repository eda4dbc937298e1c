/*
 * Holds a mutable state property that starts at a zero LongValue, along with a Shape.
 */
package unnamed;

public final class StateHolder5 implements Tagged4 {
    public final BooleanProperty property = BlendModeConverter.mutableStateOf(new LongValue(0L));
    public final Shape shape = new Shape();
}
