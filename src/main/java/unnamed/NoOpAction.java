package unnamed;

/**
 * Action with no members, usable wherever an Action is required.
 */
public final class NoOpAction implements Action {}
