package unnamed;

/** Holds the view state TaskDispatcher4 kind 0 (built by nothing) resets; nothing makes one. */
public final class ViewStateHolder {
    public ViewState state;
}
