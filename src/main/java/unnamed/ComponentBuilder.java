package unnamed;

/**
 * What a call was made from, or what a component or connection is built from; each user reads the
 * parts it set.
 */
public class ComponentBuilder {
}
