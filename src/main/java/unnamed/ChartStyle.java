package unnamed;

/**
 * The animation style DispatchLambda5 kind 5 (built by nothing) scrolls with; no member of it is
 * known.
 */
public interface ChartStyle {
}
