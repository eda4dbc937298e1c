package unnamed;

/**
 * How a value is saved and restored: save turns the value into what is kept, factory makes the
 * value again from what was kept (ScrimProvider reads it as an Accessor). kind tells which pair of
 * lambdas this is.
 */
public final class StateSaver {
    public final Object save;
    public final Object factory;
    public final int kind;

    public StateSaver(Object save, Object factory, int kind) {
        this.save = save;
        this.factory = factory;
        this.kind = kind;
    }
}
