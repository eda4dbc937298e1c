package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The gesture block PointerInputHandler kinds 0 (over a CursorState) and 5 (over a ResumableTask)
 * hand to ComposeUtils2.handleGestures. Nothing builds those kinds; what the block does for each
 * gesture is not in the first commit, so it only keeps its arguments.
 */
public final class ItemSearchLambda {
    public final Object target;
    public final Continuation completion;
    public final byte kind;

    public ItemSearchLambda(Object target, Continuation completion, byte kind) {
        this.target = target;
        this.completion = completion;
        this.kind = kind;
    }
}
