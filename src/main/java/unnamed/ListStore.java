package unnamed;

/** The list a BaseAction scrolls (ListItemScrollAction, which nothing makes); no member of it is shown. */
public interface ListStore {
}
