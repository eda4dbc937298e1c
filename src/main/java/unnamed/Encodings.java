package unnamed;

/**
 * What ValueHolder3.lookup (which nothing calls) finds for an index; shown nowhere.
 */
public interface Encodings {
}
