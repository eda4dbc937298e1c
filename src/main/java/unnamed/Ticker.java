package unnamed;

/**
 * The value-change callback a text field's state (SessionController) starts with, kind 15,
 * before the text field hands it its own.
 */
public final class Ticker implements Accessor {
    public final byte kind;

    public Ticker(byte kind) {
        this.kind = kind;
    }

    /** Nothing calls it and nothing tells what it does (SessionController is never built). */
    @Override
    public final Object apply(Object value) {
        throw new UnsupportedOperationException("not in the first commit: the text field state's first value-change callback");
    }
}
