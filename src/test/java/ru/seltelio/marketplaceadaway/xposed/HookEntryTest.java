package ru.seltelio.marketplaceadaway.xposed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Instrumentation;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import io.github.libxposed.api.XposedModuleInterface;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.luckypray.dexkit.DexKitBridge;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.seltelio.marketplaceadaway.search.EnvironmentInitializer;
import ru.seltelio.marketplaceadaway.xposed.TargetApp.Badge;
import ru.seltelio.marketplaceadaway.xposed.TargetApp.Card;
import ru.seltelio.marketplaceadaway.xposed.TargetApp.Feed;
import ru.seltelio.marketplaceadaway.xposed.TargetApp.Flags;
import ru.seltelio.marketplaceadaway.xposed.TargetApp.Page;
import ru.seltelio.marketplaceadaway.xposed.TargetApp.Result;
import ru.seltelio.marketplaceadaway.xposed.TargetApp.Search;
import ru.seltelio.marketplaceadaway.xposed.TargetApp.Showcase;
import ru.seltelio.marketplaceadaway.xposed.TargetApp.Tile;

import unnamed.AdAwayModule;
import unnamed.AppInfo;
import unnamed.HookRegistry;
import unnamed.LogPreferenceKeys;
import unnamed.MarketHookModule;
import unnamed.PackageHook;
import unnamed.StringDecoder;
import unnamed.StringTable;
import unnamed.XposedEntryModule;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HookEntryTest {
    private static final AppInfo TARGET = (AppInfo) StringTable.ENTRIES.get(0);
    private static final long VERSION = TARGET.minVersion;

    @After
    public void clearLog() {
        HookRegistry.logMap.clear();
    }

    private static HookEntry start(long versionCode, Class<?>... dex) {
        return start(TARGET.packageName, RuntimeEnvironment.getApplication(), versionCode, dex);
    }

    /**
     * Installs the app packageName at versionCode, its APK holding the classes given, and starts the
     * module in it: the framework's package-ready call, then the start of app, its Application
     * (StartModule starts it this way too).
     */
    public static HookEntry start(String packageName, Application app, long versionCode, Class<?>... dex) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = "1.0";
        info.setLongVersionCode(versionCode);
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.sourceDir = "/data/app/target/base.apk";
        shadowOf(app.getPackageManager()).installPackage(info);
        DexKitBridge.setClasses(info.applicationInfo.sourceDir, dex);

        HookEntry module = new HookEntry();
        module.onPackageReady(new XposedModuleInterface.PackageReadyParam() {
            public String getPackageName() {
                return packageName;
            }

            public ApplicationInfo getApplicationInfo() {
                return info.applicationInfo;
            }

            public ClassLoader getClassLoader() {
                return TargetApp.class.getClassLoader();
            }
        });
        try {
            Method start = Instrumentation.class.getMethod("callApplicationOnCreate", Application.class);
            module.invokeHooked(start, new Instrumentation(), app);
            return module;
        } catch (NoSuchMethodException e) {
            throw new AssertionError(e);
        }
    }

    private static Method method(Class<?> owner, String name, Class<?>... parameters) throws Exception {
        return owner.getMethod(name, parameters);
    }

    /** A badge whose JSON gives label under PackageHook's key. */
    public static Tile tile(String label) throws Exception {
        String key = new StringDecoder(new long[]{-8329507251111941278L, -3129018911601435602L}).toString();
        return new Tile(new Badge(new JSONObject().put(key, label).toString()));
    }

    @Test
    public void aFirstStartScansTheTargetCachesWhatItFindsAndHooksIt() throws Exception {
        HookEntry module = start(VERSION, TargetApp.CLASSES);
        Method items = method(Feed.class, "items");
        assertEquals(Arrays.asList(XposedEntryModule.INSTANCE), module.getHookers(method(Flags.class, "adsEnabled")));
        assertEquals(Arrays.asList(AdAwayModule.INSTANCE), module.getHookers(method(Search.class, "results", Object.class)));
        assertEquals(Arrays.asList(MarketHookModule.INSTANCE), module.getHookers(items));
        assertEquals(Arrays.asList(PackageHook.INSTANCE), module.getHookers(method(Showcase.class, "shelf")));
        assertEquals("L" + Feed.class.getName().replace('.', '/') + ";->items()Ljava/util/List;",
                EnvironmentInitializer.getCacheStore().decodeString(MarketHookModule.INSTANCE.getName()));
        assertEquals(4, EnvironmentInitializer.getCacheStore().allKeys().length);
        assertEquals(VERSION, EnvironmentInitializer.getStateStore().decodeLong(HookRegistry.STATE_KEY));

        // The hooked list call drops the card whose hidden member gives a value, keeps the others.
        Card ad = new Card("promo");
        Card plain = new Card(null);
        assertEquals(Arrays.asList(plain, "text"), module.invokeHooked(items, new Feed(ad, plain, "text")));
    }

    @Test
    public void aSecondStartAtTheSameVersionHooksFromTheCacheAndANewVersionScansAgain() throws Exception {
        Method items = method(Feed.class, "items");
        start(VERSION, TargetApp.CLASSES);
        // The APK now shows DexKit no class: only the cache can give the members.
        assertEquals(Arrays.asList(MarketHookModule.INSTANCE), start(VERSION).getHookers(items));
        assertEquals(Collections.emptyList(), start(VERSION + 1).getHookers(items));
        assertEquals(0, EnvironmentInitializer.getCacheStore().allKeys().length);

        assertEquals(Arrays.asList(MarketHookModule.INSTANCE), start(VERSION + 1, TargetApp.CLASSES).getHookers(items));
        assertEquals(VERSION + 1, EnvironmentInitializer.getStateStore().decodeLong(HookRegistry.STATE_KEY));
    }

    @Test
    public void xposedEntryModuleTurnsTheFlagOffWithoutTheOriginal() throws Exception {
        HookEntry module = start(VERSION, TargetApp.CLASSES);
        assertEquals(Boolean.FALSE, module.invokeHooked(method(Flags.class, "adsEnabled"), new Flags()));
    }

    @Test
    public void packageHookDropsTheItemsWhoseJsonLabelIsTheHiddenOneOrEmpty() throws Exception {
        HookEntry module = start(VERSION, TargetApp.CLASSES);
        String hidden = new StringDecoder(new long[]{3502433622492309172L, -5589648743745849151L,
                -823618859368074283L}).toString();
        Tile ad = tile(hidden);
        Tile blank = tile("");
        Tile plain = tile("new");
        Tile bare = new Tile(null);
        // A badge whose text is no JSON can't be inspected: its tile stays.
        Tile text = new Tile(new Badge("new"));
        assertEquals(Arrays.asList(plain, bare, text),
                module.invokeHooked(method(Showcase.class, "shelf"), new Showcase(ad, blank, plain, bare, text)));
    }

    @Test
    public void adAwayModuleDecidesEachItemByItsOwnMembers() throws Exception {
        HookEntry module = start(VERSION, TargetApp.CLASSES);
        Method results = method(Search.class, "results", Object.class);
        Result plain = new Result(new Page(null));
        // An ad item goes, and so does an item without a page, whose miss is logged.
        Search search = new Search(plain, new Result(new Page("ad")), new Result(null));
        assertEquals(Arrays.asList(plain), module.invokeHooked(results, search, "query"));
        assertTrue(HookRegistry.logMap.containsKey(AdAwayModule.INSTANCE.getName()));
    }

    @Test
    public void aMissIsLoggedOnlyWhileTheLogSwitchAllowsIt() throws Exception {
        HookEntry module = start(VERSION, TargetApp.CLASSES);
        Method shelf = method(Showcase.class, "shelf");
        module.invokeHooked(shelf, new Showcase(new Tile(null)));
        assertTrue(HookRegistry.logMap.containsKey(PackageHook.INSTANCE.getName()));

        HookRegistry.logMap.clear();
        ((SharedPreferences) HookRegistry.store.value).edit().putBoolean(LogPreferenceKeys.LOG_KEYS.name, true).commit();
        module.invokeHooked(shelf, new Showcase(new Tile(null)));
        assertFalse(HookRegistry.logMap.containsKey(PackageHook.INSTANCE.getName()));
    }
}
