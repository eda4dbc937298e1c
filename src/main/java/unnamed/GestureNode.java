package unnamed;

/** A node with a gesture SwitchCallback kind 0 (built by nothing) tests; nothing makes one. */
public abstract class GestureNode implements ValueProvider {
    public Object gesture;
}
