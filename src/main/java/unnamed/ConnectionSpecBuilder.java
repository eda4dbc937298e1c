/*
 * Gathers the settings for a ConnectionSpec. cipherSuites and tlsVersions turn enum values into
 * their javaName strings and reject an empty array. build passes the current fields, with true
 * first, so a list never set goes through as null.
 */
package unnamed;

/**
 * Builds a TLS ConnectionSpec: the allowed cipher suites and TLS versions (null allows all) and
 * whether TLS extensions are supported.
 */
public final class ConnectionSpecBuilder {
    public String[] cipherSuites;
    public String[] tlsVersions;
    public boolean supportsTlsExtensions;

    public final void cipherSuites(CipherSuite[] suites) {
        String[] names = new String[suites.length];
        for (int i = 0; i < suites.length; i++) {
            names[i] = suites[i].javaName;
        }
        // The check runs after the names are copied, so an empty array throws and leaves the
        // earlier list in place.
        if (names.length == 0) {
            throw new IllegalArgumentException("At least one cipher suite is required");
        }
        this.cipherSuites = names;
    }

    public final void tlsVersions(TlsVersion[] versions) {
        String[] names = new String[versions.length];
        for (int i = 0; i < versions.length; i++) {
            names[i] = versions[i].javaName;
        }
        if (names.length == 0) {
            throw new IllegalArgumentException("At least one TLS version is required");
        }
        this.tlsVersions = names;
    }

    public final ConnectionSpec build() {
        // The arrays are passed as held, not copied.
        return new ConnectionSpec(true, this.supportsTlsExtensions, this.cipherSuites, this.tlsVersions);
    }
}
