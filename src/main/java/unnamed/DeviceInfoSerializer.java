/*
 * Encodes a DeviceInfo into an EncodingWriter as nine named fields, always in the same order:
 * arch, model, cores, ram, diskSpace, simulator, state, manufacturer and modelClass. The shared
 * INSTANCE and the static ValueName keys are created once when the class loads. encode casts its
 * first argument to a DeviceInfo and its second to an EncodingWriter, so any other type fails with
 * ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class DeviceInfoSerializer implements Encoder {
    public static final DeviceInfoSerializer INSTANCE = new DeviceInfoSerializer();
    /**
     * These names are the keys written to the output; renaming one changes the encoded form.
     */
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
        // The argument must really be a DeviceInfo: passing the DeviceBase cast is not enough,
        // because the next line casts again.
        DeviceBase infoBase = (DeviceBase) obj;
        EncodingWriter encodingWriter = (EncodingWriter) obj2;
        int arch = ((DeviceInfo) infoBase).arch;
        encodingWriter.write(ARCH, arch);
        DeviceInfo deviceInfo = (DeviceInfo) infoBase;
        String model = deviceInfo.model;
        encodingWriter.write(MODEL, model);
        int cores = deviceInfo.cores;
        encodingWriter.write(CORES, cores);
        // Ram and disk space are longs and are written as longs, so large byte counts are not
        // truncated to int.
        long ram = deviceInfo.ram;
        encodingWriter.write(RAM, ram);
        long diskSpace = deviceInfo.diskSpace;
        encodingWriter.write(DISK_SPACE, diskSpace);
        boolean simulator = deviceInfo.simulator;
        encodingWriter.write(SIMULATOR, simulator);
        int state = deviceInfo.state;
        encodingWriter.write(STATE, state);
        String manufacturer = deviceInfo.manufacturer;
        encodingWriter.write(MANUFACTURER, manufacturer);
        String modelClass = deviceInfo.modelClass;
        encodingWriter.write(MODEL_CLASS, modelClass);
    }
}
