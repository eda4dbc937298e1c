package unnamed;

/**
 * What holds a navigation state (MultiFunction kind 16).
 */
public interface StateOwner {
    Object getState();
}
