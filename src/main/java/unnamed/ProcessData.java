package unnamed;

/**
 * The serializable value ProcessDataCompanion gives a serializer for. Nothing uses it; its
 * fields are not in the first commit.
 */
public final class ProcessData {
}
