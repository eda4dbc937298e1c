package ru.seltelio.marketplaceadaway.xposed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Instrumentation;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.tencent.mmkv.MMKV;

import io.github.libxposed.api.XposedModuleInterface;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.seltelio.marketplaceadaway.search.EnvironmentInitializer;

import unnamed.AdAwayModule;
import unnamed.AppInfo;
import unnamed.HookRegistry;
import unnamed.MarketHookModule;
import unnamed.PackageHook;
import unnamed.StringTable;
import unnamed.XposedEntryModule;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HookEntryTest {

    /** A class of the target app: an ads flag and a feed list. */
    public static final class Feed {
        public Boolean adsEnabled() {
            return Boolean.TRUE;
        }

        public List<Object> items() {
            return new ArrayList<>(Arrays.asList("first", "second"));
        }
    }

    /** Installs the first target app at versionCode, leaves cached members of cachedFor, starts the module. */
    private static HookEntry start(long versionCode, long cachedFor) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppInfo target = (AppInfo) StringTable.ENTRIES.get(0);
        PackageInfo info = new PackageInfo();
        info.packageName = target.packageName;
        info.versionName = "1.0";
        info.setLongVersionCode(versionCode);
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = target.packageName;
        info.applicationInfo.sourceDir = "/data/app/target/base.apk";
        shadowOf(app.getPackageManager()).installPackage(info);
        // What an earlier scan left in the target's files/mp_mmkv.
        String root = new File(app.getFilesDir(), "mp_mmkv").getPath();
        String feed = "L" + Feed.class.getName().replace('.', '/') + ";->";
        MMKV cache = MMKV.mmkvWithID("cache", root);
        cache.ۥؕ(XposedEntryModule.INSTANCE.getName(), feed + "adsEnabled()Ljava/lang/Boolean;");
        cache.ۥؕ(MarketHookModule.INSTANCE.getName(), feed + "items()Ljava/util/List;");
        cache.ۥؕ(PackageHook.INSTANCE.getName(), feed + "items()Ljava/util/List;");
        MMKV.mmkvWithID("state", root).ۥؕ(HookRegistry.versionKey(), String.valueOf(cachedFor));

        HookEntry module = new HookEntry();
        module.onPackageReady(new XposedModuleInterface.PackageReadyParam() {
            public String getPackageName() {
                return target.packageName;
            }

            public ApplicationInfo getApplicationInfo() {
                return info.applicationInfo;
            }

            public ClassLoader getClassLoader() {
                return Feed.class.getClassLoader();
            }
        });
        Method start = Instrumentation.class.getMethod("callApplicationOnCreate", Application.class);
        module.invokeHooked(start, new Instrumentation(), app);
        return module;
    }

    @Test
    public void theTargetsCachedMembersAreHookedWhenItsApplicationStarts() throws Exception {
        long version = ((AppInfo) StringTable.ENTRIES.get(0)).minVersion;
        HookEntry module = start(version, version);
        Method flag = Feed.class.getMethod("adsEnabled");
        Method items = Feed.class.getMethod("items");
        assertEquals(Arrays.asList(XposedEntryModule.INSTANCE), module.getHookers(flag));
        assertEquals(Boolean.FALSE, module.invokeHooked(flag, new Feed()));
        assertEquals(Arrays.asList(MarketHookModule.INSTANCE, PackageHook.INSTANCE), module.getHookers(items));
        assertEquals(Arrays.asList("first", "second"), module.invokeHooked(items, new Feed()));
        // Items without the label member are kept, and the miss is logged once.
        assertTrue(HookRegistry.logMap.containsKey(PackageHook.INSTANCE.getName()));
        // A hooker whose member is neither cached nor found by DexKit leaves no cache entry behind.
        assertFalse(EnvironmentInitializer.getCacheStore().containsKey(AdAwayModule.INSTANCE.getName()));
    }

    @Test
    public void membersCachedForAnotherVersionAreSearchedAgainNotHooked() throws Exception {
        long version = ((AppInfo) StringTable.ENTRIES.get(0)).minVersion;
        HookEntry module = start(version + 1, version);
        assertEquals(0, module.getHookers(Feed.class.getMethod("adsEnabled")).size());
        assertEquals(0, EnvironmentInitializer.getCacheStore().entries().length);
    }
}
