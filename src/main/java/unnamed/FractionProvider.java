package unnamed;

/**
 * The provider DispatchLambda3 case 5 reads as Floats.PROVIDER and does not use; no member of it
 * is known.
 */
public interface FractionProvider {
}
