package unnamed;

/**
 * The provider of a component's instance: kind 0 hands out the value it was made with
 * (ViewHelpers.buildComponent's library version).
 */
public final class ServiceRef implements Provider {
    public final Object value;
    public final byte kind;

    public ServiceRef(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
