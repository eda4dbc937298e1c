package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Sets up TLS sockets of one kind: protocol negotiation on the way in, the chosen protocol after
 * the handshake.
 */
public interface SocketAdapter {
    boolean isSupported();

    boolean matches(SSLSocket socket);

    void configure(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException;

    String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException;
}
