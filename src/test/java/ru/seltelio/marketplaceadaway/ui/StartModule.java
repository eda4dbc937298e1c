package ru.seltelio.marketplaceadaway.ui;

import android.app.Application;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.seltelio.marketplaceadaway.xposed.HookEntry;
import ru.seltelio.marketplaceadaway.xposed.HookEntryTest;
import ru.seltelio.marketplaceadaway.xposed.TargetApp;
import ru.seltelio.marketplaceadaway.xposed.TargetApp.Card;
import ru.seltelio.marketplaceadaway.xposed.TargetApp.Feed;
import ru.seltelio.marketplaceadaway.xposed.TargetApp.Flags;
import ru.seltelio.marketplaceadaway.xposed.TargetApp.Page;
import ru.seltelio.marketplaceadaway.xposed.TargetApp.Result;
import ru.seltelio.marketplaceadaway.xposed.TargetApp.Search;
import ru.seltelio.marketplaceadaway.xposed.TargetApp.Showcase;
import ru.seltelio.marketplaceadaway.xposed.TargetApp.Tile;

import unnamed.AppInfo;
import unnamed.CrashLogger;
import unnamed.StringTable;

/**
 * Starts the module as the Xposed framework does, in a target app (TargetApp's classes) installed
 * as the entry of StringTable.ENTRIES that -Dtarget=N names (0 by default; other text is a package
 * that is no target) at -Dversion (the entry's minimum by default), the target's files, MMKV's
 * included, in the folder -Dmmkv names; then calls each hooked member once and prints what it returned.
 * Not a test: run it by name (README).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartModule {
    @Test
    public void start() throws Exception {
        String target = System.getProperty("target", "0");
        AppInfo entry = target.matches("\\d+") ? (AppInfo) StringTable.ENTRIES.get(Integer.parseInt(target)) : null;
        String packageName = entry == null ? target : entry.packageName;
        long version = Long.getLong("version", entry == null ? 1L : entry.minVersion);
        HookEntry module = HookEntryTest.start(packageName, new TargetApplication(), version, TargetApp.CLASSES);

        System.out.println("The module in " + packageName + " at version " + version + ":");
        // One call per hooked member: the object it is called on, then its arguments.
        Object[][] calls = {{new Flags()}, {new Feed(new Card("promo"), new Card(null), "text")},
                {new Search(new Result(new Page(null)), new Result(new Page("ad")), new Result(null)), "query"},
                {new Showcase(HookEntryTest.tile("new"), HookEntryTest.tile(""), new Tile(null))}};
        int hooked = 0;
        for (Object[] call : calls) {
            Object[] args = Arrays.copyOfRange(call, 1, call.length);
            for (Method member : call[0].getClass().getDeclaredMethods()) {
                List<?> hookers = module.getHookers(member);
                if (!hookers.isEmpty()) {
                    hooked++;
                    System.out.println("  " + call[0].getClass().getSimpleName() + "." + member.getName() + " hooked by "
                            + hookers.get(0).getClass().getSimpleName() + ": " + member.invoke(call[0], args)
                            + " -> " + module.invokeHooked(member, call[0], args));
                }
            }
        }
        System.out.println(hooked == 0 ? "nothing hooked" + (entry == null ? ": " + packageName + " is no target" : "")
                : hooked + " members hooked, from the " + (CrashLogger.instance.bridge != null ? "scan (DexKit)" : "cache (MMKV)"));
    }

    /** The target's Application: its files folder, where the module keeps MMKV (mp_mmkv), is -Dmmkv's. */
    private static final class TargetApplication extends Application {
        TargetApplication() {
            attachBaseContext(RuntimeEnvironment.getApplication());
        }

        @Override
        public File getFilesDir() {
            String folder = System.getProperty("mmkv");
            return folder == null ? super.getFilesDir() : new File(folder);
        }
    }
}
