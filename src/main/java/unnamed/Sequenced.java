package unnamed;

/** A payload with a unique id and two callbacks (TaskDispatcher4 kind 6, built by nothing); its use is shown nowhere. */
public final class Sequenced {
    public final long id;
    public final Payload payload;
    public final Callback first;
    public final Callback second;

    public Sequenced(long id, Payload payload, Callback first, Callback second) {
        this.id = id;
        this.payload = payload;
        this.first = first;
        this.second = second;
    }
}
