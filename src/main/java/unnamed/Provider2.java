package unnamed;

/**
 * Supplies an ExceptionContext each time get is called.
 */
public interface Provider2 {
    public ExceptionContext get();
}
