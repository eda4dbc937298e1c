package unnamed;

/**
 * An empty repository, as TaskFactory kind 3 makes it.
 */
public final class BaseRepo {
}
