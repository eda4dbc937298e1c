package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class StringTableTest {
    /** The table of target apps loads, empty hidden texts included, and names each app once. */
    @Test
    public void tableOfTargetAppsLoadsWithOneEntryPerPackage() {
        Set<String> packages = new HashSet<>();
        for (Object entry : StringTable.ENTRIES) {
            AppInfo app = (AppInfo) entry;
            assertTrue(app.minVersion > 0);
            packages.add(app.packageName);
        }
        assertEquals(4, StringTable.ENTRIES.size());
        assertEquals(4, packages.size());
    }
}
