package unnamed;

/**
 * The items of a lazy layout: composes the item at index, whose key is key.
 */
public interface ModifierHolder {
    void item(int index, Object key, Composer composer, int changed);
}
