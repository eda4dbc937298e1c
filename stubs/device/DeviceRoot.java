package device;

import java.io.File;
import java.io.IOException;
import java.nio.file.Paths;

/**
 * Stand-in for the device's file system as its root user sees it: a folder of this machine stands
 * for the device's "/". The system property device.fs names the folder (default: device-fs in
 * java.io.tmpdir). Device paths map inside it; ".." never leads above it.
 */
public final class DeviceRoot {
    private DeviceRoot() {
    }

    /** The folder that stands for the device's "/". */
    public static File folder() {
        return new File(System.getProperty("device.fs", new File(System.getProperty("java.io.tmpdir"), "device-fs").getPath()));
    }

    /** The file of this machine at the device's path. */
    public static File file(String path) {
        return new File(folder(), Paths.get("/").resolve(path).normalize().toString());
    }

    /** The device's canonical path of a device path. */
    public static String canonicalPath(String path) throws IOException {
        String base = folder().getCanonicalPath();
        String name = file(path).getCanonicalPath();
        return name.length() == base.length() ? "/" : name.substring(base.length());
    }
}
