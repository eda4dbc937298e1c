/*
 * Base for drawable nodes that can notify a callback, by default the attached wrapper.
 */
package unnamed;

public abstract class DelegatingNode2 {
    public NodeWrapper wrapper;

    /**
     * Does nothing when getCallback returns null, for example before setWrapper is called.
     */
    public final void notifyCallback() {
        Callback getCallback = getCallback();
        if (getCallback != null) {
            getCallback.invoke(this);
        }
    }

    /**
     * Subclasses may override this to notify a different callback than the wrapper.
     */
    public Callback getCallback() {
        return this.wrapper;
    }

    public void setWrapper(NodeWrapper nodeWrapper) {
        this.wrapper = nodeWrapper;
    }

    public abstract void draw(PaintHolder paintHolder);
}
