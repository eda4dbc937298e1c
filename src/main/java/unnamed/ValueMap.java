package unnamed;

/**
 * The hash table whose segments an entry helper (Measured, Clock) makes; ValueHolder3's Source
 * constructor builds one, and nothing calls that constructor. What it holds is not written here.
 */
public class ValueMap {
}
