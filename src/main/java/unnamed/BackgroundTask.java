package unnamed;

/**
 * The look-ahead reader ParserAction (which nothing builds) flags children with and flushes. Nothing
 * makes one; what it writes is shown nowhere.
 */
public final class BackgroundTask {
    public boolean flag;

    public Writer getWriter() {
        throw new UnsupportedOperationException("not in the first commit: BackgroundTask.getWriter");
    }

    public interface Writer {
        void flush();
    }
}
