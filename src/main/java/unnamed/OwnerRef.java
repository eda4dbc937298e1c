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
}
