/*
 * Immutable holder for two Callback references, with no checks on either one.
 */
package unnamed;

public final class Pair4 {
    public final Callback first;
    public final Callback second;

    public Pair4(Callback callback, Callback callback2) {
        this.first = callback;
        this.second = callback2;
    }
}
