/*
 * Reacts to a focus change given as previous and current FocusStatus arguments, acting on the
 * receiver supplied by the base handle. When focus turns on, it launches a TaskDispatcher2 through
 * FlowBuilder to fill a ValueHolder4, pins any PinnableItem found there and stores it on the node.
 * When focus turns off, it releases and clears the stored item. The default branch also invokes
 * the node's callback, launches an update coroutine, visits ancestors, invalidates semantics and
 * dispatches FocusHolder events to the node's scope.
 */
package unnamed;

/**
 * Two-argument function that extends {@link AbstractMethodHandle}; the work it does is selected
 * by {@link #opcode}.
 */
public final class BinaryOperation extends AbstractMethodHandle implements BinaryFunction {

    /**
     * Fixed at construction; 0 selects the FocusAwareNode path and any other value selects the
     * FocusableNode path.
     */
    public final byte opcode;

    /**
     * The first six arguments go unchanged to the base constructor; only fun is kept here, as the
     * opcode.
     */
    public BinaryOperation(final int mfs, final Object payload, final Class owner, final String name, final String listener, final int owningFunction, final byte fun
    ) {
        super(mfs, payload, owner, name, listener, owningFunction);
        this.opcode = fun;
    }

    @Override
    public final Object apply(final Object a, final Object b) {
        // Opcode 0 treats the payload as a FocusAwareNode; every other opcode treats it as an
        // FocusableNode, so the payload type must match the opcode chosen at construction.
        final byte op = this.opcode;
        final Unit unit = Unit.INSTANCE;
        // Stays null unless a non-null item is pinned, so pinnedItem becomes null when the holder
        // comes back empty.
        PinnableItem acquired = null;
        final Object target = this.receiver;

        switch (op) {

            case 0: {
                final FocusStatus previous = (FocusStatus) a;
                final FocusStatus current = (FocusStatus) b;
                final FocusAwareNode node = (FocusAwareNode) target;

                // Work happens only while enabled and only when the on state differs between the
                // previous and current focus state; repeated equal states do nothing.
                if (node.enabled) {
                    final boolean on = current.isFocused();
                    if (on != previous.isFocused()) {
                        if (on) {
                            final ValueHolder4 holder = new ValueHolder4();
                            FlowBuilder.launch(node, new TaskDispatcher2(holder, node, (byte) 19));
                            // holder.value is read right after launch returns; if it is still
                            // null, nothing is pinned.
                            final PinnableItem pinnable = (PinnableItem) holder.value;
                            if (pinnable != null) {
                                pinnable.pin();
                                acquired = pinnable;
                            }
                            node.pinnedItem = acquired;
                        } else {
                            // Releases the item pinned on the earlier gain, and clearing the field
                            // afterwards keeps a later loss from releasing it twice.
                            final PinnableItem pinnable = node.pinnedItem;
                            if (pinnable != null) {
                                pinnable.release();
                            }
                            node.pinnedItem = null;
                        }
                    }
                }

                return unit;
            }

            default: {
                final FocusStatus previous = (FocusStatus) a;
                final FocusStatus current = (FocusStatus) b;
                final FocusableNode action = (FocusableNode) target;

                // A detached node ignores the change entirely.
                if (action.isAttached) {
                    final boolean on = current.isFocused();
                    if (on != previous.isFocused()) {
                        // Runs before any pinning or events, with the new value, for example true
                        // when focus was gained.
                        final Callback task = action.task;
                        if (task != null) {
                            task.invoke(on);
                        }

                        if (on) {
                            ComposeModifiers.launch(action.getCoroutineScope(), null, 4, new UpdateFlowCoroutine(action, null, (byte) 3), 1);

                            final ValueHolder4 holder = new ValueHolder4();
                            FlowBuilder.launch(action, new TaskDispatcher2(holder, action, (byte) 21));
                            final PinnableItem pinnable = (PinnableItem) holder.value;
                            if (pinnable != null) {
                                pinnable.pin();
                            }
                            // Unlike opcode 0, the field is assigned the holder value even when it
                            // is null.
                            action.pinnable = pinnable;

                            final ResolvedState resolved = action.resolvedState;
                            // On gain, ancestors are visited only when a resolved state exists and
                            // reports attached; on loss they are always visited after the release.
                            if (resolved != null && resolved.getState().isAttached) {
                                action.visitAncestors();
                            }
                        } else {
                            final PinnableItem pinnable = action.pinnable;
                            if (pinnable != null) {
                                pinnable.release();
                            }
                            action.pinnable = null;
                            action.visitAncestors();
                        }

                        // Runs on every transition, gain or loss.
                        NodeUpdates.invalidateSemantics(action);

                        // Events are sent only when a scope exists; with no scope, holder is left
                        // unchanged.
                        final EventSink host = action.scope;
                        if (host != null) {
                            final FocusHolder observer = action.holder;
                            if (on) {
                                if (observer != null) {
                                    // On gain, any earlier holder is first dispatched inside an
                                    // InsetsCallbackAdapter and cleared, then a new one is
                                    // dispatched and stored, so at most one is kept.
                                    action.dispatchEvent(host, new InsetsCallbackAdapter(observer));
                                    action.holder = null;
                                }
                                final FocusHolder created = new FocusHolder();
                                action.dispatchEvent(host, created);
                                action.holder = created;
                            } else if (observer != null) {
                                action.dispatchEvent(host, new InsetsCallbackAdapter(observer));
                                action.holder = null;
                            }
                        }
                    }
                }

                return unit;
            }
        }
    }
}
