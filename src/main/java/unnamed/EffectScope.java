package unnamed;

/**
 * The receiver a disposable effect's body runs with; the body returns the result that undoes the
 * effect when it leaves the composition.
 */
public final class EffectScope {
}
