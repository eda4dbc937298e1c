package unnamed;

/**
 * The states a drawing reads from: state (the progress a layer receiver takes, SwitchFunction kind
 * 4) and density (what DispatchingFunction kind 11 scales a size by).
 */
public final class WorkSpecHolder {
    public ValueHolder5 state;
    public ValueHolder5 density;
}
