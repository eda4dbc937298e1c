package unnamed;

/**
 * A part that configures, in turn, a parser (its extensions), the default handlers per node
 * class and the types it registers (TypeSelector, whose kinds 0 to 2 are the Markdown plugins
 * SwitchPlugin stands in for); a part that does not touch one of them leaves it as it is.
 */
public interface Serializer {
    default void accept(MultiHolder holder) {
    }

    default void registerDefaults(TypeRegistry registry) {
    }

    default void registerTypes(TypeRegistry registry) {
    }
}
