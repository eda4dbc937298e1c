package unnamed;

/**
 * The platform part of a SpanStyle. This platform adds no span attributes of its own, so all
 * instances are alike: any two compare equal.
 */
public final class PlatformStyle {
    @Override
    public final boolean equals(Object other) {
        return other instanceof PlatformStyle;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
