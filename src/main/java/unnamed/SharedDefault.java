package unnamed;

/**
 * One shared instance, kept by ComposeUtilsKt.SHARED_DEFAULT.
 */
public final class SharedDefault {
}
