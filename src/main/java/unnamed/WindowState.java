package unnamed;

/**
 * What ConfigProvider.WINDOW_INFO gives: the state of the window the composition shows in.
 */
public interface WindowState {
}
