package unnamed;

/**
 * Abstract base that adds no members to Callback.
 */
public abstract class Builder implements Callback {

    /*
     * What NodeWrapper opcode 3 (built nowhere) uses while it gathers alignment lines: the owner
     * gathering them (state) and its lines by scope; shown nowhere, so they throw.
     */
    public Owner state;

    public java.util.Map getMap(ResolvedState scope) {
        throw new UnsupportedOperationException("not in the first commit: Builder.getMap");
    }

    public int getValue(ResolvedState scope, ColorValue line) {
        throw new UnsupportedOperationException("not in the first commit: Builder.getValue");
    }

    public void add(ColorValue line, int position, ResolvedState scope) {
        throw new UnsupportedOperationException("not in the first commit: Builder.add");
    }
}
