/*
 * Declares one hook that maps an X509 certificate to another.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface CertificateTransformer {
	
    X509Certificate transform(X509Certificate certificate);
    
}
