package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import device.DeviceRoot;
import device.DeviceShell;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.seltelio.marketplaceadaway.ui.App;

@RunWith(RobolectricTestRunner.class)
public class PrivilegedOperationsTest {
    @Rule
    public TemporaryFolder device = new TemporaryFolder();

    @Before
    public void deviceRoot() {
        System.setProperty("device.fs", device.getRoot().getPath());
    }

    @After
    public void stopKoin() {
        AlignmentConstants.koinApp = null;
        DispatcherProvider.dispatcher.gate = null;
        DeviceShell.endAll();
    }

    /**
     * The startup check with the root environment, su granting root or not: it waits a second,
     * starts the shell on the pool and hands it to the main thread, which binds the root service
     * (root) or sets the environment back (no root).
     */
    private static void startupCheck(boolean root) throws InterruptedException {
        System.setProperty("device.su", root ? "grant" : "deny");
        DeviceShell.endAll();
        DispatcherProvider.dispatcher.gate = null;
        String rootId = new StringDecoder(new long[]{-1329934529412091421L, 5147844805480495461L}).toString();
        App.prefStore.put(rootId, LogPreferenceKeys.keys.key);
        ComposeModifiers.launch(FlowBuilder.of(MainDispatcher.INSTANCE), null, 0, new StartupCheckLambda(2, null, (byte) 0), 3);
        for (int i = 0; i < 500 && (root ? DispatcherProvider.dispatcher.gate == null
                : rootId.equals(App.prefStore.get(LogPreferenceKeys.keys.key, null))); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    @Test
    public void restartRowForceStopsItsTargetThroughTheRootServiceOrElseThePlainShell() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        for (boolean root : new boolean[]{true, false}) {
            startupCheck(root);
            assertEquals(root, DispatcherProvider.dispatcher.gate != null);
            DeviceShell.received.clear();
            new ForegroundTask(new HolderInit(null), activity, "com.example.target", "com.example.target", (byte) 5).get();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(DeviceShell.received.contains("am force-stop com.example.target"));
            assertEquals(root, CrashSettings.getShell().isReportingEnabled());
        }
    }

    @Test
    public void resetAsTheRootBranchCallsItDeletesAnInstalledTargetsCache() throws Exception {
        startupCheck(true);
        AppInfo target = (AppInfo) StringTable.ENTRIES.get(0);
        PackageInfo info = new PackageInfo();
        info.packageName = target.packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = target.packageName;
        info.applicationInfo.dataDir = "/data/user/0/" + target.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        File cache = DeviceRoot.file(info.applicationInfo.dataDir + "/files/mp_mmkv");
        assertTrue(new File(cache, "cache").mkdirs());
        assertTrue(new File(cache, "cache/cache.kv").createNewFile());

        // SuspendTask kind 5's root branch, as it calls the reset.
        AppContext appContext = new AppContext(null, RuntimeEnvironment.getApplication());
        ArrayList list = new ArrayList<>();
        ReportGate observer2 = (ReportGate) DispatcherProvider.dispatcher.gate;
        AppContext.register(new Slot(null, 0, List.of(PreferenceKeys.HISTORY.KEY)), new DispatchLambda2(appContext, observer2, list, (byte) 16));
        appContext.publish(list);

        assertFalse(cache.exists());
        assertTrue(cache.getParentFile().isDirectory());
        assertEquals(Collections.singletonList(target), appContext.resetTargets);
    }

    @Test
    public void fileSystemCallsThroughTheProxyWorkUnderTheDeviceRoot() throws Exception {
        FileSystemServiceProxy files = new FileSystemServiceProxy();
        files.remote = ScreenServiceStub.asInterface(new ReportActivity().onBind(null)).getService();
        String dir = "/data/local/dir";
        String file = dir + "/a";

        assertTrue(files.mkdirs(dir));
        assertFalse(files.mkdir(dir));
        assertTrue(new File(device.getRoot(), "data/local/dir").isDirectory());
        assertEquals(Boolean.TRUE, files.createNewFile(file).value);
        assertTrue(files.createNewFile("/missing/a").value instanceof IOException);
        assertTrue(files.isDirectory(dir) && files.isFile(file) && !files.isHidden(file));
        assertEquals(0L, files.length(file));
        assertTrue(files.setLastModified(1_000_000L, file));
        assertEquals(1_000_000L, files.lastModified(file));
        assertArrayEquals(new String[]{"a"}, files.list(dir));
        assertTrue(files.renameTo(file, dir + "/.b"));
        assertTrue(files.isHidden(dir + "/.b"));
        assertEquals(dir + "/.b", files.getCanonicalPath("/data/../data/local/./dir/.b").value);
        assertTrue(files.setExecutable(dir + "/.b", true, true) && files.checkAccess(1, dir + "/.b"));
        assertTrue(files.setExecutable(dir + "/.b", false, false) && !files.checkAccess(1, dir + "/.b"));
        assertTrue(files.setReadable(dir + "/.b", true, true) && files.setWritable(dir + "/.b", true, true));
        assertTrue(files.checkAccess(6, dir + "/.b") && !files.checkAccess(0, "/missing"));
        assertTrue(files.setReadOnly(dir + "/.b"));
        assertTrue(files.getTotalSpace("/") >= files.getFreeSpace("/") && files.getFreeSpace("/") >= files.getUsableSpace("/"));
        assertTrue(files.getTotalSpace("/") > 0);
        assertFalse(files.delete(dir));
        assertTrue(files.delete(dir + "/.b") && files.delete(dir));
        assertFalse(files.isDirectory(dir));
    }
}
