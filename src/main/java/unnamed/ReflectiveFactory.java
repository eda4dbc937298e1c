package unnamed;

/**
 * The first call adapter factory of ModuleFactory.getFactories; no file shows what its adapters do.
 */
public final class ReflectiveFactory extends PamGenerator {
}
