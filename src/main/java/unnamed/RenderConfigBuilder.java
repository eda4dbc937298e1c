package unnamed;

/**
 * What the Markdown renderer is configured with: the theme, the span factories and the helpers
 * (drawable loader, code highlighter, link resolver, destination processor, image size resolver)
 * that plugins may set; the screen sets a default for each one left unset.
 */
public final class RenderConfigBuilder {
    public ThemeBuilder theme;
    public SpanFactories spans;
    public Object drawableLoader;
    public Object highlighter;
    public Object linkResolver;
    public Object destinationProcessor;
    public Object sizeResolver;
}
