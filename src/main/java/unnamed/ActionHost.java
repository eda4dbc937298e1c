package unnamed;

/** What a BaseAction is made for (ListItemScrollAction, which nothing makes); no member of it is shown. */
public interface ActionHost {
}
