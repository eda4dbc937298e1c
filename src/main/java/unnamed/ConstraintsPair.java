package unnamed;

/**
 * The magnifier modifier: its node (MagnifierNode) shows the platform magnifier, made by factory,
 * at the position sourceCenter gives and reports the magnifier's centre to onCenterChanged.
 */
public final class ConstraintsPair extends AbstractKey {
    public final ActionWrapper sourceCenter;
    public final ConstraintsSetup onCenterChanged;
    public final SdkCheckResult factory;

    public ConstraintsPair(ActionWrapper sourceCenter, ConstraintsSetup onCenterChanged, SdkCheckResult factory) {
        this.sourceCenter = sourceCenter;
        this.onCenterChanged = onCenterChanged;
        this.factory = factory;
    }

    @Override
    public final ActionBase create() {
        return new MagnifierNode(sourceCenter, onCenterChanged, factory);
    }

    /** A new factory makes the attached node build its magnifier again. */
    @Override
    public final void update(ActionBase node) {
        MagnifierNode magnifierNode = (MagnifierNode) node;
        magnifierNode.config = sourceCenter;
        magnifierNode.constraints = onCenterChanged;
        if (magnifierNode.sdkCheck != factory) {
            magnifierNode.sdkCheck = factory;
            if (magnifierNode.isAttached) {
                magnifierNode.updateMagnifier();
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConstraintsPair)) {
            return false;
        }
        ConstraintsPair that = (ConstraintsPair) other;
        return sourceCenter == that.sourceCenter && onCenterChanged == that.onCenterChanged
                && factory == that.factory;
    }

    @Override
    public final int hashCode() {
        return (System.identityHashCode(sourceCenter) * 31 + System.identityHashCode(onCenterChanged)) * 31
                + System.identityHashCode(factory);
    }
}
