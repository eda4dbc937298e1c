package unnamed;

/**
 * Read-only list iterator over the first size elements of an array, starting at index.
 */
public final class BufferIterator extends IteratorBase {
    public final Object[] buffer;

    public BufferIterator(Object[] buffer, int index, int size) {
        super(index, size);
        this.buffer = buffer;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            CrashReportSender.throwNoSuchElement();
            return null;
        }
        return this.buffer[this.index++];
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            CrashReportSender.throwNoSuchElement();
            return null;
        }
        return this.buffer[--this.index];
    }
}
