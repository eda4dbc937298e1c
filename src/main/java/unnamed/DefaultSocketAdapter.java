package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

/** The socket adapter TlsSocketSupport (which nothing uses, and which matches no socket) makes; shown nowhere. */
public final class DefaultSocketAdapter implements SocketAdapter {
    private static final String WHY = "not in the first commit: DefaultSocketAdapter";

    @Override
    public boolean isSupported() {
        throw new UnsupportedOperationException(WHY);
    }

    @Override
    public boolean matches(SSLSocket socket) {
        throw new UnsupportedOperationException(WHY);
    }

    @Override
    public void configure(SSLSocket socket, String hostname, List protocols) {
        throw new UnsupportedOperationException(WHY);
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        throw new UnsupportedOperationException(WHY);
    }
}
