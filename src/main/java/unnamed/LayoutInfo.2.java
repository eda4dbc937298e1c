package unnamed;

public interface LayoutInfo {
    public long getId();
    public ConstraintsTracker getConstraints();
    public LayoutDirectionMode getLayoutDirection();
}
