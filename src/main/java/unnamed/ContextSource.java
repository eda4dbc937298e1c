package unnamed;

/**
 * Default value of a composition local, chosen by kind: 28 gives the minimum size of an
 * interactive component (LayoutKeys.CONTEXT), 48 dp.
 */
public final class ContextSource implements Task2 {
    public final byte kind;

    public ContextSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (kind == 28) {
            return new Dimension3(48.0f);
        }
        throw new IllegalArgumentException("No default for kind " + kind);
    }
}
