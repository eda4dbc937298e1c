package unnamed;

/**
 * What ValueHolder3.animate (which nothing calls) ends with; shown nowhere.
 */
public interface Step {
}
