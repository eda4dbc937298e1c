package unnamed;

/**
 * A link in annotated text; UrlAnnotation is the kind that opens a web address. Its style says
 * how the linked text is drawn.
 */
public abstract class LinkAnnotation implements ConfigMarker {
    public abstract Style getStyle();
}
