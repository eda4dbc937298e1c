package unnamed;

/**
 * One entry of a text context menu: an item, a text classifier action or a separator.
 */
public abstract class MenuEntry {
}
