package unnamed;

import device.DeviceRoot;

/**
 * Root detection checks of the RootBeer library, on the device's file system (DeviceRoot, its
 * stand-in here).
 */
public final class RootChecks {
    private RootChecks() {
    }

    /** True when a file of this name lies in one of RootBeer's binary directories. */
    public static boolean checkForBinary(String name) {
        for (String path : RootPaths.getPaths()) {
            if (DeviceRoot.file(path + name).exists()) {
                return true;
            }
        }
        return false;
    }
}
