package unnamed;

/**
 * View model of the self-update sheet (module body 10), made with the process's ServiceLoader.
 */
public final class Host extends HookModuleBase {
    public final ServiceLoader serviceLoader;

    public Host(ServiceLoader serviceLoader) {
        super();
        this.serviceLoader = serviceLoader;
    }
}
