package unnamed;

/**
 * Marker shared by the flag kinds FlagType2 and FlagKind; it declares nothing they must provide.
 */
public interface Builder2 {
}
