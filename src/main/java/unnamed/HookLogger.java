/*
 * Holds one mutable Integer value, null until something assigns it.
 */
package unnamed;

public final class HookLogger {
    public Integer value;
}
