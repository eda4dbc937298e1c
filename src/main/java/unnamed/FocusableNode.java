/*
 * Keeps a focus-aware node chained to the DelegatingNode it builds, which calls onFocusStateChange
 * when focus changes. While that node reports focus, the node holds a pinned PinnableItem:
 * onObservedReadsChanged swaps the pin, and onDetach releases it. Drawing publishes the focused
 * flag and a requestFocus action under fixed keys. setState runs visitAncestors while focused,
 * which walks up through ancestor nodes carrying kind bit 0x40000 and stops at the first
 * ValueProvider returning ModuleBase.MARKER. dispatchEvent sends an event to an EventSink, through
 * the coroutine scope when attached.
 */
package unnamed;

public final class FocusableNode extends ChainedNode implements DrawModifier, FocusAware, LayoutMarker, ObserverModifierNode, ValueProvider {
    public PinnableItem pinnable;
    /**
     * A single shared instance, built once in the static block; getValue returns it as this node's
     * provided value.
     */
    public static final CompositeHelper TARGET_KIND;
    public final DelegatingNode delegatingNode;
    public final Callback task;
    /**
     * Cleared to null by setScope whenever the scope changes.
     */
    public FocusHolder holder;
    public EventSink scope;
    public ResolvedState resolvedState;

    static {
        CompositeHelper kind = new CompositeHelper((byte) 9);
        TARGET_KIND = kind;
    }

    public FocusableNode(EventSink scope, int kindMask, Callback task) {
        super();
        this.scope = scope;
        this.task = task;
        // Focus changes on the attached DelegatingNode are routed back to onFocusStateChange.
        BinaryOperation stateChange = new BinaryOperation(2, this, FocusableNode.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, (byte) 1);
        DelegatingNode focusNode = new DelegatingNode(kindMask, stateChange, 10);
        this.attach(focusNode);
        this.delegatingNode = focusNode;
    }

    @Override
    public final void onObservedReadsChanged() {
        // The launched dispatcher is given valueHolder to fill; its value is read straight after
        // launch returns and may be null.
        ValueHolder4 valueHolder = new ValueHolder4();
        TaskDispatcher2 dispatcher = new TaskDispatcher2(valueHolder, this, (byte) 21);
        FlowBuilder.launch(this, dispatcher);
        PinnableItem pinned = (PinnableItem) valueHolder.value;
        // The pin is replaced only while focused; when not focused the existing pin stays as it
        // is.
        if (this.delegatingNode.getState().isFocused()) {
            PinnableItem previous = this.pinnable;
            // The old pin is released before the new one is pinned, so at most one item is held by
            // this node at a time.
            if (previous != null) {
                previous.release();
            }

            if (pinned != null) {
                pinned.pin();
            } else {
                pinned = null;
            }
            this.pinnable = pinned;
        }
    }

    @Override
    public final void draw(DrawCanvas canvas) {
        // Read from the delegating node on each draw, so the published flag follows its current
        // focus state.
        Boolean focused = Boolean.valueOf(this.delegatingNode.getState().isFocused());
        AttrKey key = Keys.FOCUSED;
        canvas.put(key, focused);
        // A callable bound to this node's requestFocus method, published so that readers of the
        // canvas can ask for focus.
        TaskCallable requestFocus = new TaskCallable(0, this, FocusableNode.class, "requestFocus", "requestFocus()Z", 0, (byte) 5);
        canvas.put(Attrs.REQUEST_FOCUS, new Descriptor2(null, requestFocus));
    }

    public final void dispatchEvent(EventSink scope, ScopeEvent event) {
        // When attached, the job in the scope's context, if any, gets a completion handler
        // carrying the scope and event. That handle goes into the launched lambda together with
        // them.
        if (this.isAttached) {
            CoroutineJob callback = (CoroutineJob) (this.getCoroutineScope()).value.get(CoroutineJob.KEY);
            Task5 pending = callback != null ? callback.invokeOnCompletion(new DispatchTask(scope, event, (byte) 14)) : null;
            ComposeModifiers.launch(this.getCoroutineScope(), null, 0, new ConstraintSuspendLambda(scope, event, pending, null, (byte) 12), 3);
            return;
        }

        // A detached node has no coroutine scope to use, so the event is dispatched directly on
        // the caller's thread.
        scope.dispatch(event);
    }

    @Override
    public final boolean isDelegating() {
        return false;
    }

    @Override
    public final void onDetach() {
        PinnableItem current = this.pinnable;
        if (current != null) {
            current.release();
        }

        // Cleared so a later release cannot reach an item already released here.
        this.pinnable = null;
    }

    public final void setScope(EventSink scope) {
        // Setting the same scope again is a no-op and keeps the holder.
        if (!ObjectsUtil.equals(this.scope, scope)) {
            EventSink previous = this.scope;
            // The old scope receives an adapter wrapping the current holder before the holder is
            // dropped; with no previous scope or no holder nothing is sent.
            if (previous != null) {
                FocusHolder currentHolder = this.holder;
                if (currentHolder != null) {
                    previous.dispatch(new InsetsCallbackAdapter(currentHolder));
                }
            }

            this.holder = null;
            this.scope = scope;
        }
    }

    @Override
    public final void setState(ResolvedState resolvedState) {
        this.resolvedState = resolvedState;
        // A null resolvedState fails here. Whenever the node is focused, both branches end in
        // visitAncestors if the attached flag reads the same twice.
        if (this.delegatingNode.getState().isFocused()) {
            if (!resolvedState.getState().isAttached) {
                this.visitAncestors();
                return;
            }

            ResolvedState current = this.resolvedState;
            if (current != null && current.getState().isAttached) {
                this.visitAncestors();
            }
        }
    }

    public final void visitAncestors() {
        if (this.isAttached) {
            // Precondition: the delegate must be attached, since the walk starts from its parent.
            if (!this.delegate.isAttached) {
                Preconditions3.checkState("visitAncestors called on an unattached node");
            }

            ActionBase current = this.delegate.parent;
            Flaggable layoutNode = NodeUtils.requireLayoutNode(this);
            // Walks this layout node's chain from the delegate's parent upward, then each next
            // Flaggable's chain from its tail; a layout node whose head lacks bit 0x40000 among
            // its children is skipped.
            while (layoutNode != null) {
                if (layoutNode.nodeChain.head != null && (layoutNode.nodeChain.head.childKindSet & 0x40000) != 0) {
                    for (; current != null; current = current.parent) {
                        if ((current.kindSet & 0x40000) != 0) {
                            ActionBase candidate = current;
                            NodeStack stack = null;
                            while (candidate != null) {
                                // Stop once an ancestor provides the marker value
                                if (candidate instanceof ValueProvider) {
                                    Object value = ((ValueProvider) candidate).getValue();
                                    if (ModuleBase.MARKER == value) {
                                        return;
                                    }
                                }

                                // Depth-first search over delegates with bit 0x40000. Exactly one
                                // match continues with it directly. With several, all go on the
                                // stack: for A, B, C, A is pushed when B is found, then B and C.
                                if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof ChainedNode) {
                                    ActionBase child = ((ChainedNode) candidate).firstDelegate;
                                    int count = 0;
                                    for (; child != null; child = child.child) {
                                        if ((child.kindSet & 0x40000) != 0) {
                                            if (++count == 1) {
                                                candidate = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeStack(new ActionBase[16]);
                                                }

                                                if (candidate != null) {
                                                    stack.add(candidate);
                                                    candidate = null;
                                                }

                                                stack.add(child);
                                            }
                                        }
                                    }

                                    if (count == 1) {
                                        continue;
                                    }
                                }

                                // The search under this ancestor ends when pop yields null, and
                                // the outer loop then moves to the next parent.
                                candidate = NodeUtils.pop(stack);
                            }
                        }
                    }
                }

                layoutNode = layoutNode.nextFlaggable();
                current = layoutNode != null ? layoutNode.nodeChain.tail : null;
            }
        }
    }

    @Override
    public final Object getValue() {
        return FocusableNode.TARGET_KIND;
    }
}
