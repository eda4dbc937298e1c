package unnamed;

/**
 * The code highlighter of the markdown renderer's configuration (RenderConfigBuilder.highlighter);
 * NoOpHandler, the default, leaves code as it is.
 */
public interface Handler {
}
