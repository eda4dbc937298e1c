package unnamed;

/**
 * Makes the span (or array of spans, or null) for one kind of Markdown node, from the renderer's
 * configuration and the properties of the node being rendered.
 */
public interface SpanFactory {
    Object create(Configuration configuration, RenderProps props);
}
