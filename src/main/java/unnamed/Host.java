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
        // The view model's start runs the self-update check (MagnifierUpdateCoroutine variant 1,
        // which reads this Host's ServiceLoader) in its scope.
        MagnifierUpdateCoroutine check = new MagnifierUpdateCoroutine(this, null, (byte) 1);
        ComposeModifiers.launch(ViewModelScopes.scopeOf(this), null, 0, (scope, completion) -> check.invoke(scope, completion), 3);
    }

    /** Shows or hides the update sheet: the flagged update is set to shown, the release kept. */
    public final void setUpdateAvailable(boolean shown) {
        DeferredValue state = serviceLoader.state;
        Object current;
        while (!state.compareAndSet(current = state.getValue(),
                ModuleUpdaterStates.copy((ModuleUpdaterStates) current, shown, null, 2))) {
        }
    }
}
