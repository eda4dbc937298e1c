package unnamed;

import java.util.List;

/**
 * The image loader's components, each list in the order it was given: interceptors, mappers (data
 * to a loadable form), keyers (memory cache keys), fetchers and decoders.
 */
public final class ComponentRegistry {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List fetchers;
    public final List decoders;

    public ComponentRegistry(List interceptors, List mappers, List keyers, List fetchers, List decoders) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetchers = fetchers;
        this.decoders = decoders;
    }


    /** The crash metadata files and the user id SessionTask's default kind (built by nothing) reads; nothing sets them. */
    public Object factoryRef;
    public Object pendingRef;
}
