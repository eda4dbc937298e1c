package unnamed;

/**
 * Something ready or not: the state an Applicable node is told of (Request keeps isReady), a text
 * field's layout coordinates (SessionController.scope). Nothing makes one.
 */
public interface ReadySource {
    boolean isReady();
}
