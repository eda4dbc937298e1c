package unnamed;

/**
 * Static helpers of the main screen's composables.
 */
public final class LayoutMath {
    private LayoutMath() {
    }

    /** What a view model for owner is created with. */
    public static QualifierValue createQualifier(LifecycleHolder owner) {
        return new QualifierValue(owner);
    }
}
