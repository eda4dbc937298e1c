/*
 * Declares a final subclass of DefaultListener that adds no members.
 */
package unnamed;

public final class ExtendedOptions extends DefaultListener {
}
