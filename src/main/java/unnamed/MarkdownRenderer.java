package unnamed;

import java.util.List;

/**
 * The Markdown renderer built for a screen: the parser, the factory of its visitors and its
 * plugins in registration order (read-only).
 */
public final class MarkdownRenderer {
    public final ParserBuilder parser;
    public final VisitorFactory visitorFactory;
    public final List<Plugin> plugins;

    public MarkdownRenderer(ParserBuilder parser, VisitorFactory visitorFactory, List<Plugin> plugins) {
        this.parser = parser;
        this.visitorFactory = visitorFactory;
        this.plugins = plugins;
    }
}
