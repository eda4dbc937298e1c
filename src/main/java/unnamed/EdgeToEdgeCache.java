package unnamed;

/**
 * The edge-to-edge implementation for this device, chosen once per process by EdgeToEdgeSetup.
 */
public final class EdgeToEdgeCache {
    public static EdgeToEdgeImpl impl;

    private EdgeToEdgeCache() {
    }
}
