package unnamed;

/**
 * The window state of a host view's compositions (ConfigProvider.WINDOW_INFO): the size of the
 * window they show in, which the bottom sheet (DirectBootSettings.configureEntry) reads, and
 * whether the window has focus (ComposeLambda's default case reads it), which the host view
 * keeps up to date.
 */
public final class WindowStateImpl implements WindowState {
    /**
     * The window's size, a LongValue of width << 32 | height in pixels; made from task on first
     * read, so that only a size someone reads is kept up to date.
     */
    public BooleanProperty state;
    /** Gives the window's size for state's first value; dropped once state is made. */
    public Task2 task;

    public WindowStateImpl(Task2 task) {
        this.task = task;
    }

    /** Takes the window's new size, where its size has been read. */
    public final void updateContainerSize(Task2 size) {
        if (this.state != null) {
            this.state.setValue(size.get());
        }
    }

    /** Whether the window has focus, as its host view last heard. */
    public final BooleanProperty focused = BlendModeConverter.mutableStateOf(Boolean.FALSE);

    public final boolean isFocused() {
        return (Boolean) this.focused.getValue();
    }
}
