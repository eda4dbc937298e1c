package unnamed;

/**
 * What DefaultCallback refreshes when built over insets (Insets2.controller); nothing shows what
 * one is or does, and nothing sets one.
 */
public interface InsetsController {
    void refresh();
}
