package unnamed;

public interface Call<T> extends Cloneable {

    void cancel();

    Call clone();

    ComponentBuilder request();

    boolean isExecuted();

    boolean isCanceled();

    void enqueue(ResultCallback callback);

    /** The request of this call, whose values hold its tags. */
    default ComponentBuilder getAttributes() {
        return request();
    }
}
