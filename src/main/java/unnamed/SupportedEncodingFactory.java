/*
 * Builds Measurer objects for a source string, but only for encodings in the supported set given
 * at construction. The shared encoder and config go into every Measurer, along with a fixed byte
 * flag of 16.
 */
package unnamed;

import java.util.Set;

public final class SupportedEncodingFactory implements StateScope {
    public final Set<Encoding> supported;
    public final EncoderFactory encoder;
    public final EncodingConfig config;

    public SupportedEncodingFactory(
            Set<Encoding> supported,
            EncoderFactory encoder,
            EncodingConfig config) {
        this.supported = supported;
        this.encoder = encoder;
        this.config = config;
    }

    public final Measurer create(String source, Encoding targetEncoding, DependencyProvider expectation) {
        // An unsupported target encoding fails at once, and the message names the encoding and the
        // full supported set.
        if (!supported.contains(targetEncoding)) {
            throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", targetEncoding, supported));
        }
        return new Measurer(
                encoder,
                source,
                targetEncoding,
                expectation,
                config,
                (byte) 16
        );
    }
}
