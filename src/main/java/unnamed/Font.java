package unnamed;

/**
 * A font value of a theme's styles (ThemeAttributes' fonts and accent).
 */
public interface Font {
}
