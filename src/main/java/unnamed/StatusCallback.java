package unnamed;

/** The callback of a flag service call Lazy sends (its accept, which nothing reaches); no member of it is shown. */
public interface StatusCallback {
}
