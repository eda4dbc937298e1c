package unnamed;

/**
 * The scope a SheetParams is made for. Nothing makes a SheetParams, so what the scope holds is not
 * in the first commit.
 */
public final class SheetScope {
}
