package unnamed;

/** A function whose result comes later: apply hands back the future of the result for input. */
public interface AsyncFunction {
    ListenableFuture apply(Object input);
}
