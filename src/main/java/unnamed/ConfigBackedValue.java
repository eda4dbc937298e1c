/*
 * Base for ByteWriter subclasses that hold a MeasurementEngine, pass its measurement to the
 * superclass, and hand out its repository only after ensureActive runs.
 */
package unnamed;

public abstract class ConfigBackedValue extends ByteWriter {
    public final MeasurementEngine componentContext;

    public ConfigBackedValue(MeasurementEngine componentContext) {
        super(componentContext.measurement);
        this.componentContext = componentContext;
    }

    public final Repository modifier() {
        Repository modifier = this.componentContext.repository;
        MeasurementEngine.ensureActive(modifier);
        return modifier;
    }
}
