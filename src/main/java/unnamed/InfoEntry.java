package unnamed;

/**
 * The entry SwitchSupplier kind 3 makes from an Info. Nothing in the project builds that kind,
 * so what the entry holds is shown nowhere.
 */
public final class InfoEntry {
    public InfoEntry(Info info) {
        throw new UnsupportedOperationException("not in the first commit: the entry made from an Info");
    }
}
