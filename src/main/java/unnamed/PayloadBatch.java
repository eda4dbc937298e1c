package unnamed;

/**
 * The events SessionTask kind 0 (built by nothing) hands a transport backend to encode; its
 * members are shown nowhere.
 */
public class PayloadBatch {
}
