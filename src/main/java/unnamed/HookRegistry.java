package unnamed;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;

import ru.seltelio.marketplaceadaway.xposed.HookEntry;

public class HookRegistry {

    public static String name;
    public static PreferenceStore prefStore;
    public static String tag;
    public static final LinkedHashMap entries = new LinkedHashMap<>();
    public static HookEntry hookEntry;
    public static long timestamp;
    public static final HookRegistry INSTANCE = new HookRegistry();
    /** Log entries of the hookers (JSON), by hooker name. */
    public static final LinkedHashMap logMap = new LinkedHashMap<>();
    /** Version code of the hooked app. */
    public static long version;
    /** Holds the module's remote preferences once the hooked app has started. */
    public static ValueRef store;
    /** Key of the state the member cache was made in. */
    public static final String STATE_KEY = "state";

    /** The Xposed module the hooks are made through. */
    public static HookEntry module() {
        return getHookEntry();
    }

    /** The module's remote preferences, as written by the settings app. */
    public static PreferenceStore preferences() {
        return new PreferenceStore((SharedPreferences) store.value);
    }

    /** Key of the version code the member cache was made for. */
    public static String versionKey() {
        return STATE_KEY;
    }

    /** The state the member cache is made in: the hooked app's version code. */
    public static String currentState() {
        return String.valueOf(version);
    }

    /** The cached member for the request, or the one DexKit finds (then cached). */
    public static ConfigEntry find(HookRequest request) {
        return CachedConfigLoader.load(request);
    }

    // when not yet set, an encoded message is built and discarded and null is returned
    public static final PreferenceStore getPrefStore() {
        PreferenceStore store = prefStore;
        if (store != null) {
            return store;
        }
        new StringDecoder(new long[]{4651809984325797606L, -1617853585358187730L, -658516843747517785L})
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
        new StringDecoder(new long[]{-6196243797884593997L, 4106012017102993728L, -6788049172280415718L})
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
        new StringDecoder(new long[]{3956883849693564893L, -3346902424550917588L}).toString();
        return null;
    }

}
