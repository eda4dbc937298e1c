package unnamed;

/**
 * How DispatchLambda3 case 6's animation converts its packed value (BackgroundModifiers.DEFAULT_PAIR);
 * no member of it is known.
 */
public interface PairSpec {
}
