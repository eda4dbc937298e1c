package unnamed;

/**
 * A pointer's velocity tracker: one sample tracker per axis (x, y).
 */
public final class VelocityState {
    public final Container xRange = new Container();
    public final Container yRange = new Container();
}
