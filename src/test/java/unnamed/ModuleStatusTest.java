package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;

import io.github.libxposed.service.FrameworkService;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.seltelio.marketplaceadaway.ui.App;
import ru.seltelio.marketplaceadaway.ui.MainActivity;
import ru.seltelio.marketplaceadaway.xposed.HookEntry;

/** The main screen's status producer (NetworkClient.refresh), branch by branch. */
@RunWith(RobolectricTestRunner.class)
public class ModuleStatusTest {
    @Rule
    public TemporaryFolder device = new TemporaryFolder();

    @After
    public void reset() {
        AlignmentConstants.koinApp = null;
        MainActivity.appSettings = null;
        System.clearProperty("device.fs");
    }

    private static DescriptorKind status(int api) {
        MainActivity.appSettings = api == 0 ? null : new RemoteService(new ServiceProxy(new FrameworkService(api, "StandIn", "1", List.of()),
                FrameworkService.DESCRIPTOR, (byte) 0));
        NetworkClient client = new NetworkClient();
        client.refresh();
        ModuleStatus status = (ModuleStatus) client.state.getValue();
        assertEquals(status.status != DescriptorKind.ACTIVE, status.visible);
        return status.status;
    }

    @Test
    public void theFrameworkComesFirstThenTheTargetsThenTheEnvironment() throws Exception {
        System.setProperty("device.fs", device.getRoot().getPath());
        assertEquals(DescriptorKind.UNKNOWN, status(0));
        assertEquals(DescriptorKind.LOW_FRAMEWORK_VERSION, status(HookEntry.minVersion - 1));
        assertEquals(DescriptorKind.ACTIVE, status(HookEntry.minVersion));

        App.prefStore.put(Entry.SHIZUKU.id, LogPreferenceKeys.ENV_KEY.key);
        assertEquals(DescriptorKind.ENV_NOT_READY, status(HookEntry.minVersion));
        App.prefStore.put(Entry.ROOT.id, LogPreferenceKeys.ENV_KEY.key);
        assertEquals(DescriptorKind.NO_ROOT, status(HookEntry.minVersion));
        // su on the device's binary path counts as root.
        File su = new File(device.getRoot(), "system/xbin/su");
        su.getParentFile().mkdirs();
        su.createNewFile();
        assertEquals(DescriptorKind.ACTIVE, status(HookEntry.minVersion));

        // A target app installed below its minimum version wins over the environment.
        AppInfo target = (AppInfo) StringTable.ENTRIES.get(0);
        PackageInfo info = new PackageInfo();
        info.packageName = target.packageName;
        info.setLongVersionCode(target.minVersion - 1);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        assertEquals(DescriptorKind.LOW_VERSION, status(HookEntry.minVersion));
        assertEquals(List.of(target.label + " v" + target.version + "(" + target.minVersion + ")"), ModulesHolder.modules.getValue());
    }
}
