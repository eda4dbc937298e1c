package unnamed;

/**
 * What a ByteTask releases when disposed: it is reset, then its handle is closed. Nothing builds a
 * ByteTask or a HandleOwner, and what reset clears and what the handle is are shown nowhere.
 */
public final class HandleOwner {
    public Closeable2 handle;

    public final void reset() {
        throw new UnsupportedOperationException("not in the first commit: resetting a ByteTask's owner");
    }
}
