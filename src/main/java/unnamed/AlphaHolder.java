package unnamed;

/**
 * Holds an alpha (0 to 255) that ScrimProvider kind 13 (built by nothing) sets to 120.
 */
public class AlphaHolder {
    public int alpha;
}
