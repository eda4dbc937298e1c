package unnamed;

/**
 * The flavor ValueHolder3 tag 13 builds its FlavoredHolder with; only PLAIN is named anywhere.
 */
public enum Flavor {
    PLAIN
}
