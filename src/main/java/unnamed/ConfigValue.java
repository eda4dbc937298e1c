/*
 * Holds a delta, a maximum allowed delay and a set of flags in final fields, compared by value.
 * equals and hashCode both read all three fields, so instances built from equal arguments act as
 * the same map key. flags must be non-null, because both methods call methods on it.
 */
package unnamed;

import java.util.Set;

public final class ConfigValue {

    public final long delta;

    public final long maxAllowedDelay;

    public final Set<?> flags;

    public ConfigValue(final long delta,
                       final long maxAllowedDelay,
                       final Set<?> flags) {

        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }

    // Object

    @Override
    public final boolean equals(final Object obj) {

        // result starts as true, so comparing an instance with itself returns at once; any other
        // object must be a ConfigValue whose delta, maxAllowedDelay and flags all match.
        boolean result = true;

        if (obj != this) {

            if (obj instanceof ConfigValue) {

                final ConfigValue v = (ConfigValue) obj;

                if (this.delta != v.delta
                        || this.maxAllowedDelay != v.maxAllowedDelay
                        || !this.flags.equals(v.flags)) {

                    result = false;
                }

            } else
                result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {

        final int result;

        {
            final long delta = this.delta;
            final long maxAllowedDelay = this.maxAllowedDelay;

            // Each long is folded to an int by XORing its high and low halves, and the three parts
            // are mixed with the multiplier 1000003; for example, a delta of 0 contributes (0 ^
            // 1000003) * 1000003 before maxAllowedDelay is XORed in.
            result = (((((int) (delta >>> 32 ^ delta)) ^ 1000003)
                    * 1000003 ^ ((int) (maxAllowedDelay >>> 32 ^ maxAllowedDelay)))
                    * 1000003 ^ this.flags.hashCode());
        }

        return result;
    }

    @Override
    public final String toString() {

        return "ConfigValue{" +
                "delta=" + this.delta +
                ", maxAllowedDelay=" + this.maxAllowedDelay +
                ", flags=" + this.flags +
                "}";
    }
}
