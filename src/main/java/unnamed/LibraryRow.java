/*
 * Keeps the arguments of one libraryItem call so the composer can run it again; apply passes them
 * back unchanged except for the changed flags.
 */
package unnamed;

/**
 * Replays AboutScreens.libraryItem with the arguments of its last call (kind 0, the only one
 * used).
 */
public final class LibraryRow implements BinaryFunction {
    public final String name;
    public final String subtitle;
    public final int descriptionRes;
    public final String url;
    public final int changed;
    public final byte kind;

    public LibraryRow(String name, String subtitle, int descriptionRes, String url, int changed, byte kind) {
        this.name = name;
        this.subtitle = subtitle;
        this.descriptionRes = descriptionRes;
        this.url = url;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        // The composer argument is cast to Composer, and the second argument is never read.
        AboutScreens.libraryItem(name, subtitle, descriptionRes, url, (Composer) composer,
                FlagUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
