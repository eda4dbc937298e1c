package unnamed;

/**
 * The font of a text span as DispatchLambda3 case 8 reads it: family, weight handle, weight and
 * style; null leaves the default. Nothing builds case 8.
 */
public final class SpanRange {
    public FamilyRef family;
    public Handle handle;
    public WeightSetting weight;
    public SpanFontStyle style;
}
