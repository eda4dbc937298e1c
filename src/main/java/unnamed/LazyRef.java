package unnamed;

/**
 * A value made on first use (DispatchRunnable3's executors and holders). Nothing builds one, and
 * how the value is made is shown nowhere.
 */
public final class LazyRef {
    public final Object get() {
        throw new UnsupportedOperationException("not in the first commit: LazyRef.get");
    }
}
