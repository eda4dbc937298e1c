package unnamed;

/**
 * The values TypeDispatcher kind 25 accepts (it answers true for any of them). Nothing builds
 * that kind, and what these values are is not in the first commit; nothing implements this.
 */
public interface Checked {
}
