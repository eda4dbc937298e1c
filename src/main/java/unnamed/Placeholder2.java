package unnamed;

/**
 * The receiver of a layer block: the block sets the layer's value through it.
 */
public class Placeholder2 {
    public float value;

    public void setValue(float value) {
        this.value = value;
    }

    /*
     * What DispatchTask kind 20 (never built) reads and sets: packed bits whose low 32 bits hold
     * a float, and a start, end and scale.
     */
    public long bits;
    public float start;
    public float end;
    public float scale;

    public void setStart(float start) {
        this.start = start;
    }

    public void setEnd(float end) {
        this.end = end;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }
}
