package unnamed;

/**
 * Bundles paint and shape values with a task; the observer is created last and receives this
 * holder.
 */
public final class ComponentHolder {
    public ComponentHolder(ColorValue color, Brush brush, ShapeValue shape, TaskHandle task) {
        this.colorValue = color;
        this.brush = brush;
        this.shape = shape;
        this.task = task;
        this.observer = new ComponentObserver(this);
    }

    public final ColorValue colorValue;
    public final Brush brush;
    public final ShapeValue shape;
    public final TaskHandle task;
    public final ComponentObserver observer;
}
