/*
 * Shares one AbstractKey whose create returns a new DelegatingNode(0, null, 15) on each call and
 * whose update accepts only DelegatingNode instances.
 */
package unnamed;

public final class EmptySegmentSource extends AbstractKey {
    public static final EmptySegmentSource INSTANCE = new EmptySegmentSource();

    @Override
    public final ActionBase create() {
        return new DelegatingNode(0, null, 15);
    }

    @Override
    public final void update(ActionBase node) {
        DelegatingNode delegatingNode = (DelegatingNode) node;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by identity, matching the single INSTANCE.
        return other == this;
    }

    @Override
    public final int hashCode() {
        return 0x67A7B089;
    }
}
