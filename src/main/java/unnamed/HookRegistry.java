package unnamed;

import java.util.LinkedHashMap;

import ru.seltelio.marketplaceadaway.xposed.HookEntry;

public abstract class HookRegistry {

    public static String name;
    public static PrefStore prefStore;
    public static String tag;
    public static final LinkedHashMap entries = new LinkedHashMap<>();
    public static HookEntry hookEntry;
    public static long timestamp;

    // when not yet set, an encoded message is built and discarded and null is returned
    public static final PrefStore getPrefStore() {
        PrefStore store = prefStore;
        if (store != null) {
            return store;
        }
        new EncodedString(new long[]{4651809984325797606L, -1617853585358187730L, -658516843747517785L})
                .toString();
        return null;
    }

    /**
     * Same pattern as getPrefStore: stored tag or null.
     */
    public static final String getTag() {
        String value = tag;
        if (value != null) {
            return value;
        }
        new EncodedString(new long[]{-6196243797884593997L, 4106012017102993728L, -6788049172280415718L})
                .toString();
        return null;
    }

    /**
     * Same pattern: stored entry or null, so callers must handle null before use.
     */
    public static final HookEntry getHookEntry() {
        HookEntry entry = hookEntry;
        if (entry != null) {
            return entry;
        }
        new EncodedString(new long[]{3956883849693564893L, -3346902424550917588L}).toString();
        return null;
    }

}
