package unnamed;

/**
 * The text DispatchLambda3 case 0 shows in its box (content). Nothing builds case 0, and what the
 * content is is not in the first commit.
 */
public final class TextPayload {
    public final Object content;

    public TextPayload(Object content) {
        this.content = content;
    }
}
