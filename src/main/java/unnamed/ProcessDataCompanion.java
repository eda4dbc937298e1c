package unnamed;

public final class ProcessDataCompanion {
    public final KStrategy<ProcessData> serializer() {
        return SerializationHolder.INSTANCE;
    }
}
