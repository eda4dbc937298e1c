package unnamed;

/** The kind of a Markdown or HTML list item: with a bullet or with a number. */
public enum ListType {
    BULLET,
    ORDERED
}
