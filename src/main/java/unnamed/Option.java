package unnamed;

/**
 * A value that may be missing: Some holds one, None holds none (DispatchRunnable kind 6).
 */
public interface Option {
}
