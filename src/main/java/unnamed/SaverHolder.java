package unnamed;

/**
 * Holds the saver whose state SwitchSupplier kind 10 writes into a bundle. Nothing in the project
 * makes one.
 */
public final class SaverHolder {
    public Saver saver;
}
