package unnamed;

/**
 * The spec ValueHolder3.animate (which nothing calls) animates with; shown nowhere.
 */
public interface Spec {
}
