package unnamed;

/**
 * The heap-dump trigger of a Profiling Manager record; ProfilingTrigger holds its values.
 */
public abstract class TriggerBase {
}
