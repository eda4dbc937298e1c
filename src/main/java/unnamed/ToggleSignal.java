package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A flag and the target that SwitchSupplier kind 28 sets to the flag's inverse.
 */
public final class ToggleSignal {
    public final boolean flag;
    public final AtomicBoolean target;

    public ToggleSignal(boolean flag, AtomicBoolean target) {
        this.flag = flag;
        this.target = target;
    }
}
