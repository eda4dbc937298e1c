package unnamed;

/**
 * How a table holds its keys (MapConfig.strength; null counts as STRONG).
 */
public enum Strength {
    STRONG,
    WEAK
}
