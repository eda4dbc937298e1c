package unnamed;

/**
 * One condition an ItemSpec carries; ItemSpec only holds them.
 */
public interface Constraint {
}
