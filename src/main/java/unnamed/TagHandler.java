package unnamed;

/**
 * Applies the spans of one family of HTML tags to the text a renderer builds.
 */
public abstract class TagHandler {

    public abstract void handle(MultiHolder holder, TextOutput output, ReferenceHolder tag);
}
