/*
 * Abstract Node subtype that declares no members of its own.
 */
package unnamed;

public abstract class RenderNode extends Node {
}
