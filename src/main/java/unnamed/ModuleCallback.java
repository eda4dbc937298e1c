package unnamed;

/**
 * Focus properties a modifier may set: whether the node can take focus.
 */
public interface ModuleCallback {
    void setCanFocus(boolean canFocus);

    boolean getCanFocus();
}
