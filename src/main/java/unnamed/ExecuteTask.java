package unnamed;

/**
 * The rest of the measurement's start, which Measurement2 hands to its executor (kind 19, the only
 * kind built). What the outside measurement service does there is not in the first commit
 * (analytics is not rebuilt); nothing is sent off the device.
 */
public final class ExecuteTask implements Runnable {
    public final Measurement2 measurement;
    public final InitParams params;
    public final byte kind;

    public ExecuteTask(Measurement2 measurement, InitParams params, byte kind) {
        this.measurement = measurement;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public final void run() {
        throw new UnsupportedOperationException("not in the first commit: the rest of the measurement start");
    }
}
