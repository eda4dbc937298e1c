package unnamed;

public interface Call<T> extends Cloneable {

    void cancel();

    Call clone();

    ComponentBuilder request();

    boolean isExecuted();

    void enqueue(ResultCallback callback);
}
