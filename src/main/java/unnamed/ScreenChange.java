/*
 * Carries one immutable flag telling whether a change occurred.
 */
package unnamed;

public final class ScreenChange {
    public final boolean changed;

    public ScreenChange(boolean changed) {
        this.changed = changed;
    }
}
