package unnamed

import kotlin.coroutines.Continuation

/*
 * The names PageLoadCoroutine uses. Variant 0 hands a first down to SessionActions.process;
 * variant 1 tracks a press (the tap detector of Dispatcher3): a reset task, the press handler's
 * block, the release and the tap action. Nothing in the first commit builds a PageLoadCoroutine,
 * and the press scope and what its blocks do are shown nowhere.
 */

private const val NO_PRESS = "not in the first commit: the press tracking of PageLoadCoroutine (nothing builds one)"

/** What variant 0 passes on with the down change; shown nowhere. */
class PageContext

class PageHandle

/** A pointer's change as the press tracking reads it. */
typealias InputChange = PointerChange

/** Consumes the change, so nothing else reacts to it. */
fun PointerChange.dispose() = consume()

/** The change's packed position, which the tap action is handed. */
val PointerChange.duration: Long get() = position

object SessionActions {
    fun process(
        session: Session, down: PointerChange, context: PageContext, handle: PageHandle,
        callback: TypedCallback, runner: ActionRunner, wrapper: NodeWrapper, continuation: Continuation<*>
    ): Any? = throw UnsupportedOperationException("not in the first commit: what variant 0 of PageLoadCoroutine does with a down change")
}

/** The handler a press is handed to, and the state of the press in progress. */
class PressHandler

class PressState

/** The job the reset task runs as. */
typealias LaunchedTask = ThrowableHandler

/** Resets the press state before a new press is tracked. */
class ResetBlock(@JvmField val pressState: PressState, completion: Continuation<Any?>?, kind: Int) : BinaryFunction {
    override fun apply(scope: Any?, continuation: Any?): Any? = throw UnsupportedOperationException(NO_PRESS)
}

/** Runs the press handler for the down change. */
class PressBlock(
    @JvmField val handler: PressHandler, @JvmField val pressState: PressState, @JvmField val down: PointerChange,
    completion: Continuation<Any?>?, kind: Int
)

/** Tells the press state the press was released (kind 1) or cancelled (kind 0). */
class ReleaseBlock(@JvmField val pressState: PressState, completion: Continuation<Any?>?, @JvmField val kind: Int)

/** Hands the tap action the position of the up change. */
fun Action.accept(position: Duration): Unit = throw UnsupportedOperationException(NO_PRESS)
