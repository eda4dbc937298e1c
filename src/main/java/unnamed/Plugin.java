package unnamed;

/**
 * A part of the Markdown renderer. While the renderer is built, every plugin is handed each
 * builder in turn; a plugin changes only the builders it needs and leaves the others as they are.
 */
public interface Plugin {
    default void configureParser(ParserBuilder parser) {
    }

    default void configureTheme(ThemeBuilder theme) {
    }

    default void configure(RenderConfigBuilder config) {
    }

    default void configureVisitor(RegistryBuilder visitors) {
    }

    default void configureSpans(RegistryBuilder spans) {
    }
}
