package unnamed;

/**
 * A path of a drawn vector image, one child of a VGroup: the brushes it is filled and stroked
 * with (null for none), which tell the group whether all its children share one color.
 */
public abstract class ClipPathGroup extends DelegatingNode2 {
    public Brush fill;
    public Brush stroke;
}
