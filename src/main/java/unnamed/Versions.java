package unnamed;

/**
 * Read into an unused local (MultiFunction kind 24); the version it holds is shown nowhere.
 */
public final class Versions {
    public static int current;

    private Versions() {
    }
}
