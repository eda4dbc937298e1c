package unnamed;

/** Holds the bound Observer service, if any (SuspendTask kind 5, which nothing builds); nothing sets it. */
public final class ObserverHolder {
    public static final ObserverHolder INSTANCE = new ObserverHolder();
    public Object observer;

    private ObserverHolder() {
    }
}
