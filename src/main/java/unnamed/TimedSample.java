package unnamed;

/**
 * The element message of one of RecordSet's repeated fields (named only by its class in RecordSet's
 * field table). Nothing uses RecordSet's messages; this one's fields are not in the first commit,
 * so the runtime's operations on it throw.
 */
public final class TimedSample extends GeneratedMessage {
    @Override
    public final Object dynamicMethod(int method) {
        throw new UnsupportedOperationException("not in the first commit: the fields of RecordSet's element message TimedSample");
    }
}
