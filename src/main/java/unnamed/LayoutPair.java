/*
 * Immutable pair that stores a MediaType and a TimeSource, both assigned by the constructor to
 * public final fields.
 */
package unnamed;

public final class LayoutPair {
    public final MediaType applicationDataHeaderVersion;
    public final TimeSource dialogAuthorizationVersionsList;

    public LayoutPair(MediaType contentVersionsList, TimeSource dialogAuthorizationVersionsList) {
        this.applicationDataHeaderVersion = contentVersionsList;
        this.dialogAuthorizationVersionsList = dialogAuthorizationVersionsList;
    }
}
