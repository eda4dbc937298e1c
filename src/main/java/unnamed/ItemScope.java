package unnamed;

/**
 * The scope ComposeLambda case 2 (a floating button) composes in. Nothing builds that case, and no
 * file shows what the scope offers.
 */
public interface ItemScope {
}
