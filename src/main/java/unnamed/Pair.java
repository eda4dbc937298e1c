/*
 * Immutable pair of two values of independent types, both fixed at construction.
 */
package unnamed;

public final class Pair<FIRST, SECOND> {
    public final FIRST first;
    public final SECOND second;

    public Pair(FIRST first, SECOND second) {
        this.first = first;
        this.second = second;
    }
}
