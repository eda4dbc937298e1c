package unnamed;

/**
 * Header lines of a request or response, kept as name, value, name, value, ... in one array.
 */
public final class MediaType {
    public final String[] namesAndValues;

    public MediaType(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }
}
