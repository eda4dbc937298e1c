package unnamed;

/**
 * Source that calls onExhausted once when reading reaches end of input, or on close if that never
 * happened.
 */
public final class ExhaustingSource extends ForwardingSource
{
    public boolean exhausted;
    public boolean closed;

    public ExhaustingSource(final ByteSource source) {
        super(source);
    }

    /**
     * Close Source
     */
    @Override
    public final void close() {
    	if (closed)
    	{
    		return;
    	}
        // Closing before end of input still triggers onExhausted, so it runs exactly once per
        // source.
        if (!exhausted)
        {
        	onExhausted();
        }
        closed = true;
    }

    /**
     * Remove and return bytes from the head of this source.
     *
     * @param byteBuilder target to append to
     * @param byteCount the maximum number of bytes to read.
     * @return the number of bytes read, or -1 if this source is exhausted.
     */
    @Override
    public final long read(ByteBuilder byteBuilder, final long byteCount)
    {
    	// A negative byteCount or a closed source reports an error and returns 0 instead of
    	// reading.
    	if (byteCount < 0L)
    	{
    		ErrorReporter.reportWithValue(byteCount, "byteCount < 0: ");
    		return 0L;
    	}
        if (closed)
        {
        	Trace2.fail("closed");
        	return 0L;
        }
        // Once end of input is seen, further reads return -1 without touching the wrapped source.
        if (exhausted)
        {
        	return -1L;
        }

        long result = super.read(byteBuilder, byteCount);
        if (result == -1L)
        {
            exhausted = true;
            onExhausted();
            return -1L;
        }
        return result;
    }

    /**
     * close() does not close the wrapped source itself; it is released here, once.
     */
    private void onExhausted() {
        FileUtils.closeQuietly(delegate);
    }
}
