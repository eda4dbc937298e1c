package unnamed;

/**
 * The state ResultMapper (built by nothing) checks for null before picking a spring; its members
 * are shown nowhere.
 */
public class LoadState {
}
