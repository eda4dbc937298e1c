package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * The TLS features of the platform in use: offers the HTTP protocols on a socket and reads the
 * one the server chose.
 */
public abstract class AlpnBase {

    public abstract void configureProtocols(SSLSocket socket, String serverHostname, List clientProtocols);

    public abstract String getSelectedProtocol(SSLSocket socket);
}
