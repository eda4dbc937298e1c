package unnamed;

/**
 * A holder of a theme's style values (ThemeAttributes).
 */
public interface Styled {
}
