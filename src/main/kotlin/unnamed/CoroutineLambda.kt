/*
 * Runs one of eight suspend bodies, picked by switchId, behind a single two-argument
 * suspend-lambda type. The apply method takes an argument and a continuation, and create makes a
 * fresh copy bound to that continuation. invokeSuspend on the copy then runs the selected body.
 * Captured values live in spill0 to spill2, and p0 holds the argument. Branch 2 also reuses p0 to
 * keep its callback across suspensions. The started flag tells the first run apart from a
 * resumption, and each body that calls a suspending function passes this as the continuation and
 * returns COROUTINE_SUSPENDED when that callee suspends.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CoroutineLambda
    : ContinuationBase2, BinaryFunction {
    // Full constructor that also copies p0; create uses it for branch 1 and the else branch, which
    // keep this instance's p0 instead of taking the new argument.
    constructor(
        p0: Any?, spill0: Any?, spill1: Any?, spill2: Any?, completion: Continuation<Any?>?, switchId: Byte,
    ) : super(2, completion) {
        this@CoroutineLambda.switchId = switchId
        this.p0 = p0
        this.spill0 = spill0
        this.spill1 = spill1
        this.spill2 = spill2
    }

    // Leaves p0 null; create sets p0 to the argument right after constructing.
    constructor(
        spill0: Any?, spill1: Any?, spill2: Any?, completion: Continuation<Any?>?, switchId: Byte,
    ) : super(2, completion) {
        this@CoroutineLambda.switchId = switchId
        this.spill0 = spill0
        this.spill1 = spill1
        this.spill2 = spill2
    }


    // Constructor for branch 2 only: the value holder goes in spill1 and the dispatcher in spill2,
    // while spill0 stays null until the loop saves the holder there before suspending.
    constructor(ref: ValueHolder4<Any?>?, dispatcher: Dispatcher4?, completion: Continuation<Any?>?
    ) : super(2, completion) {
        switchId = 2.toByte()
        spill1 = ref
        spill2 = dispatcher
    }

    // Every throwable caught in invokeSuspend passes through here, so it reaches the caller
    // unchanged.
    private fun rethrow(t: Throwable): Nothing {
        throw t
    }

    // False until a body is about to call its suspending function; it is set just before that
    // call, so a later invokeSuspend takes the resume path instead of restarting the body.
    var started = false

    // Selects which of the merged coroutine bodies this instance runs.
    val switchId: Byte
    var p0: Any? = null
    // Mutable because branch 2 writes the holder here before suspending and reads it back on
    // resume.
    var spill0: Any? = null
    val spill1: Any?
    val spill2: Any?


    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        // Branches 0 and 2 to 6 store value in the new instance's p0, while 1 and else copy this
        // p0 and ignore value; for example, switchId 3 with create(c, node) yields a copy whose p0
        // is node.
        return when (switchId.toInt()) {
            0 -> {
                val lambda = CoroutineLambda(spill0, spill1, spill2, completion, 0.toByte())
                lambda.p0 = value
                lambda
            }

            1 -> CoroutineLambda(p0, spill0, spill1, spill2, completion, 1.toByte())
            2 -> {
                val lambda = CoroutineLambda(spill1 as ValueHolder4<Any?>?, spill2 as Dispatcher4?, completion)
                lambda.p0 = value
                lambda
            }

            3 -> {
                val lambda = CoroutineLambda(spill0, spill1, spill2, completion, 3.toByte())
                lambda.p0 = value
                lambda
            }

            4 -> {
                val lambda = CoroutineLambda(spill0, spill1, spill2, completion, 4.toByte())
                lambda.p0 = value
                lambda
            }

            5 -> {
                val lambda = CoroutineLambda(spill0, spill1, spill2, completion, 5.toByte())
                lambda.p0 = value
                lambda
            }

            6 -> {
                val lambda = CoroutineLambda(spill0, spill1, spill2, completion, 6.toByte())
                lambda.p0 = value
                lambda
            }

            else -> CoroutineLambda(p0, spill0, spill1, spill2, completion, 7.toByte())
        }
    }

    // p1 is the lambda argument and p2 the continuation; each branch casts p1 to the type its body
    // expects, so a mismatched argument fails with ClassCastException before the body starts.
    override fun apply(p1: Any?, p2: Any?): Any? {
        return when (switchId.toInt()) {
            // Branch 0 discards what invokeSuspend returns and always reports COROUTINE_SUSPENDED
            // to its caller, even when the body finished at once.
            0 -> (this.create(p2 as Continuation<Any?>, p1 as CoroutineScopeHolder) as CoroutineLambda).invokeSuspend(Result.success(Unit.INSTANCE)).let { COROUTINE_SUSPENDED }
            1 -> (this.create(p2 as Continuation<Any?>, p1 as Provider2) as CoroutineLambda).invokeSuspend(Result.success(Unit.INSTANCE))
            2 -> (this.create(p2 as Continuation<Any?>, p1 as Callback) as CoroutineLambda).invokeSuspend(Result.success(Unit.INSTANCE))
            3 -> (this.create(p2 as Continuation<Any?>, p1 as Node) as CoroutineLambda).invokeSuspend(Result.success(Unit.INSTANCE))
            4 -> (this.create(p2 as Continuation<Any?>, p1 as Provider2) as CoroutineLambda).invokeSuspend(Result.success(Unit.INSTANCE))
            5 -> (this.create(p2 as Continuation<Any?>, p1 as SealedState) as CoroutineLambda).invokeSuspend(Result.success(Unit.INSTANCE))
            6 -> (this.create(p2 as Continuation<Any?>, p1 as Provider2) as CoroutineLambda).invokeSuspend(Result.success(Unit.INSTANCE))
            else -> (this.create(p2 as Continuation<Any?>, p1 as Provider2) as CoroutineLambda).invokeSuspend(Result.success(Unit.INSTANCE))
        }
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        // Folds the success value or exception into one value that throwOnFailure checks later; on
        // a first run from apply this is the success value Unit.
        var result: Any? = ResultUtils.rawResult(resumeResult.getOrNull(), resumeResult.exceptionOrNull())
        try {
            when (switchId.toInt()) {
                0 -> {
                    if (started) {
                        if (!started) {
                            ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ResultUtils.throwOnFailure(result)
                        // The scope argument and the three captured values go into a ScopeBlock,
                        // which runScope runs with this as the continuation.
                        val scope = this.p0 as CoroutineScopeHolder?
                        val block = ScopeBlock(scope, this.spill0, this.spill1, this.spill2, null, 0.toByte())
                        started = true
                        if (Coroutines.runScope(block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // The awaited call never returns normally.
                    ErrorReporter.flush()
                    return null
                }

                1 -> {
                    val target = this.p0
                    val owner = this.spill0 as Invalidatable?
                    if (started) {
                        if (!started) {
                            ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ResultUtils.throwOnFailure(result)
                        // If the owner is already in the target state, the body returns at once,
                        // with no move and no listener call; owner!! throws if spill0 is null.
                        if (ObjectsUtil.areEqual(target, owner!!.currentState.value)) {
                            return Unit
                        }
                        val specState = this.spill1 as StateHolder8
                        // The spec is read from its state holder once, when the move starts.
                        val spec = specState.value as MotionSpec?
                        started = true
                        // Calls moveTo with this as the continuation; on resume, execution
                        // continues below with the move finished.
                        if (Invalidatable.moveTo(owner, target, spec, this, 12) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // The listener is read only after the move completes, so a listener swapped
                    // during the move is the one called; a null listener is skipped.
                    val listenerState = this.spill2 as StateHolder8
                    val listener = listenerState.value as Callback?
                    if (listener != null) {
                        listener.invoke(owner!!.currentValue())
                    }
                    return Unit
                }

                2 -> {
                    // Branch 2 handles events stored in holder.state until it sees a stop or
                    // cancel; for Delta(5), Delta(3), Stopped, the callback gets both deltas in
                    // order and the body returns Unit.
                    val holder = this.spill1 as ValueHolder4<Any?>
                    val completion: Callback?
                    if (started) {
                        if (!started) {
                            ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // On resume, the callback and holder saved before suspending are restored,
                        // and the received event becomes the holder's state, as the non-suspending
                        // path does at the bottom of the loop.
                        val source = this.spill0 as ValueHolder4<Any?>
                        completion = p0 as Callback?
                        ResultUtils.throwOnFailure(result)
                        source.state = result as DragEvent?
                    } else {
                        ResultUtils.throwOnFailure(result)
                        completion = p0 as Callback?
                    }
                    while (true) {
                        val event = holder.state
                        // The loop ends only on a stop or cancel event already in the holder.
                        if (event is DragStopped || event is DragCancelled) {
                            break
                        }
                        val delta = if (event is DragDelta) event else null
                        if (delta != null) {
                            // Only delta events reach the callback; other event kinds are passed
                            // over, and a null callback throws here.
                            completion!!.invoke(delta)
                        }
                        // The step is re-read on every iteration; when it is null, the holder's
                        // state becomes null.
                        val step = (this.spill2 as Dispatcher4).step
                        val next: DragEvent?
                        if (step != null) {
                            // Locals are saved into fields before suspending, because resumption
                            // re-enters at the started branch and needs them back.
                            p0 = completion
                            spill0 = holder
                            started = true
                            val received = step.run(this)
                            if (received === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            next = received as DragEvent?
                        } else {
                            next = null
                        }
                        holder.state = next
                    }
                    return Unit
                }

                3 -> {
                    if (started) {
                        if (started) {
                            ResultUtils.throwOnFailure(result)
                        } else {
                            ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    } else {
                        ResultUtils.throwOnFailure(result)
                        val node = this.p0 as Node
                        val inner = this.spill0 as CoroutineLambda
                        val dragNode = this.spill1 as DragNode
                        val orientation = this.spill2 as DragState
                        // Branch 3 wraps the node, drag node and orientation in a DragByScope and
                        // runs the captured inner lambda on it, with this as the continuation.
                        val cont = DragByScope(node, dragNode, orientation)
                        started = true
                        if (inner.invoke(cont, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    return Unit
                }

                4 -> {
                    if (started) {
                        if (started) {
                            ResultUtils.throwOnFailure(result)
                        } else {
                            ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    } else {
                        ResultUtils.throwOnFailure(result)
                        val scope = this.p0 as Provider2
                        val onStopped = (this.spill0 as DragNode).onDragStopped
                        // The velocity is scaled by 1.0f, then one axis is picked: Vertical takes
                        // y and any other orientation, null included, takes x. For a velocity of x
                        // 120 and y -40 with Vertical, the speed is -40.
                        val velocity = PackedVelocity.scale(1.0f, (this.spill1 as DragStopped).velocity)
                        val orientation = this.spill2 as DragState?
                        val speed = if (orientation == DragState.Vertical) PackedVelocity.y(velocity) else PackedVelocity.x(velocity)
                        started = true
                        // The drag node's onDragStopped handler gets the scope argument and that
                        // one-axis speed.
                        if (onStopped.update(scope, speed, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    return Unit
                }

                5 -> {
                    val holder = this.spill1 as DeferredValue
                    // Branch 5 acts on the ordinal of kind: 0 collects the source into the holder,
                    // 1 does nothing, 2 writes spill2 into the holder, and any other ordinal goes
                    // to unreachable.
                    val kind = this.p0 as SealedState?
                    if (started) {
                        if (started) {
                            ResultUtils.throwOnFailure(result)
                            return Unit
                        }
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultUtils.throwOnFailure(result)
                        // Throws if kind is null.
                        val ordinal = kind!!.ordinal
                        if (ordinal == 0) {
                            val source = this.spill0 as StateValueHolder
                            this.p0 = null
                            started = true
                            if (source.collect(holder, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        }
                        if (ordinal == 1) {
                            return Unit
                        }
                        if (ordinal == 2) {
                            val value = this.spill2 as Float?
                            if ((value as Any?) === DispatcherMutable.NO_CACHE) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            holder.update(null, value)
                            return Unit
                        }
                        ErrorReporter.unreachable()
                    }
                    // Reached only if fail or unreachable returns instead of throwing.
                    return null
                }

                6 -> {
                    val flow = this.spill0 as FlowSource
                    if (started) {
                        if (started) {
                            ResultUtils.throwOnFailure(result)
                        } else {
                            ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    } else {
                        ResultUtils.throwOnFailure(result)
                        val scope = this.p0 as Provider2
                        val holder = FlowHolder(flow)
                        // Branch 6 wraps the flow in a FlowHolder and builds an emitter from the
                        // scope argument, that holder, and the captured action and callback, then
                        // collects the flow through it.
                        val emit = FlowEmitter(scope, holder, this.spill1 as Action, this.spill2 as Callback, null)
                        started = true
                        if (Flows.collect(flow, emit, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    return Unit
                }

                else -> {
                    // Branch 7 runs the handle's block in its dispatch context, and removes the
                    // registration from self7's entries whether the run succeeds or fails.
                    val registration = this.spill2 as Registration
                    val self7 = this.spill1 as ActionBase
                    val handle = this.spill0 as LaunchHandle
                    if (started) {
                        if (!started) {
                            ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            ResultUtils.throwOnFailure(result)
                        } catch (e: Throwable) {
                            // A failure delivered on resume still removes the registration before
                            // the exception propagates.
                            self7.entries().removeAt(registration)
                            throw e
                        }
                    } else {
                        ResultUtils.throwOnFailure(result)
                        // If p0's holder currently has an ActiveTask, its job is set to the handle
                        // scope's current job before the block runs.
                        val task = (this.p0 as ValueHolder4<Any?>).state as ActiveTask?
                        if (task != null) {
                            task.job = Coroutines.currentJob(handle.scope)
                        }
                        try {
                            started = true
                            val block = HandleLambda(handle, null)
                            // This coroutine's own job is passed into the ScopeBlock with branch
                            // id 4 and run through Dispatch.runIn, with this as the continuation.
                            val job = ContextUtils.jobOf(context)
                            val outcome = Dispatch.runIn(
                                handle.dispatchContext,
                                ScopeBlock(handle, block, job, null, 4.toByte()),
                                this,
                            )
                            if (outcome === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            // A failure while starting the run also removes the registration
                            // before rethrowing.
                            self7.entries().removeAt(registration)
                            throw e
                        }
                    }
                    // Success, whether immediate or after resuming, removes the registration here;
                    // the catch blocks cover failure.
                    self7.entries().removeAt(registration)
                    return Unit
                }
            }
        } catch (local33: Throwable) {
            // The catch spans every branch, so exceptions from throwOnFailure, casts and callees
            // all leave through rethrow.
            rethrow(local33)
        }

    }

}
