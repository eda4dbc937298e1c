/*
 * Declares an abstract callback whose subclasses act on a given LinkAnnotation.
 */
package unnamed;

public abstract class ActionHandler {
    public abstract void handle(LinkAnnotation link);
}
