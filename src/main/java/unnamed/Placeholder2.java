package unnamed;

/**
 * The receiver of a layer block: the block sets the layer's value through it.
 */
public class Placeholder2 {
    public float value;

    public void setValue(float value) {
        this.value = value;
    }
}
