package unnamed;

/**
 * What a crash handler (ValueHolder3.uncaughtException, which nothing calls) hands on with a crash;
 * shown nowhere.
 */
public interface StyleGroup {
}
