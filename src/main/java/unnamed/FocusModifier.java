package unnamed;

/**
 * A modifier node that sets the focus properties of its layout node (FocusStateView).
 */
public interface FocusModifier {
    void applyTo(ModuleCallback properties);
}
