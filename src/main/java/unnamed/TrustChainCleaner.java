/*
 * Rebuilds a certificate chain from a supplied list so that it runs from the first element toward
 * a certificate the transformer reports as trusted, linking only certificates whose signatures
 * verify. `clean` asks `transformer.transform` about the newest link. When that returns null, the
 * remaining list is searched for a signer. Equality and hash code depend only on the transformer.
 * Any failure, checked or not, leaves `clean` through `sneakyThrow` unwrapped.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class TrustChainCleaner extends FlowBuilder {
    public final CertificateTransformer transformer;

    public TrustChainCleaner(CertificateTransformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        return o instanceof TrustChainCleaner && ObjectsUtil.areEqual(((TrustChainCleaner) o).transformer, this.transformer);
    }

    @Override
    public final int hashCode() {
        return this.transformer.hashCode();
    }

    /**
     * An empty input makes `removeFirst` throw, and that exception is rethrown unchanged like
     * every other.
     */
    public final List clean(String hostname, List cn) {
        try {
            ArrayDeque deque = new ArrayDeque<>(cn);
            ArrayList certs = new ArrayList<>();
            certs.add(deque.removeFirst());
            boolean foundTrustedCert = false;
            // Allows at most nine steps; if none ends the chain, the too-long exception below is
            // thrown.
            for (int i = 0; i < 9; i++) {
                X509Certificate x509Certificate = (X509Certificate) certs.get(certs.size() - 1);
                X509Certificate trustedCert = this.transformer.transform(x509Certificate);
                if (trustedCert == null) {
                    Iterator iterator = deque.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            if (!foundTrustedCert) {
                                // Running out of candidates is accepted only after a trusted cert
                                // was reached; the chain built so far is then returned.
                                throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed "
                                        + x509Certificate);
                            }
                            return certs;
                        }
                        X509Certificate signingCert = (X509Certificate) iterator.next();
                        // A candidate needs a subject DN equal to the current issuer DN and a key
                        // that verifies the current cert; a verify failure moves on to the next
                        // candidate.
                        if (ObjectsUtil.areEqual(x509Certificate.getIssuerDN(), signingCert.getSubjectDN())) {
                            try {
                                x509Certificate.verify(signingCert.getPublicKey());
                            } catch (GeneralSecurityException genSecEx) {
                                continue;
                            }
                            iterator.remove();
                            certs.add(signingCert);
                            break;
                        }
                    }
                } else {
                    // Skips appending only when the chain is still just the first cert and that
                    // cert is itself the trusted one, so it is not listed twice.
                    if (certs.size() > 1 || !x509Certificate.equals(trustedCert)) {
                        certs.add(trustedCert);
                    }
                    // a self-signed trusted cert ends the chain
                    if (ObjectsUtil.areEqual(trustedCert.getIssuerDN(), trustedCert.getSubjectDN())) {
                        try {
                            trustedCert.verify(trustedCert.getPublicKey());
                            return certs;
                        } catch (GeneralSecurityException genSecEx) {
                        }
                    }
                    // A trusted cert that is not self-signed becomes the next link, and the loop
                    // continues from the newest element.
                    foundTrustedCert = true;
                }
            }
            throw new SSLPeerUnverifiedException("Certificate chain too long: " + certs);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions that the overridden method does not declare
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
