package unnamed;

import android.content.pm.ApplicationInfo;

/**
 * What a hooker looks for in a package: the DexKit queries for the owning class and the member,
 * the key its result is cached under and the name it is logged under.
 */
public final class HookRequest {
    public final ApplicationInfo target;
    public final String key;
    public final String name;
    public final HookOptions ownerQuery;
    public final ConfigBuilder memberQuery;

    public HookRequest(ApplicationInfo target, String key, String name, HookOptions ownerQuery,
            ConfigBuilder memberQuery) {
        this.target = target;
        this.key = key;
        this.name = name;
        this.ownerQuery = ownerQuery;
        this.memberQuery = memberQuery;
    }
}
