package unnamed;

public interface Task4 {
    public CompletionListener apply();

    public void cancel();

    public boolean accept(Request request);

    public boolean isDone();
}
