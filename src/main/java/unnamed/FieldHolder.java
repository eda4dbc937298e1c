/*
 * Holds the thirty text styles of the typography: fifteen plain ones (display, headline, title,
 * body and label, each in large, medium and small) and an emphasized counterpart for each. The
 * no-argument constructor fills every field from Descriptors constants, and the fields are final,
 * so an instance never changes after it is built.
 */
package unnamed;

/**
 * The Material typography: the text styles of the theme, given to the content by
 * RenderFunctions.render through FieldSelector.CONTEXT_KEY. The defaults are the Material 3 type
 * scale tokens built in Descriptors.
 */
public final class FieldHolder {
    /**
     * The fifteen plain styles: five groups of three sizes, declared group by group.
     */
    public final Descriptor displayLarge;
    public final Descriptor displayMedium;
    public final Descriptor displaySmall;
    public final Descriptor headlineLarge;
    public final Descriptor headlineMedium;
    public final Descriptor headlineSmall;
    public final Descriptor titleLarge;
    public final Descriptor titleMedium;
    public final Descriptor titleSmall;
    public final Descriptor bodyLarge;
    public final Descriptor bodyMedium;
    public final Descriptor bodySmall;
    public final Descriptor labelLarge;
    public final Descriptor labelMedium;
    public final Descriptor labelSmall;
    /**
     * The emphasized styles, one for each plain style with the same group and size in its name.
     */
    public final Descriptor displayLargeEmphasized;
    public final Descriptor displayMediumEmphasized;
    public final Descriptor displaySmallEmphasized;
    public final Descriptor headlineLargeEmphasized;
    public final Descriptor headlineMediumEmphasized;
    public final Descriptor headlineSmallEmphasized;
    public final Descriptor titleLargeEmphasized;
    public final Descriptor titleMediumEmphasized;
    public final Descriptor titleSmallEmphasized;
    public final Descriptor bodyLargeEmphasized;
    public final Descriptor bodyMediumEmphasized;
    public final Descriptor bodySmallEmphasized;
    public final Descriptor labelLargeEmphasized;
    public final Descriptor labelMediumEmphasized;
    public final Descriptor labelSmallEmphasized;

    /** The default type scale. */
    public FieldHolder() {
        // The descriptor numbers do not follow field order: display takes 4 to 6, headline 7 to 9,
        // title 13 to 15, body 1 to 3 and label 10 to 12. A style added or changed here must be
        // matched by name, not by its position in the list.
        this.displayLarge = Descriptors.DESCRIPTOR_4;
        this.displayMedium = Descriptors.DESCRIPTOR_5;
        this.displaySmall = Descriptors.DESCRIPTOR_6;
        this.headlineLarge = Descriptors.DESCRIPTOR_7;
        this.headlineMedium = Descriptors.DESCRIPTOR_8;
        this.headlineSmall = Descriptors.DESCRIPTOR_9;
        this.titleLarge = Descriptors.DESCRIPTOR_13;
        this.titleMedium = Descriptors.DESCRIPTOR_14;
        this.titleSmall = Descriptors.DESCRIPTOR_15;
        this.bodyLarge = Descriptors.DESCRIPTOR_1;
        this.bodyMedium = Descriptors.DESCRIPTOR_2;
        this.bodySmall = Descriptors.DESCRIPTOR_3;
        this.labelLarge = Descriptors.DESCRIPTOR_10;
        this.labelMedium = Descriptors.DESCRIPTOR_11;
        this.labelSmall = Descriptors.DESCRIPTOR_12;
        // Each emphasized style uses the number of its plain counterpart plus 15. For example,
        // displayLarge 4 becomes 19, titleLarge 13 becomes 28, bodyLarge 1 becomes 16 and
        // labelLarge 10 becomes 25.
        this.displayLargeEmphasized = Descriptors.DESCRIPTOR_19;
        this.displayMediumEmphasized = Descriptors.DESCRIPTOR_20;
        this.displaySmallEmphasized = Descriptors.DESCRIPTOR_21;
        this.headlineLargeEmphasized = Descriptors.DESCRIPTOR_22;
        this.headlineMediumEmphasized = Descriptors.DESCRIPTOR_23;
        this.headlineSmallEmphasized = Descriptors.DESCRIPTOR_24;
        this.titleLargeEmphasized = Descriptors.DESCRIPTOR_28;
        this.titleMediumEmphasized = Descriptors.DESCRIPTOR_29;
        this.titleSmallEmphasized = Descriptors.DESCRIPTOR_30;
        this.bodyLargeEmphasized = Descriptors.DESCRIPTOR_16;
        this.bodyMediumEmphasized = Descriptors.DESCRIPTOR_17;
        this.bodySmallEmphasized = Descriptors.DESCRIPTOR_18;
        this.labelLargeEmphasized = Descriptors.DESCRIPTOR_25;
        this.labelMediumEmphasized = Descriptors.DESCRIPTOR_26;
        this.labelSmallEmphasized = Descriptors.DESCRIPTOR_27;
    }
}
