/*
 * Interface giving a layout's id, constraints and layout direction.
 */
package unnamed;

public interface LayoutInfo2 {
    public long getId();
    public ConstraintsTracker getConstraints();
    public LayoutDirection getLayoutDirection();
}
