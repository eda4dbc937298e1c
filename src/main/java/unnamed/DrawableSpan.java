package unnamed;

/**
 * A span of a markdown text whose drawing is scheduled on the text view: callback is what it asks
 * to redraw it. A view that leaves its window sets the callback of each span to null
 * (SchedulerDetachListener, ComposeUtils2.clearTaskTag).
 */
public class DrawableSpan {
    public Object callback;
}
