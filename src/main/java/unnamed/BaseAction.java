package unnamed;

/**
 * An action on a list item, as ListItemScrollAction (which nothing makes) extends it: it runs
 * with an item index and its source, on the host's list store (itemStore).
 */
public abstract class BaseAction {
    public ListStore itemStore;
    public final ActionHost host;

    public BaseAction() {
        this.host = null;
    }

    public BaseAction(ActionHost host) {
        this.host = host;
    }

    public abstract void perform(int index, ItemSource source);
}
