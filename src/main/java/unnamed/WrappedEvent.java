package unnamed;

/**
 * An event handed on by another delegate (ValueHolder3.onDispatch/tryHandle): where it comes from
 * and its payload. Nothing builds one.
 */
public abstract class WrappedEvent implements Event {
    public Origin host;
    public Payload payload;

    public interface Origin {
        EventTracer session();
    }
}
