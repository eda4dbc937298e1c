package unnamed;

/**
 * A state DispatchLambda3 case 9 keeps (Registry.createState, Registry.bind); no member of it is
 * known.
 */
public interface MutableHolder {
}
