/*
 * A ResponseBody wrapper whose reads go through an ExceptionCatchingSource, wrapped in a
 * BitSource, while contentLength, timeout and close go straight to the delegate. The catching
 * source gets this wrapper as well as the delegate's source. ioException is never set in this
 * class.
 */
package unnamed;

import java.io.IOException;

public final class BufferedSourceImpl extends ResponseBody {
    
    public final ResponseBody delegate;
    public final BitSource bufferedSource;
    public IOException ioException;
    
    public BufferedSourceImpl(ResponseBody responseBody) {
        delegate = responseBody;
        // The delegate's source is taken once here, so every source() call returns this same
        // BitSource.
        ExceptionCatchingSource sourceReader = new ExceptionCatchingSource(this, responseBody.source());
        bufferedSource = new BitSource(sourceReader);
    }
    
    @Override
    public final long contentLength() {
        return this.delegate.contentLength();
    }
    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }
    @Override
    public final ByteSource source() {
        return this.bufferedSource;
    }
    @Override
    public final void close() {
        // Closing goes to the delegate directly, not through bufferedSource.
        this.delegate.close();
    }
}
