package unnamed;

/**
 * The state of movable content resolved from a Source2 (MovableContentOp slot 0, the result of
 * BaseDriver.createViewer). Nothing in the project creates one, and what it holds is shown
 * nowhere, so it declares nothing.
 */
public final class Viewer {
}
