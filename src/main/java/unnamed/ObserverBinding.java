package unnamed;

public final class ObserverBinding extends ActionBase {

    public TouchHandler handler;
    public final NodeWrapper wrapper;

    public ObserverBinding(TouchHandler handler) {
        this.handler = handler;
        this.wrapper = new NodeWrapper(this, (byte) 14);
    }

    /**
     * Binds the listener only while attached; onDetach clears it, so the wrapper is never held by
     * an inactive handler.
     */
    @Override
    public final void onAttach() {
        handler.setListener(wrapper);
    }

    @Override
    public final void onDetach() {
        handler.setListener(null);
    }

    /** Read by TaskDispatcher2 type 6 only (built by nothing); never set. */
    public Node node;


    /** Read by ScopeKey.update (nothing makes a ScopeKey): whether an event is to be passed on, and the event; never set. */
    public boolean active;
    public Object event;
}
