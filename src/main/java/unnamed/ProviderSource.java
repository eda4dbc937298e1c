/*
 * Declares a single accessor that supplies a BaseMarker.
 */
package unnamed;

public interface ProviderSource {
    BaseMarker getMarker();
}
