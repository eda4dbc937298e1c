package unnamed;

public final class LazyHolder implements HermeticOverrides {
    public static final LazyHolder INSTANCE = new LazyHolder();
    public final Reference2 holder = new Reference2(new Payload());
    /** The BoolFlagB flag set, read by FlagKind kind 22 before the flag. */
    public final Reference2 value = new Reference2(new BoolFlagB());

    @Override // unnamed.HermeticOverrides
    public final Object get() {
        return (Payload) this.holder.value;
    }
}
