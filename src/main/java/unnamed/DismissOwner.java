package unnamed;

/**
 * Told when the popup it owns has been dismissed.
 */
public interface DismissOwner {
    void onDismissed();
}
