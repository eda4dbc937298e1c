package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * Tells which sockets it handles and makes the SocketAdapter for them.
 */
public interface SocketAdapterFactory {
    boolean matches(SSLSocket socket);

    SocketAdapter create(SSLSocket socket) throws NoSuchMethodException;
}
