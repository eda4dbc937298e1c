/*
 * Immutable holder of three values, each set once in the constructor: an integer level and two
 * boolean flags.
 */
package unnamed;

public final class ChannelConfig2 {

    public final int level;

    public final boolean enabled;

    public final boolean active;

    public ChannelConfig2(int level, boolean enabled, boolean active) {
        this.level = level;
        this.enabled = enabled;
        this.active = active;
    }
}
