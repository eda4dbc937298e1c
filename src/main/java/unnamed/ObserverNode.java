package unnamed;

/**
 * A modifier node that watches the state it read; refresh() is called when that state changed.
 */
public interface ObserverNode {
    void refresh();
}
