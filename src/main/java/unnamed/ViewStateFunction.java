/*
 * Maps a Phase to a Float for kinds 0 and 1, and builds a Resolver for any other kind. Ordinal 0
 * reads from the first object's ref. Ordinal 1 yields the default 1.0. Ordinal 2 reads from the
 * second object's ref and falls back to the third object's dimension. Kind 0 uses scale and width;
 * kind 1 uses density and height. Any other ordinal reports an unknown branch.
 */
package unnamed;

public final class ViewStateFunction extends BaseFunction implements Callback {

    /**
     * 0 and 1 select a Phase mapping; other values build a Resolver from the three stored objects.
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
        // This is the result when no source applies, e.g. ordinal 1, or ordinal 0 with a null
        // scale, gives 1.0.
        float value = 1.0f;
        switch (kind) {
            case 0: {
                int ordinal = ((Phase) mode).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // sdk is still null here, so null is returned after the report.
                            BranchErrors.reportUnknown();
                            return sdk;
                        }
                        ScaleValue scale = ((ChannelRef) second).ref.scale;
                        if (scale != null) {
                            value = scale.value;
                        } else {
                            value = ((Dimensions) third).width;
                        }
                    }
                } else {
                    ScaleValue scale = ((TextOffsetMapping) first).ref.scale;
                    if (scale != null) {
                        value = scale.value;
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
                            BranchErrors.reportUnknown();
                            return sdk;
                        }
                        DensityScale density = ((ChannelRef) second).ref.density;
                        if (density != null) {
                            value = density.value;
                        } else {
                            value = ((Dimensions) third).height;
                        }
                    }
                } else {
                    DensityScale density = ((TextOffsetMapping) first).ref.density;
                    if (density != null) {
                        value = density.value;
                    }
                }
                sdk = value;
                return sdk;
            }
            default:
                // first must be a TreeOwner and third a ValueSource; second is passed unchanged.
                return new Resolver((TreeOwner) first, second, (ValueSource) third, (byte) 0);
        }
    }
}
