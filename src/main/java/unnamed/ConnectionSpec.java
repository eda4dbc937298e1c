/*
 * Describes which TLS versions and cipher suites a connection may use, holding them as arrays of
 * Java names, and checks them against an SSLSocket. isCompatible, toString and the two list
 * accessors treat a null array as no restriction. When tls is false, equals and hashCode ignore
 * every other field, so all cleartext specs are equal. The static block builds the shared
 * MODERN_TLS and CLEARTEXT instances, the first through ConnectionSpecBuilder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpec {

    public static final ConnectionSpec CLEARTEXT;
    public static final ConnectionSpec MODERN_TLS;
    /**
     * Null means any enabled cipher suite is acceptable; the constructor keeps the caller's array
     * itself, so later changes to that array show through here.
     */
    public final String[] cipherSuiteNames;
    public final boolean supportsTlsExtensions;
    /**
     * Same null convention as cipherSuiteNames, for protocol names of the kind
     * SSLSocket.getEnabledProtocols returns.
     */
    public final String[] tlsVersionNames;
    public final boolean tls;

    public ConnectionSpec(
            final boolean tls,
            final boolean supports_tls_extensions,
            final String[] cipher_suite_names,
            final String[] tls_version_names) {
        super();
        this.tls = tls;
        this.supportsTlsExtensions = supports_tls_extensions;
        this.cipherSuiteNames = cipher_suite_names;
        this.tlsVersionNames = tls_version_names;
    }

    @Override
    public boolean equals(final Object obj) {
        // The type test runs first, so null and objects of other types return false before the
        // cast.
        if ((obj instanceof ConnectionSpec) == false) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        final ConnectionSpec other = (ConnectionSpec) obj;
        if (other.tls != this.tls) {
            return false;
        }
        // For cleartext specs the arrays and the flag are not compared, which matches hashCode
        // returning the constant 17 for them.
        return (!this.tls) || (Arrays.equals(this.cipherSuiteNames, other.cipherSuiteNames) && Arrays
                .equals(this.tlsVersionNames, other.tlsVersionNames) && (this.supportsTlsExtensions == other.supportsTlsExtensions));
    }

    @Override
    public int hashCode() {
        if (!this.tls) {
            return 17;
        }
        // Uses seed 17 and multiplier 31, and a null array adds 0; a TLS spec with both arrays
        // null and extensions supported gives 31*17=527, then 31*527=16337, then
        // 31*16337+0=506447.
        int result = 31 * 17
                + (null != this.cipherSuiteNames ? Arrays.hashCode(this.cipherSuiteNames) : 0);
        result = 31 * result
                + (null != this.tlsVersionNames ? Arrays.hashCode(this.tlsVersionNames) : 0);
        // True adds 0 and false adds 1.
        result = 31 * result + (this.supportsTlsExtensions ? 0 : 1);
        return result;
    }

    @Override
    public String toString() {
        if (!this.tls) {
            return "ConnectionSpec()";
        }
        // Objects.toString puts "[all enabled]" in place of a null list from either accessor.
        final String cipherSuitesString = Objects.toString(this.javaCipherSuites(),
                "[all enabled]");
        final String tlsVersionsString = Objects.toString(this.tlsVersions(),
                "[all enabled]");
        return "ConnectionSpec(" + "cipherSuites=" + cipherSuitesString + ", "
                + "tlsVersions=" + tlsVersionsString + ", " + "supportsTlsExtensions="
                + this.supportsTlsExtensions + ')';
    }

    /**
     * Maps each stored name through CipherSuite.JAVA_NAME_INDEX.forJavaName in order and wraps the
     * result with Markers.immutableList; returns null rather than an empty list when no suites are
     * set.
     */
    public final List javaCipherSuites() {
        final String[] cipher_suite_names = this.cipherSuiteNames;
        if (null != cipher_suite_names) {
            final List result = new ArrayList(cipher_suite_names.length);
            for (final String array_value : cipher_suite_names) {
                result.add(CipherSuite.JAVA_NAME_INDEX.forJavaName(array_value));
            }
            return Markers.immutableList(result);
        } else {
            return null;
        }
    }

    /**
     * Same scheme as javaCipherSuites, using TlsVersion.forJavaName, and null when no versions are
     * set.
     */
    public final List tlsVersions() {
        final String[] protocolsJava = this.tlsVersionNames;
        if (null != protocolsJava) {
            final List result = new ArrayList(protocolsJava.length);
            for (final String array_value : protocolsJava) {
                result.add(TlsVersion.forJavaName(array_value));
            }
            return Markers.immutableList(result);
        } else {
            return null;
        }
    }

    /**
     * A cleartext spec never matches. A null array skips its test; otherwise the spec's names go
     * to HuffmanTables.intersects with the socket's enabled values, using TLS_VERSION_ORDER for
     * protocols and ORDER_BY_NAME for suites. Versions are tested first, and a failure there
     * returns false without reading the socket's cipher suites.
     */
    public final boolean isCompatible(final SSLSocket socket) {
        if (!this.tls) {
            return false;
        } else {
            final String[] this_tlsVersionNames = this.tlsVersionNames;
            if ((null != this_tlsVersionNames) && !HuffmanTables.intersects(
                    this_tlsVersionNames,
                    socket.getEnabledProtocols(), Comparators.TLS_VERSION_ORDER)) {
                return false;
            } else {
                final String[] this_cipherSuiteNames = this.cipherSuiteNames;
                return (null == this_cipherSuiteNames) ? true
                        : HuffmanTables.intersects(
                                this_cipherSuiteNames, socket.getEnabledCipherSuites(),
                                CipherSuite.ORDER_BY_NAME);
            }
        }
    }

    static {
        // The nine restricted entries are the same constants as the first nine approved ones; the
        // approved set adds seven more.
        final CipherSuite[] approved_cipher_suites = new CipherSuite[16];
        final CipherSuite[] restricted_cipher_suites = new CipherSuite[9];
        restricted_cipher_suites[0] = CipherSuite.CIPHER_SUITE_0;
        restricted_cipher_suites[1] = CipherSuite.CIPHER_SUITE_1;
        restricted_cipher_suites[2] = CipherSuite.CIPHER_SUITE_2;
        restricted_cipher_suites[3] = CipherSuite.CIPHER_SUITE_3;
        restricted_cipher_suites[4] = CipherSuite.CIPHER_SUITE_4;
        restricted_cipher_suites[5] = CipherSuite.CIPHER_SUITE_5;
        restricted_cipher_suites[6] = CipherSuite.CIPHER_SUITE_6;
        restricted_cipher_suites[7] = CipherSuite.CIPHER_SUITE_7;
        restricted_cipher_suites[8] = CipherSuite.CIPHER_SUITE_8;
        approved_cipher_suites[0] = CipherSuite.CIPHER_SUITE_0;
        approved_cipher_suites[1] = CipherSuite.CIPHER_SUITE_1;
        approved_cipher_suites[2] = CipherSuite.CIPHER_SUITE_2;
        approved_cipher_suites[3] = CipherSuite.CIPHER_SUITE_3;
        approved_cipher_suites[4] = CipherSuite.CIPHER_SUITE_4;
        approved_cipher_suites[5] = CipherSuite.CIPHER_SUITE_5;
        approved_cipher_suites[6] = CipherSuite.CIPHER_SUITE_6;
        approved_cipher_suites[7] = CipherSuite.CIPHER_SUITE_7;
        approved_cipher_suites[8] = CipherSuite.CIPHER_SUITE_8;
        approved_cipher_suites[9] = CipherSuite.CIPHER_SUITE_9;
        approved_cipher_suites[10] = CipherSuite.CIPHER_SUITE_10;
        approved_cipher_suites[11] = CipherSuite.CIPHER_SUITE_11;
        approved_cipher_suites[12] = CipherSuite.CIPHER_SUITE_12;
        approved_cipher_suites[13] = CipherSuite.CIPHER_SUITE_13;
        approved_cipher_suites[14] = CipherSuite.CIPHER_SUITE_14;
        approved_cipher_suites[15] = CipherSuite.CIPHER_SUITE_15;
        final ConnectionSpecBuilder restricted_builder = new ConnectionSpecBuilder();
        // Arrays.copyOf with the full length gives the builder a new array instead of the local
        // one.
        restricted_builder.cipherSuites(Arrays.copyOf(restricted_cipher_suites, 9));
        final TlsVersion[] compatible_tls_versions = new TlsVersion[4];
        final TlsVersion[] modern_tls_versions = new TlsVersion[2];
        final TlsVersion[] restricted_tls_versions = new TlsVersion[2];
        restricted_tls_versions[0] = TlsVersion.TLS_1_3;
        restricted_tls_versions[1] = TlsVersion.TLS_1_2;
        modern_tls_versions[0] = TlsVersion.TLS_1_3;
        modern_tls_versions[1] = TlsVersion.TLS_1_2;
        restricted_builder.tlsVersions(restricted_tls_versions);
        restricted_builder.supportsTlsExtensions = true;
        // Built but not kept.
        restricted_builder.build();
        final ConnectionSpecBuilder modern_builder = new ConnectionSpecBuilder();
        modern_builder.cipherSuites(Arrays.copyOf(approved_cipher_suites, 16));
        // compatible_tls_versions gets its first two slots here and its last two just before
        // compatible_builder receives it, so all four are set by then.
        compatible_tls_versions[0] = TlsVersion.TLS_1_3;
        compatible_tls_versions[1] = TlsVersion.TLS_1_2;
        modern_builder.tlsVersions(modern_tls_versions);
        modern_builder.supportsTlsExtensions = true;
        // MODERN_TLS: all sixteen approved suites, TLS 1.3 and 1.2, with extensions supported.
        MODERN_TLS = modern_builder.build();
        final ConnectionSpecBuilder compatible_builder = new ConnectionSpecBuilder();
        compatible_builder.cipherSuites(Arrays.copyOf(approved_cipher_suites, 16));
        compatible_tls_versions[2] = TlsVersion.TLS_1_1;
        compatible_tls_versions[3] = TlsVersion.TLS_1_0;
        compatible_builder.tlsVersions(compatible_tls_versions);
        compatible_builder.supportsTlsExtensions = true;
        // Built but not kept.
        compatible_builder.build();
        // With tls false, equals, hashCode, toString and isCompatible all return before reading
        // the null arrays.
        CLEARTEXT = new ConnectionSpec(false, false, null, null);
    }
}
