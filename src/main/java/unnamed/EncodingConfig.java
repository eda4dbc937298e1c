package unnamed;

/**
 * The sender a SupportedEncodingFactory hands each transport it makes. Nothing makes a
 * SupportedEncodingFactory, so what it holds is not in the first commit.
 */
public final class EncodingConfig {
}
