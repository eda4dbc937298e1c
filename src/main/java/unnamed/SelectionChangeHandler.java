/*
 * Callback that records a new text position on the session and the start of its current range.
 * When enabled, it refreshes the session's closing, paused and stopped flags according to the
 * selection mode, then dispatches through MathUtil. If the current range, the session dispatcher,
 * a connected session, a valid start and an end all exist, it passes the range's change with
 * before and after editor states to the dispatcher's updater. It returns Unit.INSTANCE in every
 * case.
 */
package unnamed;

public final class SelectionChangeHandler implements Callback {
    public final SessionController session;
    public final boolean enabled;
    public final RequestTarget target;
    public final Controller controller;
    public final HttpRequest request;
    public final OffsetMapping serializer;

    public SelectionChangeHandler(SessionController session, boolean enabled, RequestTarget target, Controller controller, HttpRequest request, OffsetMapping serializer) {
        this.session = session;
        this.enabled = enabled;
        this.target = target;
        this.controller = controller;
        this.request = request;
        this.serializer = serializer;
    }

    @Override
    public final Object invoke(Object obj) {
        SessionController session = this.session;
        ObservableState stateFlow = session.stopped;
        // The argument must be a TextPosition; it is stored before currentRange is read, so the
        // range and later dispatch see it.
        TextPosition p = session.position = (TextPosition) obj;
        RangeMapper currentRange = session.currentRange();
        if (currentRange != null) {
            currentRange.start = p;
        }
        // When disabled, only the position and range start are updated.
        if (enabled) {
            SelectionMode mode = session.getLoadState();
            SelectionMode selection = SelectionMode.Selection;
            if (mode == selection) {
                if (((Boolean) session.ready.getValue()).booleanValue() && ((RequestTargetImpl) target).check()) {
                    controller.expand();
                } else {
                    controller.collapse();
                }
                // Both flags are computed after expand or collapse has been applied to the
                // controller.
                boolean b = FrameScheduler.computeFlag(controller, true);
                ObservableState startFlag = session.closing;
                startFlag.setValue(b);
                boolean b2 = FrameScheduler.computeFlag(controller, false);
                ObservableState endFlag = session.paused;
                endFlag.setValue(b2);
                stateFlow.setValue(SelectionOffset.isCollapsed(request.selection));
            } else if (session.getLoadState() == SelectionMode.Cursor) {
                stateFlow.setValue(FrameScheduler.computeFlag(controller, true));
            }
            MathUtil.dispatch(session, request, serializer);
            // The range is read again after dispatch instead of reusing the earlier one.
            RangeMapper currentRange1 = session.currentRange();
            if (currentRange1 != null) {
                GuardedDispatcher guarded = session.session;
                if (guarded != null) {
                    if (session.isConnected()) {
                        TextPosition start = currentRange1.start;
                        if (start != null) {
                            if (start.isValid()) {
                                TextPosition end = currentRange1.end;
                                if (end != null) {
                                    NodeChange changes = currentRange1.change;
                                    ActionTask2 task = new ActionTask2(start, (byte)7);
                                    // The before state is located from the start alone, while the
                                    // after state resolves start against end.
                                    EditorState before = PackageUtil.locate(start);
                                    EditorState after = start.resolve(end, false);
                                    // only dispatch while this dispatcher is still the registered one
                                    if (ObjectsUtil.equal((GuardedDispatcher) guarded.holder.ref.get(), guarded)) {
                                        guarded.updater.apply(request, serializer, changes, task, before, after);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
