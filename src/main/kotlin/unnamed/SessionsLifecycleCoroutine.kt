/*
 * Implements several suspend lambdas as one coroutine class. apply builds a fresh instance through
 * create, copying the captured scope and flow fields and, for some kinds, the lambda argument, and
 * then starts it by calling invokeSuspend with a success result. invokeSuspend branches first on
 * kind and then on state, the resume point. Before each suspending call a body stores the label of
 * the step that follows, so when the call returns COROUTINE_SUSPENDED and is later resumed, the
 * matching branch continues. The scope field is shared: some kinds read a captured value from it,
 * and others use it to keep a local value across a suspension.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import android.util.Log
import java.util.concurrent.atomic.AtomicInteger
import unnamed.CursorAnimation as BlinkState
import unnamed.BinaryFunction
import unnamed.BinaryFunction as TwoArgFunction
import unnamed.BinaryFunction as SuspendAction

/**
 * Several suspend lambdas share this class; [kind] selects which body runs and
 * [state] holds the point at which a suspended body resumes.
 */
class SessionsLifecycleCoroutine(
    @JvmField var scope: Any?,
    @JvmField val flow: Any?,
    continuation: Continuation<Any?>?,
    @JvmField val kind: Byte
) : ContinuationBase2(2, continuation), BinaryFunction {
    /**
     * Resume label. Zero means the body has not started. Each body sets it just before a
     * suspending call, and any value a body does not expect reaches the illegal-state branch.
     */
    @JvmField var state: Byte = 0

    /**
     * Leaves scope null. Kinds 3, 5 and 6 are built this way; create then either puts the lambda
     * argument into scope or leaves it empty.
     */
    constructor(flow: Any?, continuation: Continuation<Any?>?, kind: Byte) : this(null, flow, continuation, kind)

    /**
     * Every branch makes a new coroutine through create and starts it with Result.success(Unit).
     * Kind 1 discards what invokeSuspend returns and reports COROUTINE_SUSPENDED to the caller.
     */
    override fun apply(arg: Any?, continuation: Any?): Any? {
        val unit = Unit.INSTANCE
        when (kind.toInt()) {
            0 -> {
                // The argument is only passed through to create. create stores it only for kinds 3
                // and 6, so for this kind it is dropped.
                val target = arg as ScopeHandle?
                return (create(continuation as Continuation<Any?>?, target) as SessionsLifecycleCoroutine).invokeSuspend(Result.success(Unit.INSTANCE))
            }
            1 -> {
                val target = arg as ScopeHandle?
                (create(continuation as Continuation<Any?>?, target) as SessionsLifecycleCoroutine).invokeSuspend(Result.success(Unit.INSTANCE))
                return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }
            2 -> {
                val target = arg as ScopeHandle?
                return (create(continuation as Continuation<Any?>?, target) as SessionsLifecycleCoroutine).invokeSuspend(Result.success(Unit.INSTANCE))
            }
            3 -> {
                val target = arg as ScopeHandle?
                return (create(continuation as Continuation<Any?>?, target) as SessionsLifecycleCoroutine).invokeSuspend(Result.success(Unit.INSTANCE))
            }
            4 -> {
                val target = arg as ScopeHandle?
                return (create(continuation as Continuation<Any?>?, target) as SessionsLifecycleCoroutine).invokeSuspend(Result.success(Unit.INSTANCE))
            }
            5 -> {
                val target = arg as ScopeHandle?
                return (create(continuation as Continuation<Any?>?, target) as SessionsLifecycleCoroutine).invokeSuspend(Result.success(Unit.INSTANCE))
            }
            6 -> {
                // Kind 6 keeps this value in scope, and its body later reads it back to build the
                // flow collector.
                val producer = arg as ProducerHandle?
                return (create(continuation as Continuation<Any?>?, producer) as SessionsLifecycleCoroutine).invokeSuspend(Result.success(Unit.INSTANCE))
            }
            else -> {
                val target = arg as ScopeHandle?
                return (create(continuation as Continuation<Any?>?, target) as SessionsLifecycleCoroutine).invokeSuspend(Result.success(Unit.INSTANCE))
            }
        }
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        // Merges the resume value and any exception into one object. The throwOnFailure calls then
        // rethrow a failure delivered on resume before a step continues.
        var result: Any? = ResultUtils.rawResult(resumeResult.getOrNull(), resumeResult.exceptionOrNull())
        var done: Any? = Unit.INSTANCE
        var suspended: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        // Kind 2 listens by default. It stays true when neither the local overrides nor the remote
        // settings give a value.
        var enabled = true
        when (kind.toInt()) {
            0 -> {
                // Kind 0 labels: 0 is the start, 1 follows the frame wait, and 2 follows the
                // collect call.
                val step = state.toInt()
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        } else {
                            ResultUtils.throwOnFailure(result)
                            // Label 2 is reached only after collection has ended. After rethrowing
                            // any failure, the body calls Errors.noReturn, and it yields null if
                            // that call comes back.
                            Errors.noReturn()
                        }
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val callback = FrameCallback(9)
                    // The label is set before awaitFrame, so if the wait suspends, resuming at 1
                    // goes straight on to the flow lookup.
                    state = 1
                    if (FrameClocks.of(baseContext).awaitFrame(this, FrameCallbackAdapter(callback, 1)) === suspended) {
                        return suspended
                    }
                }
                val handle = (scope as FlowSource).flow()
                // A null flow leaves nothing to collect, so the body finishes with Unit and never
                // sets label 2.
                if (handle == null) {
                    return done
                }
                val collector = FlowCollectorLambda(flow as CollectTarget?, 0)
                // The result of collect is not checked. The body reports COROUTINE_SUSPENDED even
                // if collection returned at once.
                state = 2
                StateFlowCore.collect(handle as StateFlowCore?, collector, this)
                done = suspended
                return done
            }
            1 -> {
                // Kind 1 runs a blink loop. Its labels are: 0 start, 1 after joining the previous
                // job, 2 after awaitCancellation, 3 after a delay taken with alpha 1, and 4 after
                // a delay taken with alpha 0.
                val blink = flow as BlinkState
                val step = state.toInt()
                // Each exception ends up here by way of the caught label. After the nested runs,
                // the cursor alpha is set to 0 and the exception is rethrown.
                var failure: Throwable? = null
                run caught@{
                    run finished@{
                        run looping@{
                            run delaying@{
                                if (step != 0) {
                                    if (step != 1) {
                                        if (step != 2) {
                                            if (step != 3) {
                                                if (step == 4) {
                                                    try {
                                                        ResultUtils.throwOnFailure(result)
                                                        // Resuming at 4 means the alpha-0 delay is over. The
                                                        // body shows the cursor again and leaves delaying,
                                                        // which starts the next 500 ms delay at label 3.
                                                        blink.cursorAlpha.setValue(1.0f)
                                                        return@delaying
                                                    } catch (e: Throwable) {
                                                        failure = e
                                                        return@caught
                                                    }
                                                }
                                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                                suspended = null
                                                return@finished
                                            }
                                            try {
                                                ResultUtils.throwOnFailure(result)
                                                // Resuming at 3 means the alpha-1 delay is over.
                                                // Leaving looping enters the loop below, which hides
                                                // the cursor next.
                                                return@looping
                                            } catch (e: Throwable) {
                                                failure = e
                                                return@caught
                                            }
                                        }
                                        try {
                                            ResultUtils.throwOnFailure(result)
                                            // awaitCancellation does not return normally. So
                                            // resuming at 2 always throws, either the delivered
                                            // failure or UnreachableException, and either one is
                                            // routed to the caught path.
                                            throw UnreachableException(5)
                                        } catch (e: Throwable) {
                                            failure = e
                                            return@caught
                                        }
                                    }
                                    ResultUtils.throwOnFailure(result)
                                } else {
                                    ResultUtils.throwOnFailure(result)
                                    // scope holds the previous blink job. It is cancelled and
                                    // joined before the cursor alpha is touched, so the old loop
                                    // has finished before this one starts writing.
                                    val previousJob = scope as JobHandle?
                                    if (previousJob != null) {
                                        state = 1
                                        previousJob.cancel(null)
                                        val joined = previousJob.join(this)
                                        // The expression is suspended only when join returned the
                                        // marker; any other value lets the body continue without
                                        // suspending.
                                        if ((if (joined === suspended) joined else done) === suspended) {
                                            return@finished
                                        }
                                    }
                                }
                                try {
                                    blink.cursorAlpha.setValue(1.0f)
                                    // When blinking is off, the cursor stays fully visible and the
                                    // coroutine waits at label 2 until it is cancelled.
                                    if (!blink.blinking) {
                                        state = 2
                                        Delays.awaitCancellation(this)
                                        return@finished
                                    }
                                } catch (e: Throwable) {
                                    failure = e
                                    return@caught
                                }
                            }
                            try {
                                state = 3
                                // First half-period. From the start, alpha is 1 for 500 ms, then 0
                                // for 500 ms, then 1 again, so each blink cycle takes 1000 ms.
                                if (Delays.delay(500L, this) === suspended) {
                                    return@finished
                                }
                            } catch (e: Throwable) {
                                failure = e
                                return@caught
                            }
                        }
                        try {
                            // The loop keeps running only while a delay finishes without
                            // suspending. A suspending delay exits the loop with the label already
                            // set to 3 or 4, and the resume re-enters at that point.
                            do {
                                blink.cursorAlpha.setValue(0.0f)
                                state = 4
                                if (Delays.delay(500L, this) === suspended) {
                                    break
                                }
                                blink.cursorAlpha.setValue(1.0f)
                                state = 3
                            } while (Delays.delay(500L, this) !== suspended)
                        } catch (e: Throwable) {
                            failure = e
                            return@caught
                        }
                    }
                    return suspended
                }
                // Hides the cursor when the loop ends by exception, which includes cancellation,
                // and then rethrows it.
                blink.cursorAlpha.setValue(0.0f)
                throw failure!!
            }
            2 -> {
                val component = scope as SessionsComponent
                val settings = component.settings
                // Kind 2 labels: 0 start, 1 after reading registered subscribers, 2 after the
                // settings update.
                val step = state.toInt()
                run checked@{
                    var registered: Any?
                    if (step != 0) {
                        if (step != 1) {
                            if (step == 2) {
                                ResultUtils.throwOnFailure(result)
                                return@checked
                            }
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtils.throwOnFailure(result)
                        // On resume at 1, the subscriber map arrives as the resume value.
                        registered = result
                    } else {
                        ResultUtils.throwOnFailure(result)
                        val registry = SubscriberRegistry.INSTANCE
                        state = 1
                        registered = registry.registeredSubscribers(this)
                        if (registered === suspended) {
                            done = suspended
                            return done
                        }
                    }
                    val subscribers: Iterable<*> = (registered as Map<*, *>).values
                    run noneEnabled@{
                        // An empty collection goes straight to the log message. A non-Collection
                        // iterable is always scanned, because its size is unknown.
                        if (subscribers !is Collection<*> || !subscribers.isEmpty()) {
                            val iterator = subscribers.iterator()
                            // The scan stops at the first subscriber with data collection enabled.
                            // If the iterator runs out first, the body logs a message and finishes
                            // without listening.
                            do {
                                if (!iterator.hasNext()) {
                                    return@noneEnabled
                                }
                            } while (!(iterator.next() as SubscriberEntry).subscriber.isDataCollectionEnabled())
                            state = 2
                            // Settings are refreshed only when at least one enabled subscriber
                            // exists. The label is set to 2 first, so a suspended update resumes
                            // at the enabled check.
                            if (settings.updateSettings(this) === suspended) {
                                done = suspended
                                return done
                            }
                            return@checked
                        }
                    }
                    Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events.")
                    return done
                }
                // Local overrides win over remote settings. For example, local null with remote
                // false gives false, which leads to the log message and no listener. Local true
                // with remote false gives true.
                val localEnabled: Boolean? = settings.localOverrides.sessionEnabled()
                if (localEnabled != null) {
                    enabled = localEnabled
                } else {
                    val remoteEnabled: Boolean? = settings.remoteSettings.sessionEnabled()
                    if (remoteEnabled != null) {
                        enabled = remoteEnabled
                    }
                }
                if (!enabled) {
                    Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events.")
                    return done
                }
                val app = component.app
                val listener = ListenerLambda(14)
                // The listener is added only after app.checkNotDeleted() returns.
                app.checkNotDeleted()
                app.lifecycleListeners.add(listener)
                return done
            }
            3 -> {
                val animator = flow as EventAnimator
                // Kind 3 labels: 0 start, 1 after receiving an event, 2 after an animation step.
                // Each failure path clears runningJob before rethrowing.
                val step = state.toInt()
                run finished@{
                    run waiting@{
                        lateinit var activeScope: ScopeHandle
                        var received: Any? = null
                        run receivedItem@{
                            if (step != 0) {
                                if (step == 1) {
                                    // The active scope is recovered from scope on each resume,
                                    // because the suspending step stored it there. On the first
                                    // run, create placed the lambda argument there.
                                    activeScope = scope as ScopeHandle
                                    try {
                                        ResultUtils.throwOnFailure(result)
                                        received = result
                                        return@receivedItem
                                    } catch (e: Throwable) {
                                        animator.runningJob = null
                                        throw e
                                    }
                                }
                                if (step != 2) {
                                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                activeScope = scope as ScopeHandle
                                try {
                                    ResultUtils.throwOnFailure(result)
                                } catch (e: Throwable) {
                                    animator.runningJob = null
                                    throw e
                                }
                            } else {
                                ResultUtils.throwOnFailure(result)
                                activeScope = scope as ScopeHandle
                            }
                            try {
                                // An inactive scope ends the loop normally, which clears
                                // runningJob and returns Unit.
                                if (!Jobs.isActive(activeScope.context())) {
                                    return@finished
                                }
                                val events = animator.events
                                // Stored again before each suspension so that resuming at 1 or 2
                                // can restore the scope.
                                scope = activeScope
                                state = 1
                                received = events.receive(this)
                                if (received === suspended) {
                                    return@waiting
                                }
                            } catch (e: Throwable) {
                                animator.runningJob = null
                                throw e
                            }
                        }
                        try {
                            do {
                                val item = received as ChannelItem?
                                val sixDpPx = animator.density.toPx(6.0f)
                                val oneDpPx = animator.density.toPx(1.0f)
                                val target = animator.animatable
                                scope = activeScope
                                state = 2
                                // If the animation step suspends, the loop breaks and the body
                                // returns the marker. Resuming at 2 then starts with the active
                                // check and the next receive.
                                if (animator.animateStep(target, item, sixDpPx, oneDpPx, this) === suspended) {
                                    break
                                }
                                if (!Jobs.isActive(activeScope.context())) {
                                    return@finished
                                }
                                val events = animator.events
                                scope = activeScope
                                state = 1
                                received = events.receive(this)
                            } while (received !== suspended)
                        } catch (e: Throwable) {
                            animator.runningJob = null
                            throw e
                        }
                    }
                    return suspended
                }
                // Clears the job reference when the loop ends because the scope became inactive.
                animator.runningJob = null
                return done
            }
            4 -> {
                val sessionData = flow as SessionData?
                val manager = scope as SessionManager?
                val step = state.toInt()
                run failed@{
                    // Only Exception subclasses are caught here. That covers an update that throws
                    // at once and one that fails on resume at 1; other Throwables propagate.
                    val failure: Exception
                    if (step != 0) {
                        if (step != 1) {
                            if (step == 2) {
                                ResultUtils.throwOnFailure(result)
                                return done
                            }
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            ResultUtils.throwOnFailure(result)
                            // A successful update finishes the body, and the fallback below is
                            // skipped.
                            return done
                        } catch (e: Exception) {
                            failure = e
                        }
                    } else {
                        ResultUtils.throwOnFailure(result)
                        try {
                            val dataStore = manager!!.dataStore
                            val update = SessionUpdateLambda(manager, null, 1)
                            state = 1
                            if (dataStore.updateData(update, this) === suspended) {
                                return@failed
                            }
                            return done
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                    Log.d("FirebaseSessions", "App foregrounded, failed to update data. Message: " + failure.message)
                    // The fallback makes a new session only when the current one is expired;
                    // otherwise it ends after logging.
                    if (!manager!!.isSessionExpired(sessionData)) {
                        return done
                    }
                    val details = manager.sessionGenerator.generateNewSession(sessionData!!.sessionDetails)
                    // Replaces localSessionData with a copy of the old data that carries the newly
                    // generated details.
                    manager.localSessionData = SessionData.copyWith(sessionData, details, null, null, 4)
                    val publisher = manager.publisher
                    // Publishing runs in its own coroutine on the publisher's background context,
                    // so this body does not wait for it before notifying subscribers.
                    ComposeModifiers.launch(FlowBuilder.of(publisher.backgroundContext), null, 0,
                            PublishSessionLambda(publisher, details, null), 3)
                    val sessionId = details.sessionId
                    state = 2
                    // Subscribers get the new session id tagged as a FALLBACK update. If this call
                    // suspends, resuming at 2 just finishes the body.
                    if (manager.notifySubscribers(sessionId, SessionUpdateSource.FALLBACK, this) !== suspended) {
                        return done
                    }
                }
                done = suspended
                return done
            }
            5 -> {
                // Kind 5 labels: 0 start, 1 after receiving from the channel, 2 after running the
                // action on an item.
                val consumer = flow as ChannelConsumer
                val step = state.toInt()
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtils.throwOnFailure(result)
                    } else {
                        // On resume at 1, the action comes back from scope, where it was stored
                        // before the receive, and the received item is the resume value.
                        val action: TwoArgFunction = scope as SuspendAction
                        ResultUtils.throwOnFailure(result)
                        // scope is cleared before invoking the action because nothing needs to be
                        // restored at label 2.
                        scope = null
                        state = 2
                        if (action.invoke(result, this) === suspended) {
                            return suspended
                        }
                    }
                    // Each handled item decrements the shared counter, and the body finishes on
                    // the item that brings it to zero. For example, a counter of 3 with no other
                    // decrements ends after the third item.
                    if (((consumer.counterHolder as CounterHolder).counter as AtomicInteger).decrementAndGet() == 0) {
                        return done
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The counter must be positive when the body starts; otherwise it fails with
                    // "Check failed.".
                    if (((consumer.counterHolder as CounterHolder).counter as AtomicInteger).get() <= 0) {
                        Errors.illegalState("Check failed.")
                        return null
                    }
                }
                while (true) {
                    // The parent scope's context is checked before each receive.
                    Jobs.ensureActive((consumer.parentScope as ScopeHandle).context())
                    val action: TwoArgFunction = consumer.action as SuspendAction
                    val channel = consumer.channel as EventChannel
                    // The action is saved in scope so that a resume at 1 can invoke it on the
                    // received item.
                    scope = action
                    state = 1
                    val received = channel.receive(this)
                    if (received === suspended) {
                        break
                    }
                    scope = null
                    state = 2
                    if (action.invoke(received, this) === suspended) {
                        break
                    }
                    if (((consumer.counterHolder as CounterHolder).counter as AtomicInteger).decrementAndGet() == 0) {
                        return done
                    }
                }
                return suspended
            }
            6 -> {
                // Kind 6 collects the source flow with a collector built from the producer held in
                // scope.
                val source = flow as CollectableFlow
                val step = state.toInt()
                if (step != 0) {
                    // Resuming at 1 or 2 only rethrows a delivered failure and then finishes with
                    // Unit. Any other label yields null after the illegal-state call.
                    if (step != 1 && step != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    } else {
                        ResultUtils.throwOnFailure(result)
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val producer = scope as ProducerHandle?
                    val collector = FlowCollectorLambda(producer, 6)
                    state = 1
                    source.collect(collector, this)
                    // The result of collect is not checked; the start path always reports
                    // COROUTINE_SUSPENDED.
                    done = suspended
                }
                return done
            }
            else -> {
                // Fallback kind labels: 0 start, 1 after joining the job, 2 after the task runs.
                val step = state.toInt()
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            ResultUtils.throwOnFailure(result)
                            return done
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The job in scope is joined first, so the pending task runs only after that
                    // job completes.
                    val job = scope as JobHandle
                    state = 1
                    if (job.join(this) === suspended) {
                        return suspended
                    }
                }
                val task = flow as PendingTask
                state = 2
                // If execute suspends, resuming at 2 only rethrows a delivered failure and then
                // returns Unit.
                if (task.execute(this) !== suspended) {
                    return done
                }
                done = suspended
                return done
            }
        }
    }

    /**
     * Each new instance takes this instance's captured fields. Only kinds 3 and 6 keep value,
     * placing it in scope, and kind 5 carries no scope at all. Any kind outside 0 to 6 produces an
     * instance of kind 7.
     */
    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val captured = flow
        when (kind.toInt()) {
            0 -> return SessionsLifecycleCoroutine(scope as FlowSource?, captured as CollectTarget?, continuation, 0)
            1 -> return SessionsLifecycleCoroutine(scope as JobHandle?, captured as BlinkState?, continuation, 1)
            2 -> return SessionsLifecycleCoroutine(scope as SessionsComponent?, captured as AppComponentSource?, continuation, 2)
            3 -> {
                val result = SessionsLifecycleCoroutine(captured as EventAnimator?, continuation, 3)
                result.scope = value
                return result
            }
            4 -> return SessionsLifecycleCoroutine(scope as SessionManager?, captured as SessionData?, continuation, 4)
            5 -> return SessionsLifecycleCoroutine(captured as ChannelConsumer?, continuation, 5)
            6 -> {
                val result = SessionsLifecycleCoroutine(captured as CollectableFlow?, continuation, 6)
                result.scope = value
                return result
            }
            else -> return SessionsLifecycleCoroutine(scope as JobHandle?, captured as PendingTask?, continuation, 7)
        }
    }
}
