/*
 * Scrolls the shared list store to the index mapped from n, passing along the item source's
 * position.
 */
package unnamed;

public class ListItemScrollAction
extends BaseAction {
    public ListItemScrollAction() {}

    @Override
    public void perform(int n, ItemSource object) {
        ListStore listStore = itemStore;
        ItemStore.scrollTo(listStore, IndexMapper.map(n), object.position());
    }

    public ListItemScrollAction(ActionHost host) {
        super(host);
    }
}
