/*
 * Callback contract with a close notification and an integer selection notification.
 */
package unnamed;

public interface DismissCallback {
    void onClose();
    
    void onSelect(final int p0);
}
