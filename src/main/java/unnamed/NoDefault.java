package unnamed;

/**
 * A serializer: it describes the values it handles through its descriptor.
 */
public interface NoDefault {
    ElementInfo getDescriptor();
}
