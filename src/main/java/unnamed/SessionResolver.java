package unnamed;

public final class SessionResolver extends ActionBase implements RequestParent, PlacementListener {
    public boolean ready;
    public Responder holder;

    // Only resolves while attached and placed, and while the given state is still active.
    public static final EditorState resolveEditor(SessionResolver session, ResolvedState state, TaskDispatcher2 dispatcher) {
        if (!session.isAttached || !session.ready) return null;

        ResolvedState state1 = StateLookup.stateOf(session);
        if (!state.isAttached()) state = null;
        if (state == null) return null;

        Object marker = dispatcher.get();
        EditorState editorState = (EditorState) marker;
        if (editorState == null) return null;

        return editorState.translate(state1.findFrame(state, false).value());
    }

    @Override
    public final void onEvent(TextPosition pos) {
        this.ready = true;
    }

    @Override
    public final boolean isDelegating() {
        return false;
    }

    @Override
    public final Object dispatch(ResolvedState state, TaskDispatcher2 dispatcher, ContinuationBase cb) {
        // Builds the context via DispatchLambda2, then runs a DispatchTask through FlowBuilder.run with the passed ContinuationBase
        DispatchLambda2 ctx = new DispatchLambda2(this, state, dispatcher, (byte) 3);
        DispatchTask task = new DispatchTask(this, state, dispatcher, ctx, null);
        Object result = FlowBuilder.run(task, cb);

        // Pass the suspension marker through; otherwise complete with the unit value
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        return Unit.INSTANCE;
    }
}
