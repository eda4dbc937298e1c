package unnamed;

/**
 * One screen as ScreenTracker sees it: its name and class name, its id, and for screens the app
 * set itself (isApp) the wall and elapsed times it gave, zero where none was given.
 */
public final class ScreenInfo {
    public final String name;
    public final String className;
    public final long id;
    public final boolean isApp;
    public final long appTimeMillis;
    public final long appElapsedMillis;
    /** Whether the screen's visible time is still to be sent; ScreenTracker.endScreen clears it. */
    public boolean pending;

    public ScreenInfo(String name, String className, long id, boolean isApp, long appTimeMillis, long appElapsedMillis) {
        this.name = name;
        this.className = className;
        this.id = id;
        this.isApp = isApp;
        this.appTimeMillis = appTimeMillis;
        this.appElapsedMillis = appElapsedMillis;
    }
}
