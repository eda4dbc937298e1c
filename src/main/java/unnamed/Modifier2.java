package unnamed;

public interface Modifier2 {
    default Modifier2 then(Modifier2 other) {
        // Chaining with IDENTITY returns this unchanged instead of a wrapper.
        if (other == ColorDefaults.DEFAULT) return this;
        return new ChainedTransform(this, other);
    }

    Object transform(BinaryFunction func, Object initialVal);

    boolean accepts(Callback callback);


    /** Used only by SettingsScreenLambda kind 0 (built by nothing); what it does is not in the first commit. */
    default Modifier2 withSpacing(Object spacing) {
        throw new UnsupportedOperationException("not in the first commit: Modifier2.withSpacing");
    }
}
