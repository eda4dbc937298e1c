/*
 * Stand-in for Firebase's registrar of Google Data Transport factories. No transport is bundled,
 * so nothing is ever sent: each factory method gives no transport factory (null) for the
 * component container it is called with.
 */
package com.google.firebase.datatransport;

public final class TransportRegistrar {

    private TransportRegistrar() {
    }

    /** The default transport factory. */
    public static Object defaultTransportFactory(Object container) {
        return null;
    }

    /** The transport factory for the legacy backend. */
    public static Object legacyTransportFactory(Object container) {
        return null;
    }

    /** The transport factory for the current backend. */
    public static Object transportFactory(Object container) {
        return null;
    }
}
