package unnamed;

/**
 * Options of a dialog window; a new instance stands for the defaults.
 */
public final class LayoutOptions {
}
