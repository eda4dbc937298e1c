package unnamed;

import java.io.IOException;

public final class DeviceInfoAdapter implements Encoder {
    public static final DeviceInfoAdapter INSTANCE = new DeviceInfoAdapter();
    public static final FieldDescriptor PLATFORM;
    public static final FieldDescriptor VERSION;
    public static final FieldDescriptor BUILD_VERSION;
    public static final FieldDescriptor JAILBROKEN;

    static {
        PLATFORM = FieldDescriptor.of("platform");
        VERSION = FieldDescriptor.of("version");
        BUILD_VERSION = FieldDescriptor.of("buildVersion");
        JAILBROKEN = FieldDescriptor.of("jailbroken");
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        DeviceInfo deviceInfo = (DeviceInfo) obj;
        EncodingWriter encodingWriter = (EncodingWriter) obj2;
        encodingWriter.writeInt(PLATFORM, ((OperatingSystem) deviceInfo).platform);
        OperatingSystem operatingSystem = (OperatingSystem) deviceInfo;
        encodingWriter.writeString(VERSION, operatingSystem.version);
        encodingWriter.writeString(BUILD_VERSION, operatingSystem.buildVersion);
        encodingWriter.writeBoolean(JAILBROKEN, operatingSystem.jailbroken);
    }
}
