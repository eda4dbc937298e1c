package unnamed;

/**
 * Makes a component's instance from the container that holds its dependencies.
 */
public interface ComponentProvider {
    Object build(ComponentBuilder container);
}
