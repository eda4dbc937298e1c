package unnamed;

/**
 * The layout of a layout node's pass and its resolved look-ahead (resolved), as ParserAction
 * (which nothing builds) reads them. Nothing makes one.
 */
public abstract class StyleListBuilder extends PassDelegate {
    public StyleListBuilder resolved;
}
