/*
 * Singleton encoder that writes an OperatingSystem's platform, version, buildVersion and
 * jailbroken fields to an EncodingWriter, in that order, each under a matching value name.
 */
package unnamed;

import java.io.IOException;

public final class DeviceInfoAdapter implements Encoder {
    public static final DeviceInfoAdapter INSTANCE = new DeviceInfoAdapter();
    public static final ValueName PLATFORM;
    public static final ValueName VERSION;
    public static final ValueName BUILD_VERSION;
    public static final ValueName JAILBROKEN;

    static {
        PLATFORM = ValueName.of("platform");
        VERSION = ValueName.of("version");
        BUILD_VERSION = ValueName.of("buildVersion");
        JAILBROKEN = ValueName.of("jailbroken");
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // obj must be an OperatingSystem and obj2 an EncodingWriter; either wrong type throws
        // ClassCastException before the first write.
        Object deviceInfo = obj;
        EncodingWriter encodingWriter = (EncodingWriter) obj2;
        encodingWriter.write(PLATFORM, ((OperatingSystem) deviceInfo).platform);
        OperatingSystem operatingSystem = (OperatingSystem) deviceInfo;
        encodingWriter.write(VERSION, operatingSystem.version);
        encodingWriter.write(BUILD_VERSION, operatingSystem.buildVersion);
        encodingWriter.write(JAILBROKEN, operatingSystem.jailbroken);
    }
}
