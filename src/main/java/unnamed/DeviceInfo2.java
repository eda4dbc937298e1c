package unnamed;

/**
 * The device part of a crash report event (ModelResult). Nothing makes one, and no file shows what it holds.
 */
public final class DeviceInfo2 {
}
