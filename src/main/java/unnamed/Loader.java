package unnamed;

/**
 * Something that loads a value on request (SwitchSupplier kind 4). Nothing in the project
 * implements it.
 */
public interface Loader {
    Object load();
}
