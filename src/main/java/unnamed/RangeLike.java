package unnamed;

/**
 * One group of a slot table as seen from outside: it can be compared and its child groups walked.
 */
public interface RangeLike {
}
