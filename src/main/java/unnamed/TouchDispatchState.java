package unnamed;

/**
 * Whether a touch stream goes on to the handler (DispatchingFunction kind 1 records 2 when the
 * handler took the down event and 3 when it did not).
 */
public final class TouchDispatchState {
    public int result;
}
