package unnamed;

import android.content.pm.ApplicationInfo;

import java.util.List;

import org.luckypray.dexkit.DexKitBridge;

/**
 * Runs DexKit searches in a target app's APK: begin(app).owner(classQuery).member(methodQuery)
 * .find() gives the first method found, or null.
 */
public final class DexKitHolder {
    public static final DexKitHolder INSTANCE = new DexKitHolder();
    /** Version name and label of the hooked app. */
    public static String versionName;
    public static String label;
    private DexKitBridge bridge;
    private String apkPath;

    /** Opens DexKit on the app's APK, for the searches that follow. */
    public final DexKitBridge load(ApplicationInfo target) {
        bridge = DexKitBridge.create(target.sourceDir);
        apkPath = target.sourceDir;
        return bridge;
    }

    public final Search begin(ApplicationInfo target) {
        if (bridge == null || !target.sourceDir.equals(apkPath)) {
            load(target);
        }
        return new Search(bridge);
    }

    /** One method search on one bridge. */
    public static final class Search {
        private final DexKitBridge bridge;
        private HookOptions ownerQuery;
        private ConfigBuilder memberQuery;

        Search(DexKitBridge bridge) {
            this.bridge = bridge;
        }

        public Search owner(HookOptions query) {
            this.ownerQuery = query;
            return this;
        }

        public Search member(ConfigBuilder query) {
            this.memberQuery = query;
            return this;
        }

        public Object find() {
            List<Object> found = bridge.findMethod(ownerQuery, memberQuery);
            return ListUtils.firstOrNull(found);
        }
    }
}
