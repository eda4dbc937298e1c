package unnamed;

import java.util.List;

/**
 * The measure policy of a text field's node (RequestBlock): it lays the text out in the
 * constraints with the field's state, selection manager and the values it is given. Nothing
 * builds a RequestBlock; how the field is measured is not in the first commit.
 */
public final class LifecycleBlock implements LayoutMeasurePolicy {
    public final SessionController state;
    public final Controller manager;
    public final RequestTarget target;
    public final WorkContext workContext;
    public final Callback callback;
    public final HttpRequest value;
    public final OffsetMapping offsetMapping;
    public final ConstraintsTracker density;
    public final Object requester;
    public final int mode;

    public LifecycleBlock(SessionController state, Controller manager, RequestTarget target, WorkContext workContext,
            Callback callback, HttpRequest value, OffsetMapping offsetMapping, ConstraintsTracker density,
            Object requester, int mode) {
        this.state = state;
        this.manager = manager;
        this.target = target;
        this.workContext = workContext;
        this.callback = callback;
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.density = density;
        this.requester = requester;
        this.mode = mode;
    }

    @Override
    public MeasureResult measure(AttachableBinder binder, List measurables, long constraints) {
        throw new UnsupportedOperationException("not in the first commit: how a text field is measured");
    }
}
