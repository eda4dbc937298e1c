package unnamed;

/** The weight LayoutKt.SwitchWithLabel (which nothing calls) gives its label: the weight and whether it fills. */
public final class DispatchParam {
    public final float weight;
    public final boolean fill;

    public DispatchParam(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
