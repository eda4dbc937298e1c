package unnamed;

/**
 * A state whose value the UI observes and may set (mutableStateOf's result, BooleanProperty).
 */
public interface ObservableState extends ConstraintsHolder {
}
