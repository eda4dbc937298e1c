package unnamed;

/**
 * A spring animation spec: how strongly the motion is damped (1 = no bounce) and how stiff the
 * spring is (higher settles faster).
 */
public final class Spring implements Factory {
    public final float dampingRatio;
    public final float stiffness;

    public Spring(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    /**
     * This spring over the tracks converter gives: each dimension springs alone and comes to rest
     * within 0.01 of its target.
     */
    @Override
    public VectorAnimationSpec create(Pair4 converter) {
        return new SpringVectorSpec(new PathPoint(this.dampingRatio, this.stiffness, 0.01f));
    }
}
