/*
 * Provider whose get returns this wrapper itself. The held ReferenceHolder is exposed only as a
 * field.
 */
package unnamed;

public final class SelfReference implements Provider {
    public final ReferenceHolder reference;

    public SelfReference(ReferenceHolder referenceHolder) {
        this.reference = referenceHolder;
    }

    @Override
    public final Object get() {
        return this;
    }
}
