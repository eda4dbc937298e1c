package unnamed;

/**
 * The request a privacy context was made for, when it came from outside the app's own code.
 */
public final class ExternalRequestContext {
}
