package unnamed;

import java.io.IOException;

/**
 * Writes each DeviceInfo field under its named key, in a fixed order from arch through modelClass.
 */
public final class DeviceInfoSerializer implements Encoder {
    public static final DeviceInfoSerializer INSTANCE = new DeviceInfoSerializer();
    public static final ValueName ARCH = ValueName.of("arch");
    public static final ValueName MODEL = ValueName.of("model");
    public static final ValueName CORES = ValueName.of("cores");
    public static final ValueName RAM = ValueName.of("ram");
    public static final ValueName DISK_SPACE = ValueName.of("diskSpace");
    public static final ValueName SIMULATOR = ValueName.of("simulator");
    public static final ValueName STATE = ValueName.of("state");
    public static final ValueName MANUFACTURER = ValueName.of("manufacturer");
    public static final ValueName MODEL_CLASS = ValueName.of("modelClass");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        InfoBase infoBase = (InfoBase) obj;
        EncodingWriter encodingWriter = (EncodingWriter) obj2;
        int arch = ((DeviceInfo) infoBase).arch;
        encodingWriter.addInt(ARCH, arch);
        DeviceInfo deviceInfo = (DeviceInfo) infoBase;
        String model = deviceInfo.model;
        encodingWriter.addString(MODEL, model);
        int cores = deviceInfo.cores;
        encodingWriter.addInt(CORES, cores);
        // Ram and disk space are longs and are written with addLong, so large byte counts are not
        // truncated to int.
        long ram = deviceInfo.ram;
        encodingWriter.addLong(RAM, ram);
        long diskSpace = deviceInfo.diskSpace;
        encodingWriter.addLong(DISK_SPACE, diskSpace);
        boolean simulator = deviceInfo.simulator;
        encodingWriter.addBoolean(SIMULATOR, simulator);
        int state = deviceInfo.state;
        encodingWriter.addInt(STATE, state);
        String manufacturer = deviceInfo.manufacturer;
        encodingWriter.addString(MANUFACTURER, manufacturer);
        String modelClass = deviceInfo.modelClass;
        encodingWriter.addString(MODEL_CLASS, modelClass);
    }
}
