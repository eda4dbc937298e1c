package unnamed;

/**
 * Told of each new measurement a host hands out (see LayoutHost.addChangeListener).
 */
public interface ChangeListener2 {
    void onChange(Measurement value);
}
