package unnamed

import kotlin.coroutines.Continuation

/*
 * The names LockRetryContinuation uses. Only DispatchLambda4 builds one, with a MeasureHost, and
 * nothing extends MeasureHost; so no host has a controller, and what the controller's calls do is
 * shown nowhere.
 */

private const val NO_CONTROLLER = "not in the first commit: the controller of a MeasureHost (nothing extends MeasureHost)"

/** The controller LockRetryContinuation's kinds drive; nothing implements it. */
interface HostController {
    fun runWithPriority(priority: Channel, block: ControllerBlock, continuation: Continuation<*>): Any?

    fun update(delayMillis: Long, flag: Boolean, continuation: Continuation<*>): Any?
}

val MeasureHost.controller: HostController
    get() = throw UnsupportedOperationException(NO_CONTROLLER)

object ControllerOps {
    fun dispatch(controller: HostController, delayMillis: Long, continuation: Continuation<*>): Any? =
        throw UnsupportedOperationException(NO_CONTROLLER)
}

/** The block LockRetryContinuation kind 1 runs at user-input priority, with its stored delay. */
class ControllerBlock(@JvmField val delayMillis: Long, completion: Continuation<Any?>?)
