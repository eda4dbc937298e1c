package unnamed;

/**
 * One declaration of a style attribute: the property name and its value, both trimmed.
 */
public final class StyleEntry {
    public final String name;
    public final String value;

    public StyleEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
