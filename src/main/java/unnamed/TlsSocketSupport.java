/*
 * Supplies SSL socket adapters: matches returns false for every socket, and create returns a new
 * DefaultSocketAdapter whatever socket it is given.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class TlsSocketSupport implements SocketAdapterFactory {
    
    @Override
    public final boolean matches(SSLSocket socket) {
        boolean enabled = Flags.ENABLED;
        return false;
    }
    
    @Override
    public final SocketAdapter create(SSLSocket socket) {
        return new DefaultSocketAdapter();
    }
}
