package unnamed;

/**
 * The receiver of DelayedSuspendAction's block: the holder it updates (unset: nothing builds a
 * DelayedSuspendAction and what the scope is is shown nowhere).
 */
public class DirectionScope {
    public DirectionHolder direction;
}
