package unnamed;

/**
 * Marks the scope children are placed in (AbstractStream).
 */
public interface StreamScope {
}
