package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * Keys of the recorded-values store (SwitchActionLambda case 12): the current value, the count
 * of values held, and the lookup of the key whose set holds a value.
 */
public final class KeyRegistry {
    public static final PrefKey current = new PrefKey("current");
    public static final PrefKey countKey = new PrefKey("count");

    private KeyRegistry() {
    }

    /** The key whose stored set holds value, or null when none does. */
    public static PrefKey count(ErrorValue values, String value) {
        for (Map.Entry entry : (Set<Map.Entry>) values.asMap().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(value)) {
                return (PrefKey) entry.getKey();
            }
        }
        return null;
    }
}
