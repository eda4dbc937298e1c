package unnamed;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Sets up sockets of one OpenSSLSocketImpl class (found by TagKind.create) through that class's
 * own methods: session tickets, the host name for SNI and the ALPN protocols.
 */
public class OpenSslSocketAdapter implements SocketAdapter {
    public final Class sslSocketClass;
    private final Method setUseSessionTickets;
    private final Method setHostname;
    private final Method getAlpnSelectedProtocol;
    private final Method setAlpnProtocols;

    public OpenSslSocketAdapter(Class sslSocketClass) throws NoSuchMethodException {
        this.sslSocketClass = sslSocketClass;
        this.setUseSessionTickets = sslSocketClass.getDeclaredMethod("setUseSessionTickets", boolean.class);
        this.setHostname = sslSocketClass.getMethod("setHostname", String.class);
        this.getAlpnSelectedProtocol = sslSocketClass.getMethod("getAlpnSelectedProtocol");
        this.setAlpnProtocols = sslSocketClass.getMethod("setAlpnProtocols", byte[].class);
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public boolean matches(SSLSocket socket) {
        return this.sslSocketClass.isInstance(socket);
    }

    @Override
    public void configure(SSLSocket socket, String hostname, List protocols) throws IOException {
        // Sockets of other classes are left as they are.
        if (!matches(socket)) {
            return;
        }
        try {
            this.setUseSessionTickets.invoke(socket, true);
            if (hostname != null) {
                this.setHostname.invoke(socket, hostname);
            }
            this.setAlpnProtocols.invoke(socket, CompositeHelper.encodeProtocols(protocols));
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        } catch (InvocationTargetException e) {
            throw new AssertionError(e.getCause());
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        if (!matches(socket)) {
            return null;
        }
        try {
            byte[] protocol = (byte[]) this.getAlpnSelectedProtocol.invoke(socket);
            return protocol != null ? new String(protocol, Utf8Constants.UTF_8) : null;
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        } catch (InvocationTargetException e) {
            throw new AssertionError(e.getCause());
        }
    }
}
