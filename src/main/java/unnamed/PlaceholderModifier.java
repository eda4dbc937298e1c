/*
 * Final subclass of ViewHelpers that adds no members of its own.
 */
package unnamed;

public final class PlaceholderModifier extends ViewHelpers {
}
