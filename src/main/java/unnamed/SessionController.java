package unnamed;

/**
 * Holds session flags and values as observable states, all created in the constructor with fixed
 * initial values.
 */
public final class SessionController {
    public final ObservableState failed;
    public final ObservableState connected;
    public final ObservableState closing;
    public final ObservableState loadState;
    public final ObservableState ready;
    public final ObservableState busy;
    public final ObservableState scale;
    public final ObservableState startTime;
    public final ObservableState page;
    public final ObservableState stopped;
    public final ObservableState paused;
    public final ObservableState endTime;
    public final DispatchRecorder recorder;
    public final ObservableState visible;
    public final Worker2 worker1;
    public final Worker2 worker2;
    public final Worker2 worker3;
    public final Disposable disposable;
    public final CallbackHandler callbackHandler;
    public final EventSource eventSource;
    public final PaintWrapper dispatcher;
    public Accessor accessor;
    public PairHolder lastText;
    public boolean active;
    public long timestamp;
    public Environment environment;
    public GuardedDispatcher session;
    public GuardedDispatcher guardedDispatcher;

    public SessionController(Environment environment, Disposable disposable, CallbackHandler callbackHandler) {
        this.environment = environment;
        this.disposable = disposable;
        this.callbackHandler = callbackHandler;
        DispatchRecorder dispatchRecorder = new DispatchRecorder((byte)14, false);
        PairHolder defaults = Defaults.value;
        HttpRequest urlRequest = new HttpRequest(defaults, SelectionOffset.ZERO, null);
        dispatchRecorder.request = urlRequest;
        dispatchRecorder.adapter = new DatabaseContext(defaults, urlRequest.selection);
        this.recorder = dispatchRecorder;
        this.connected = Registry.of(Boolean.FALSE);
        this.scale = Registry.of(new Dimension3(0.0F));
        this.page = Registry.of(null);
        this.loadState = Registry.of(SelectionMode.None);
        this.ready = Registry.of(Boolean.FALSE);
        this.closing = Registry.of(Boolean.FALSE);
        this.paused = Registry.of(Boolean.FALSE);
        this.stopped = Registry.of(Boolean.FALSE);
        // Unlike the other flags, active is a plain field, not observable, and starts true.
        this.active = true;
        // Visibility starts true while every other Boolean state starts false.
        this.visible = Registry.of(Boolean.TRUE);
        this.eventSource = new EventSource(callbackHandler, (byte)16);
        this.busy = Registry.of(Boolean.FALSE);
        this.failed = Registry.of(Boolean.FALSE);
        this.accessor = new Ticker((byte)15);
        // The three workers share this controller and differ only by their byte tag.
        this.worker1 = new Worker2(this, (byte)1);
        this.worker2 = new Worker2(this, (byte)2);
        this.worker3 = new Worker2(this, (byte)3);
        this.dispatcher = PaintWrapper.create();
        this.timestamp = LongValue.UNSPECIFIED;
        // Start and end times both begin at the empty range at 0.
        this.startTime = Registry.of(new SelectionOffset(SelectionOffset.ZERO));
        this.endTime = Registry.of(new SelectionOffset(SelectionOffset.ZERO));
    }

    public final void setEndTime(long time) {
        this.endTime.setValue(new SelectionOffset(time));
    }

    public final SelectionMode getLoadState() {
        return (SelectionMode) this.loadState.getValue();
    }

    /** Sets which handles the text field shows. */
    public final void setLoadState(SelectionMode mode) {
        this.loadState.setValue(mode);
    }

    /**
     * Returns null when there is no session or the stored session is not open, so callers never
     * get a closed session.
     */
    public final GuardedDispatcher getActiveSession() {
        GuardedDispatcher session = this.session;
        if (!(session != null && session.isOpen()))
            session = null;
        return session;
    }

    /**
     * Throws if the connected state is ever set to null, because of the unboxing.
     */
    public final boolean isConnected() {
        return ((Boolean) this.connected.getValue()).booleanValue();
    }

    public final Page getPage() {
        return (Page) this.page.getValue();
    }

    public final void setStartTime(long time) {
        this.startTime.setValue(new SelectionOffset(time));
    }

    /** setStartTime, as the selection reset calls it. */
    public final void updateStart(long time) {
        setStartTime(time);
    }

    /** setEndTime, as the selection reset calls it. */
    public final void updateEnd(long time) {
        setEndTime(time);
    }

    /** Whether the state is active (the plain active flag). */
    public final boolean isActive() {
        return this.active;
    }

    /** What DeferredAction3 code 6 removes a position from (unset: shown nowhere else). */
    public NetworkClient2 network;

    /**
     * The text field's layout coordinates, ready once attached (RequestBlock, which nothing
     * builds); which state holds them is shown nowhere.
     */
    public final ReadySource scope() {
        throw new UnsupportedOperationException("not in the first commit: the layout coordinates of a text field");
    }


    /** The text field's layout coordinates, set by SelectionChangeHandler (which nothing builds). */
    public TextPosition position;

    /**
     * The layout result as SelectionChangeHandler (built by nothing) reads it; page holds a Page,
     * and which state holds it as a RangeMapper is shown nowhere.
     */
    public final RangeMapper currentRange() {
        throw new UnsupportedOperationException("not in the first commit: the layout result of a text field as a RangeMapper");
    }

    /** Read by TaskDispatcher4 kinds 5 and 8 only (built by nothing); never set. */
    public MarkerInterface2 marker;

    /** Asked for by TaskDispatcher4 kind 5 only, which nothing builds. */
    public final SelectionMode state() {
        throw new UnsupportedOperationException("not in the first commit: the selection mode TaskDispatcher4 kind 5 reads");
    }
}
