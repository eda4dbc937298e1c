/*
 * Holds two fixed values and passes matching to the wrapped matcher. The stored pair only answers
 * getFirst and getSecond and never takes part in matches.
 */
package unnamed;

public final class PairMatcher implements Scope3 {
    public final Scope3 matcher;
    public final Object first;
    public final Object second;

    public PairMatcher(Scope3 matcher, Object first, Object second) {
        super();
        this.matcher = matcher;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }

    @Override
    public final boolean matches(Object left, Object right) {
        return matcher.matches(left, right);
    }

}
