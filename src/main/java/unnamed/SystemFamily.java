package unnamed;

/**
 * The platform's default font family, loaded as the default typeface.
 */
public final class SystemFamily implements FontFamily {
}
