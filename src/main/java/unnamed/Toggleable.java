package unnamed;

/**
 * A scope that reacts to changes only while it is enabled (its node still attached).
 */
public interface Toggleable {
    boolean isEnabled();
}
