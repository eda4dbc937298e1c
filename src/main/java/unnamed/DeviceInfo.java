/*
 * Immutable device description: architecture, model, core count, RAM, disk space, simulator flag,
 * state, manufacturer and model class. Equality and hashing use all nine fields, and toString
 * renders them in that same order.
 */
package unnamed;

public final class DeviceInfo extends DeviceBase {
    public final int arch;
    public final String model;
    public final int cores;
    public final long ram;
    public final long diskSpace;
    public final boolean simulator;
    public final int state;
    public final String manufacturer;
    public final String modelClass;

    public DeviceInfo(int i, String str, int i2, long j, long j2, boolean z, int i3, String str2, String str3) {
        this.arch = i;
        this.model = str;
        this.cores = i2;
        this.ram = j;
        this.diskSpace = j2;
        this.simulator = z;
        this.state = i3;
        this.manufacturer = str2;
        this.modelClass = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof DeviceBase)) {
            DeviceInfo deviceInfo = (DeviceInfo) ((DeviceBase) obj);
            // All nine fields must match; the three strings are compared by content.
            if (this.arch == deviceInfo.arch && this.model.equals(deviceInfo.model) && this.cores == deviceInfo.cores && this.ram == deviceInfo.ram && this.diskSpace == deviceInfo.diskSpace && this.simulator == deviceInfo.simulator && this.state == deviceInfo.state && this.manufacturer.equals(deviceInfo.manufacturer) && this.modelClass.equals(deviceInfo.modelClass)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from arch ^ 1000003, then for each later field multiplies by 1000003 and XORs
        // that field in. Longs are folded by XORing their high and low 32 bits, and the boolean
        // maps to 1231/1237 like Boolean.hashCode. With arch 0, the first term is 1000003.
        return ((((((((((((((((this.arch ^ 1000003) * 1000003) ^ this.model.hashCode()) * 1000003) ^ this.cores) * 1000003) ^ ((int) (this.ram ^ (this.ram >>> 32)))) * 1000003) ^ ((int) (this.diskSpace ^ (this.diskSpace >>> 32)))) * 1000003) ^ (this.simulator ? 1231 : 1237)) * 1000003) ^ this.state) * 1000003) ^ this.manufacturer.hashCode()) * 1000003) ^ this.modelClass.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text like "Device{arch=1, model=..., modelClass=...}", listing fields in
        // declaration order.
        StringBuilder stringBuilder = new StringBuilder("Device{arch=");
        stringBuilder.append(this.arch);
        stringBuilder.append(", model=");
        stringBuilder.append(this.model);
        stringBuilder.append(", cores=");
        stringBuilder.append(this.cores);
        stringBuilder.append(", ram=");
        stringBuilder.append(this.ram);
        stringBuilder.append(", diskSpace=");
        stringBuilder.append(this.diskSpace);
        stringBuilder.append(", simulator=");
        stringBuilder.append(this.simulator);
        stringBuilder.append(", state=");
        stringBuilder.append(this.state);
        stringBuilder.append(", manufacturer=");
        stringBuilder.append(this.manufacturer);
        stringBuilder.append(", modelClass=");
        return Strings.appendTwo(stringBuilder, this.modelClass, "}");
    }
}
