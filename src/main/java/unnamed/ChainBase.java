package unnamed;

/**
 * The base of WrappedChain, which holds one pointer change (Sample). Nothing builds a WrappedChain
 * and nothing else extends this, so no file shows what the base adds.
 */
public abstract class ChainBase {
}
