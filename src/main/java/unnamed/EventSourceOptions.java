package unnamed;

/**
 * The options ValueHolder3 tag 16 hands to a ContextEventSource. No ValueHolder3 of tag 16 is
 * built and no option of this kind is named anywhere, so the constructor only says so.
 */
public final class EventSourceOptions {

    public EventSourceOptions(byte kind) {
        throw new UnsupportedOperationException("not in the first commit: event source options");
    }
}
