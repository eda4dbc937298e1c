/*
 * Registers one boolean flag in the shared flag set, off by default.
 */
package unnamed;

public final class StateRegistry {
    public static final BooleanFlag DISABLE_FIREBASE_INSTANCE_ID = PackageNameCache.FLAGS.booleanFlag("measurement.integration.disable_firebase_instance_id", false);
}
