package unnamed;

/**
 * Base type of one frame of a native stack trace; StackFrame holds the values.
 */
public abstract class FrameBase {
}
