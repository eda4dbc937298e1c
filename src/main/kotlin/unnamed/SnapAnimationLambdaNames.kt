package unnamed

/*
 * The names SnapAnimationLambda uses. Its Java makers (DeferredValue2's default kind, IndexOperation
 * kind 1+) are never built, so nothing runs it; the pager/list moves it asks for are shown nowhere
 * and throw.
 */

private const val WHY = "not in the first commit: SnapAnimationLambda is never launched; "

suspend fun Scope3.awaitReady(): kotlin.Unit = throw UnsupportedOperationException(WHY + "waiting for the state to be ready")

fun Scope3.anchorPosition(index: Int): Float = throw UnsupportedOperationException(WHY + "the anchor position of an index")

suspend fun Scope3.animateTo(target: Float, velocity: Float, flag: Boolean): kotlin.Unit =
    throw UnsupportedOperationException(WHY + "animating to an anchor")

suspend fun Scope3.animateToIndex(index: Int): kotlin.Unit = throw UnsupportedOperationException(WHY + "animating to an index")

/** What scrolls a ScrollState to an item index. */
interface IndexScroller {
    suspend fun scrollToIndex(index: Int)
}

val ScrollState.scrollRunner: IndexScroller
    get() = throw UnsupportedOperationException(WHY + "the index scroller of a scroll state")
