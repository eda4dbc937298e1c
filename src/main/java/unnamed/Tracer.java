package unnamed;

/**
 * Makes a component's instance from the container it is registered in (TagKind makes the log
 * backends this way).
 */
public interface Tracer {
    Object createRenderer(Parser parser);
}
