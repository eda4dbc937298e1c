package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * One node of a layout node's modifier chain, made by a modifier element (AbstractKey). Nodes are
 * linked from the head of the chain: parent points back, child forward. kindSet holds a bit for
 * each kind of work this node does (layout, drawing, input...), childKindSet the bits of this node
 * and all nodes after it, so a walk looking for one kind can stop early. delegate is the node that
 * does the work for this one, itself unless it hands the work on.
 */
public abstract class ActionBase {
    public ActionBase delegate = this;
    public int kindSet;
    public int childKindSet;
    public ActionBase parent;
    public ActionBase child;
    public boolean isAttached;
    // Set when the node changed while detached, so it is brought up to date once attached.
    public boolean needsUpdate;
    // The modifier element that made this node; the chain updates the node when it comes again.
    public AbstractKey element;
    // The layout node whose chain holds this node, set when the node joins the chain.
    public Flaggable layoutNode;
    // The scope of the coroutines this node launches, made on first use; cancelled on detach.
    public RecomposerRef coroutineScope;

    /**
     * Whether the node is brought up to date (invalidated) whenever its element comes again with
     * other values; a node that tracks its changes itself answers false.
     */
    public boolean isDelegating() {
        return true;
    }

    /**
     * The scope this node's coroutines run in: over its host view's context, with a job of its own
     * that ends when the node leaves the chain.
     */
    public final RecomposerRef getCoroutineScope() {
        if (this.coroutineScope == null) {
            AndroidHostView owner = this.layoutNode != null ? this.layoutNode.owner : null;
            this.coroutineScope = (RecomposerRef) FlowBuilder.of(owner != null ? owner.coroutineContext : EmptyCoroutineContext.INSTANCE);
        }
        return this.coroutineScope;
    }

    /** Called when the node joins an attached layout node; subclasses start their work. */
    public void onAttach() {
    }

    /** Called when the node leaves its layout node; subclasses release what they hold. */
    public void onDetach() {
    }

    /** Called when the node is kept for reuse (MagnifierNode overrides it); our runtime does not reuse nodes, so nothing calls it. */
    public void onReset() {
    }

    // Read only by PendingItemsHolder (which nothing makes); nothing sets it.
    public ActionFlag action;
}
