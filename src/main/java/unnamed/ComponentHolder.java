/*
 * Bundles a color value, brush, sampler spec and task handle with a FloatBitsOperator built around
 * this holder.
 */
package unnamed;

public final class ComponentHolder {
    public ComponentHolder(ColorValue color, Brush brush, SamplerSpec shape, TaskHandle task) {
        this.colorValue = color;
        this.brush = brush;
        this.shape = shape;
        this.task = task;
        this.color = color;
        this.enabled = task;
        this.range = shape;
        // The observer receives this holder after the first seven fields are set but before
        // componentKey and state are assigned.
        this.observer = new FloatBitsOperator(this);
        // componentKey and state point to the same observer object, not to copies.
        this.componentKey = this.observer;
        this.state = this.observer;
    }

    public final ColorValue colorValue;
    public final Brush brush;
    public final SamplerSpec shape;
    public final TaskHandle task;
    public final FloatBitsOperator observer;

    // The names FloatBitsOperator (color, enabled, range), DirectBootSettings (componentKey) and
    // AboutScreens (state) read the same values by.
    public final ColorValue color;
    public final TaskHandle enabled;
    public final SamplerSpec range;
    public final FloatBitsOperator componentKey;
    public final FloatBitsOperator state;
}
