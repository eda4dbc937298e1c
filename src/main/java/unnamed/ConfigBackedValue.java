package unnamed;

/**
 * Writer that shares the component context's buffer and keeps the context for its modifier.
 */
public abstract class ConfigBackedValue extends ByteWriter {
    public final ComponentContext componentContext;

    public ConfigBackedValue(ComponentContext componentContext) {
        super(componentContext.buffer);
        this.componentContext = componentContext;
    }

    /**
     * The modifier is registered with the context each time it is handed out, so callers always
     * get a registered one.
     */
    public final Modifier modifier() {
        Modifier modifier = this.componentContext.modifier;
        ComponentContext.register(modifier);
        return modifier;
    }
}
