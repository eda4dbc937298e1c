package unnamed;

/**
 * Holds the processor count, read once when the class loads.
 */
public abstract class CpuConfig {
  /** The number of available processors to schedule work on. */
  public static final int PROCESSOR_COUNT = Runtime.getRuntime().availableProcessors();
}
