package unnamed;

/**
 * Owner of the suspend call a RetryContinuation resumes (it keeps two file streams). Nothing builds a RetryContinuation, and what retry does is shown nowhere.
 */
public class Retrier {
    public Object retry(Object argument, RetryContinuation continuation) {
        throw new UnsupportedOperationException("not in the first commit: Retrier.retry");
    }
}
