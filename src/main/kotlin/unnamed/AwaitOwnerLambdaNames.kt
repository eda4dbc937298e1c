package unnamed

/*
 * What AwaitOwnerLambda awaits on a host view: its owner, or its frame clock's next frame. Nothing
 * constructs an AwaitOwnerLambda, and neither is shown in the first commit.
 */
interface OwnerAwaiter {
    suspend fun awaitOwner()
}

interface FrameAwaiter {
    suspend fun awaitFrame()
}

val AndroidHostView.androidOwner: OwnerAwaiter
    get() = throw UnsupportedOperationException("not in the first commit: the owner a host view awaits (AwaitOwnerLambda is never built)")

val AndroidHostView.frameClock: FrameAwaiter
    get() = throw UnsupportedOperationException("not in the first commit: the frame clock of a host view (AwaitOwnerLambda is never built)")
