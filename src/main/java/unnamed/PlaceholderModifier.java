/*
 * Abstract subclass of ViewHelpers that declares no members of its own.
 */
package unnamed;

public abstract class PlaceholderModifier extends ViewHelpers {
}
