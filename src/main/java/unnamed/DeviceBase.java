package unnamed;

/**
 * Base of the device part of a crash report; DeviceInfo holds the values.
 */
public abstract class DeviceBase {
}
