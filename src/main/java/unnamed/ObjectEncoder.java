package unnamed;

/**
 * An event of a crash report session (ModelResult).
 */
public abstract class ObjectEncoder {
}
