package unnamed;

/**
 * The window insets a HostActivity gives its fragments. Nothing builds one, and no file shows
 * what they hold, so the type has no members yet.
 */
public interface WindowInsetsState {
}
