package unnamed;

/**
 * A spring animation spec: how strongly the motion is damped (1 = no bounce) and how stiff the
 * spring is (higher settles faster).
 */
public final class Spring {
    public final float dampingRatio;
    public final float stiffness;

    public Spring(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
