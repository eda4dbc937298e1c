package unnamed;

/**
 * View model of the self-update sheet (module body 10), made with the process's ServiceLoader.
 */
public final class Host extends HookModuleBase {
    public final ServiceLoader serviceLoader;
    /** The self-update state as the sheet reads it. */
    public final JobDelegate stateFlow;

    public Host(ServiceLoader serviceLoader) {
        super();
        this.serviceLoader = serviceLoader;
        this.stateFlow = ReadOnlyStates.wrap(serviceLoader.state);
    }
}
