package unnamed;

/**
 * The two values DispatchFunction4 kinds 2 (start) and 3 (end) show. Nothing builds those kinds,
 * and what the values are is not in the first commit.
 */
public final class StartEndPair {
    public final Object start;
    public final Object end;

    public StartEndPair(Object start, Object end) {
        this.start = start;
        this.end = end;
    }
}
