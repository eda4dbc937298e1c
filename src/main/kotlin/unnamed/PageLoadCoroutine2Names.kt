package unnamed

import kotlin.coroutines.Continuation

/*
 * The names PageLoadCoroutine2 uses. Nothing in the first commit builds a PageLoadCoroutine2, so
 * neither block is run, and what they do with the pointer events and the SuspendFlow is shown
 * nowhere.
 */

/** The block variant 0 runs for each gesture (ComposeUtils2.handleGestures). */
class PageLoadBlock(@JvmField val scope: Provider2?, @JvmField val flow: SuspendFlow, completion: Continuation<Any?>?)

/** The block variant 1 runs with the pointer events of a HandlerHolder. */
class HandlerBlock(@JvmField val scope: Provider2?, @JvmField val flow: SuspendFlow, completion: Continuation<Any?>?)

/**
 * Runs block with the pointer events sent to this node; the node takes no events in our runtime
 * (see Spine), so this is not written.
 */
fun Spine.invokeBlock(block: HandlerBlock, continuation: Continuation<*>): Any? =
    throw UnsupportedOperationException("not in the first commit: awaiting the pointer events of a pointer input node")
