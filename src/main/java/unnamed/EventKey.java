package unnamed;

/**
 * The key under which an EventHub keeps the listener of one service.
 */
public interface EventKey {
}
