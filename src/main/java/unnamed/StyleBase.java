package unnamed;

/**
 * The outcome of loading an image for a request (see DrawableStyle, a load that gave a drawable):
 * every outcome tells the request it answers.
 */
public abstract class StyleBase {
    public abstract ShapeModel getShape();
}
