/*
 * Puts off building the real SocketAdapter until a socket the factory accepts is first configured
 * or queried. getDelegate is synchronized, so concurrent callers create at most one delegate, and
 * every later call reuses it. configure and getSelectedProtocol forward to that delegate and do
 * nothing, or return null, while none exists.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class LazySocketAdapter implements SocketAdapter {
    public final SocketAdapterFactory factory;
    public SocketAdapter delegate;

    public LazySocketAdapter(SocketAdapterFactory socketAdapterFactory) {
        this.factory = socketAdapterFactory;
    }

    /**
     * If the factory rejects the socket, delegate stays null and the next call tries again. Once
     * set, it is returned for any socket without checking matches again.
     */
    public final synchronized SocketAdapter getDelegate(SSLSocket socket) throws NoSuchMethodException {
        if (this.delegate == null && this.factory.matches(socket)) {
            this.delegate = this.factory.create(socket);
        }
        return this.delegate;
    }

    /**
     * Reports support unconditionally; whether a socket is handled is decided by matches.
     */
    public boolean isSupported() {
        return true;
    }

    public boolean matches(SSLSocket socket) {
        return this.factory.matches(socket);
    }

    public void configure(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        SocketAdapter delegate = this.getDelegate(socket);
        if (delegate != null) {
            delegate.configure(socket, hostname, protocols);
        }
    }

    public String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException {
        String protocol;
        SocketAdapter socketAdapter = this.getDelegate(socket);
        if (socketAdapter != null) {
            protocol = socketAdapter.getSelectedProtocol(socket);
            return protocol;
        }
        protocol = null;
        return protocol;
    }
}
