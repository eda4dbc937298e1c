package unnamed;

/** Holds the bound Observer2 service, if any (SuspendTask kind 5, which nothing builds); nothing sets it. */
public final class ObserverHolder2 {
    public static final ObserverHolder2 INSTANCE = new ObserverHolder2();
    public Object observer;

    private ObserverHolder2() {
    }
}
