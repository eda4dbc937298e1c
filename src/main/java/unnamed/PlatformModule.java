package unnamed;

/**
 * The script module registered as "internal.platform"; what it offers scripts is not in the first
 * commit.
 */
public final class PlatformModule implements Expression {
    public static final PlatformModule instance = new PlatformModule();

    private PlatformModule() {
    }
}
