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
        switch (this.variant) {
            case 0:
                MessageWriter messageWriter = (MessageWriter) obj;
                NoDefault keyField = this.key;
                MessageWriter.writeField(messageWriter, "key", keyField.getCodec());
                NoDefault valueField = this.value;
                MessageWriter.writeField(messageWriter, "value", valueField.getCodec());
                return UnitValue.INSTANCE;
            default:
                MessageWriter messageWriter2 = (MessageWriter) obj;
                NoDefault firstField = this.key;
                MessageWriter.writeField(messageWriter2, "first", firstField.getCodec());
                NoDefault secondField = this.value;
                MessageWriter.writeField(messageWriter2, "second", secondField.getCodec());
                return UnitValue.INSTANCE;
        }
    }
}
