package unnamed;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A TLS cipher suite, known by its Java name. JAVA_NAME_INDEX finds or makes the suite of a name;
 * names that differ only in a "TLS_" or "SSL_" prefix stand for the same suite.
 */
public final class CipherSuite {
    /** Every suite made so far, by Java name. */
    public static final Map byName = new LinkedHashMap();
    public static final NameIndex JAVA_NAME_INDEX = new NameIndex();

    /**
     * Orders names leaving out their first four characters (the "TLS_" or "SSL_" prefix).
     */
    public static final Comparator ORDER_BY_NAME = new Comparator() {
        @Override
        public int compare(Object first, Object second) {
            String a = (String) first;
            String b = (String) second;
            int limit = Math.min(a.length(), b.length());
            for (int i = 4; i < limit; i++) {
                char charA = a.charAt(i);
                char charB = b.charAt(i);
                if (charA != charB) {
                    return charA < charB ? -1 : 1;
                }
            }
            return Integer.compare(a.length(), b.length());
        }
    };

    public static final CipherSuite CIPHER_SUITE_0 = JAVA_NAME_INDEX.init("TLS_AES_128_GCM_SHA256");
    public static final CipherSuite CIPHER_SUITE_1 = JAVA_NAME_INDEX.init("TLS_AES_256_GCM_SHA384");
    public static final CipherSuite CIPHER_SUITE_2 = JAVA_NAME_INDEX.init("TLS_CHACHA20_POLY1305_SHA256");
    public static final CipherSuite CIPHER_SUITE_3 = JAVA_NAME_INDEX.init("TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256");
    public static final CipherSuite CIPHER_SUITE_4 = JAVA_NAME_INDEX.init("TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256");
    public static final CipherSuite CIPHER_SUITE_5 = JAVA_NAME_INDEX.init("TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384");
    public static final CipherSuite CIPHER_SUITE_6 = JAVA_NAME_INDEX.init("TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384");
    public static final CipherSuite CIPHER_SUITE_7 = JAVA_NAME_INDEX.init("TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256");
    public static final CipherSuite CIPHER_SUITE_8 = JAVA_NAME_INDEX.init("TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256");
    public static final CipherSuite CIPHER_SUITE_9 = JAVA_NAME_INDEX.init("TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA");
    public static final CipherSuite CIPHER_SUITE_10 = JAVA_NAME_INDEX.init("TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA");
    public static final CipherSuite CIPHER_SUITE_11 = JAVA_NAME_INDEX.init("TLS_RSA_WITH_AES_128_GCM_SHA256");
    public static final CipherSuite CIPHER_SUITE_12 = JAVA_NAME_INDEX.init("TLS_RSA_WITH_AES_256_GCM_SHA384");
    public static final CipherSuite CIPHER_SUITE_13 = JAVA_NAME_INDEX.init("TLS_RSA_WITH_AES_128_CBC_SHA");
    public static final CipherSuite CIPHER_SUITE_14 = JAVA_NAME_INDEX.init("TLS_RSA_WITH_AES_256_CBC_SHA");
    public static final CipherSuite CIPHER_SUITE_15 = JAVA_NAME_INDEX.init("SSL_RSA_WITH_3DES_EDE_CBC_SHA");

    public final String javaName;

    public CipherSuite(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return this.javaName;
    }

    /**
     * Finds suites by Java name, making and remembering the suite of a name seen first.
     */
    public static final class NameIndex {
        public final CipherSuite init(String javaName) {
            CipherSuite suite = new CipherSuite(javaName);
            byName.put(javaName, suite);
            return suite;
        }

        /**
         * A name not known yet is looked up under its other prefix ("TLS_" for "SSL_" and back)
         * before a new suite is made; either way it is then kept under the name asked for.
         */
        public final synchronized CipherSuite forJavaName(String javaName) {
            CipherSuite suite = (CipherSuite) byName.get(javaName);
            if (suite == null) {
                String alias = javaName;
                if (javaName.startsWith("TLS_")) {
                    alias = "SSL_" + javaName.substring(4);
                } else if (javaName.startsWith("SSL_")) {
                    alias = "TLS_" + javaName.substring(4);
                }
                suite = (CipherSuite) byName.get(alias);
                if (suite == null) {
                    suite = new CipherSuite(javaName);
                }
                byName.put(javaName, suite);
            }
            return suite;
        }
    }
}
