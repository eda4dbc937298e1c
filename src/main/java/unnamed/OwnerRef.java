package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A transition between states: the state it is in (pathHolder) and the one it goes to
 * (stateHolder), with its child transitions and its animations.
 */
public final class OwnerRef {
    public final StateValueHolder pathHolder;
    public final StateValueHolder stateHolder;
    public final List children = new ArrayList();
    public final List items = new ArrayList();

    public OwnerRef(StateValueHolder pathHolder, StateValueHolder stateHolder) {
        this.pathHolder = pathHolder;
        this.stateHolder = stateHolder;
    }

    // As ValueSupplier2 (built by nothing) reads a transition: its target state, the source of its
    // starting state, its start time (Long.MIN_VALUE when none), whether it is being sought, and
    // the value of ValueSupplier2's other kind. Nothing in the first commit sets them.
    public ValueHolder5 state;
    public TransitionSource source;
    public LongCounter counter;
    public ValueHolder5 flag;

    public Object fallback() {
        throw new UnsupportedOperationException("not in the first commit: the value of ValueSupplier2's other kind");
    }

    /** The composable SwitchInvoker kinds above 7 (built by nothing) restart; it is shown nowhere. */
    public void invoke(Object arg, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the first commit: SwitchInvoker's default-kind composable");
    }
}
