package unnamed;

/**
 * Renders the text of a Markdown text node into the visitor's output (LinkifyAppender kinds 0 and
 * 1, which nothing builds); how is not in the first commit.
 */
public interface TextRenderer extends LinkSource {
    void render(MultiHolder visitor, String text);
}
