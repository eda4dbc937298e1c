package unnamed;

/**
 * What a RecordHandler answers for a dispatched record.
 */
public interface ActionResult {
}
