package unnamed;

/**
 * The state DispatchFunction5 kind 0 remembers over its CachedService and shares between its
 * third child (ScopedAction kind 6) and its measure policy (ChartDataRenderer). Nothing
 * constructs a DispatchFunction5 of kind 0; no member beyond its field is shown anywhere.
 */
public final class ServiceHolder2 {
    public final CachedService service;

    public ServiceHolder2(CachedService service) {
        this.service = service;
    }
}
