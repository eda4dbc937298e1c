package unnamed;

/**
 * Makes the adapters a service call's result is returned through (ModuleFactory.getFactories).
 * Nothing in the project builds a ModuleFactory or asks a factory for an adapter, and no file shows
 * what an adapter does.
 */
public abstract class PamGenerator {
}
