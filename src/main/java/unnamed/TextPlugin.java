package unnamed;

/**
 * Markdown plugin for plain text; the renderer's defaults already draw it, so it changes none of
 * the builders.
 */
public final class TextPlugin implements Plugin {
}
