/*
 * Bundles three StringBuilders that are created once and reused. reset empties all three together
 * and returns this same instance, so calls can chain.
 */
package unnamed;

public final class StringBuilderTriple extends BuilderBase {
    public final StringBuilder first;
    public final StringBuilder second;
    public final StringBuilder third;

    public StringBuilderTriple() {
        super(1);
        this.first = new StringBuilder();
        this.second = new StringBuilder();
        this.third = new StringBuilder();
    }

    @Override
    public final BuilderBase reset() {
        BuilderBase.clear(this.first);
        BuilderBase.clear(this.second);
        BuilderBase.clear(this.third);
        return this;
    }
}
