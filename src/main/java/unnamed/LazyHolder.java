package unnamed;

public final class LazyHolder implements HermeticOverrides {
    public static final LazyHolder INSTANCE = new LazyHolder();
    public final Reference2 holder = new Reference2(new Payload());

    @Override // unnamed.HermeticOverrides
    public final Object get() {
        return (Payload) this.holder.value;
    }
}
