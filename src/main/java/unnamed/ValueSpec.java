package unnamed;

/**
 * What a view model is created with, as the settings screen makes it (Sizes.specOf).
 */
public final class ValueSpec extends QualifierValue {
    public ValueSpec(Object owner) {
        super(owner);
    }
}
