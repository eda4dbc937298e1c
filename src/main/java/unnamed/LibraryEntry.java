package unnamed;

/**
 * A library named in the about screen's description: its name and the link to it.
 */
public final class LibraryEntry {
    public final String name;
    public final String url;

    public LibraryEntry(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
