package unnamed

import kotlin.coroutines.Continuation

/*
 * The names SuspendLambda uses (ScopeRunner also ViewStateCollector). Nothing builds a
 * SuspendLambda: the blocks it starts on its environment for its command are shown nowhere, so
 * they hold only what they are given, and what would run them throws.
 */

private const val WHY = "not in the first commit: nothing builds a SuspendLambda; "

/** Runs block in a scope of its own bound to completion (coroutineScope-like). */
object ScopeRunner {
    fun runScoped(block: Any?, completion: Any?): Any? =
        throw UnsupportedOperationException("not in the first commit: the scope ScopeRunner runs a block in")
}

/** Runs block on receiver for completion. */
fun ComposeUtils2.Companion.execute(receiver: Environment, block: Any?, completion: Continuation<Any?>): Any? =
    throw UnsupportedOperationException(WHY + "running a block on an environment")

class ScopedCommandLambda(val receiver: Environment, val command: Command, val completion: Continuation<Any?>?)

class CommandLambda(val command: Command, val completion: Continuation<Any?>?)

class CommandAction(val command: Command, val kind: Byte) : Task2<Any?> {
    override fun get(): Any? = throw UnsupportedOperationException(WHY + "the action over a command")
}

class CommandCallback(val command: Command, val kind: Byte)

class CommandHandler(val command: Command, val kind: Byte)

fun CallbackWrapper(callback: CommandCallback, kind: Byte): Any? =
    throw UnsupportedOperationException(WHY + "the wrapped command callback")

class StaticAction(val kind: Byte)

class CombinedCommandLambda(
    val first: StaticAction,
    val action: ActionWrapper,
    val handler: CommandHandler,
    val callback: CommandCallback,
    val wrappedCallback: Any?,
    val completion: Continuation<Any?>?,
)
