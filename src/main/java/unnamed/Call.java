package unnamed;

public interface Call<T> extends Cloneable {

    void cancel();

    Call clone();

    ComponentBuilder request();

    boolean isExecuted();

    boolean isCanceled();

    void enqueue(ResultCallback callback);
}
