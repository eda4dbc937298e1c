package unnamed;

/**
 * The three marketplaces the main screen shows a card for, in their order on the screen.
 */
public enum Marketplace {
    FIRST,
    SECOND,
    THIRD
}
