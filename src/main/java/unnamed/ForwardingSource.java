package unnamed;

import java.io.IOException;

/**
 * A ByteSource that hands every call on to another one; subclasses change what they need.
 */
public abstract class ForwardingSource implements ByteSource {
    public final ByteSource delegate;

    public ForwardingSource(ByteSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(ByteBuilder sink, long byteCount) {
        return delegate.read(sink, byteCount);
    }

    @Override
    public Timeout2 timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
