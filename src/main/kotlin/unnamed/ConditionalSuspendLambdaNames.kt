package unnamed

import kotlin.coroutines.Continuation

/*
 * ConditionalSuspendLambda hands its argument, plain or wrapped, to its source's dispatcher.
 * Nothing constructs one, so the source, dispatcher and argument are what the body shows of them
 * and nothing implements them.
 */
interface ArgDispatcher {
    fun dispatch(value: Any, continuation: Continuation<Any?>): Any?
}

interface DispatchSource {
    val dispatcher: ArgDispatcher?
}

interface Argument

/** The argument as a lambda (variants 0 and 1). */
class ArgLambda(@JvmField val arg: Argument)

/** The argument wrapped (variants above 2). */
class WrappedArg(@JvmField val arg: Argument)
