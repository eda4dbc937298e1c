package unnamed;

/**
 * A font family a text style names; no family (null) is the platform's default one.
 */
public interface FontFamily {
}
