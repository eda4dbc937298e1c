/*
 * Callback that writes two field descriptors, taken from the key and value NoDefault objects, into
 * the ClassBuilder it receives and then returns Unit.
 */
package unnamed;

public final class PairEntry implements Callback {
    public final byte variant;
    public final NoDefault key;
    public final NoDefault value;

    public PairEntry(NoDefault key, NoDefault value, byte b) {
        this.variant = b;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 names the two fields key and value; every other byte value falls to the
        // default branch, which names them first and second from the same two objects.
        switch (this.variant) {
            case 0:
                ClassBuilder messageWriter = (ClassBuilder) obj;
                NoDefault keyField = this.key;
                ClassBuilder.writeField(messageWriter, "key", keyField.getDescriptor());
                NoDefault valueField = this.value;
                ClassBuilder.writeField(messageWriter, "value", valueField.getDescriptor());
                return Unit.INSTANCE;
            default:
                ClassBuilder messageWriter2 = (ClassBuilder) obj;
                NoDefault firstField = this.key;
                ClassBuilder.writeField(messageWriter2, "first", firstField.getDescriptor());
                NoDefault secondField = this.value;
                ClassBuilder.writeField(messageWriter2, "second", secondField.getDescriptor());
                return Unit.INSTANCE;
        }
    }
}
