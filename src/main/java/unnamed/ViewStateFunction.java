/*
 * Maps a Phase to a Float for kinds 0 and 1, or builds a Resolver from the three held objects for
 * any other kind. Kind 0 reads transition scale, and kind 1 reads fade alpha. For either kind,
 * ordinal 0 takes the enter spec's value or 1.0, and ordinal 1 always gives 1.0. Ordinal 2 takes
 * the exit spec's value or falls back to the third object's width (kind 0) or height (kind 1). Any
 * other ordinal calls noWhenBranch and returns null.
 */
package unnamed;

public final class ViewStateFunction extends BaseFunction implements Callback {

    /**
     * Selects the body in invoke(); the meaning of first, second and third depends on it.
     */
    public final byte kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public ViewStateFunction(Object obj, Object obj2, Object obj3, byte b) {
        super(1);
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object mode) {
        Float sdk = null;
        // Default returned for ordinal 1 and for an enter spec with no scale or fade.
        float value = 1.0f;
        switch (kind) {
            case 0: {
                int ordinal = ((Phase) mode).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Failures.noWhenBranch();
                            return sdk;
                        }
                        ScaleSpec scale = ((ExitSpec) second).transition.scale;
                        if (scale != null) {
                            value = scale.scale;
                        } else {
                            value = ((Dimensions) third).width;
                        }
                    }
                } else {
                    ScaleSpec scale = ((EnterSpec) first).transition.scale;
                    if (scale != null) {
                        value = scale.scale;
                    }
                }
                sdk = value;
                return sdk;
            }
            case 1: {
                int ordinal = ((Phase) mode).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Failures.noWhenBranch();
                            return sdk;
                        }
                        FadeSpec density = ((ExitSpec) second).transition.fade;
                        if (density != null) {
                            value = density.alpha;
                        } else {
                            value = ((Dimensions) third).height;
                        }
                    }
                } else {
                    FadeSpec density = ((EnterSpec) first).transition.fade;
                    if (density != null) {
                        value = density.alpha;
                    }
                }
                sdk = value;
                return sdk;
            }
            default:
                // Every kind other than 0 and 1 lands here.
                return Resolver.create((TreeOwner) first, second, (ValueSource) third, (byte) 0);
        }
    }
}
