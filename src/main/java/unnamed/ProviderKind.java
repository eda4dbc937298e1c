/*
 * Two provider kinds; reordering them changes their ordinal() values.
 */
package unnamed;

public enum ProviderKind {
    UNKNOWN,
    ANDROID_FIREBASE
}
