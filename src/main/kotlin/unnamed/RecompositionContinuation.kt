/*
 * Runs seven suspend bodies through one continuation class, choosing the body by the stored arity
 * byte: a view session, a text-input flow collection, cursor-bounds emission, a render job, a
 * recomposer run loop, event-stream handling and a pointer-drag loop. apply builds a fresh copy
 * through create, which carries the captured values over and puts the receiver into captured0 for
 * variants 0, 4, 5 and 6, then starts it with invokeSuspend. Each body checks started to tell a
 * first entry from a resume, sets it before its first suspending call, and the drag and recomposer
 * bodies also use captured0 and captured1 to keep state across suspension.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import android.graphics.Bitmap
import android.view.View
import unnamed.VariantSuspendLambda as ContinuationBase2
import unnamed.ThreadState as RecomposeController
import unnamed.ExecutorState as ControllerState
import unnamed.TypedCallback as ControllerObserver
import unnamed.Composition as CompositionUnit
import unnamed.HttpRequest as SelectionState

/**
 * State machine shared by several suspend lambdas; [arity] selects which body runs.
 * [started] marks that the body has already been entered once and is being resumed.
 */
class RecompositionContinuation : ContinuationBase2, BinaryFunction {
    /**
     * False until a body reaches its first suspending call; invokeSuspend takes the resume branch
     * once it is true.
     */
    @JvmField var started: Boolean = false

    /**
     * Chooses both the body in invokeSuspend and the cast of the receiver and captured values in
     * apply and create; values 0 to 5 have their own branches and any other value takes the drag
     * branch.
     */
    @JvmField val arity: Byte

    /**
     * Holds the receiver passed to create for variants 0, 4, 5 and 6, and is reassigned by the
     * recomposer and drag bodies to carry the job or drag sink across suspension.
     */
    @JvmField var captured0: Any? = null

    /**
     * Mutable so the recomposer body can store its observer registration and the drag body its
     * latest-change reference before suspending.
     */
    @JvmField var captured1: Any? = null

    /**
     * This field and the two after it are fixed at construction and are copied unchanged into
     * every new instance made by create.
     */
    @JvmField val captured2: Any?

    @JvmField val captured3: Any?

    @JvmField val captured4: Any?

    constructor(
        value0: Any?, value1: Any?, value2: Any?, value3: Any?, value4: Any?,
        completion: Continuation<Any?>?, arity: Byte
    ) : super(2, completion) {
        this.arity = arity
        captured0 = value0
        captured1 = value1
        captured2 = value2
        captured3 = value3
        captured4 = value4
    }

    /**
     * Casts the receiver by arity, with a task scope for variants 0 to 5 and a drag sink
     * otherwise, makes a new instance with it through create, and runs it from the start with a
     * Unit success result.
     */
    override fun apply(p1: Any?, p2: Any?): Any? {
        val variant = arity
        val unit = Unit.INSTANCE
        when (variant.toInt()) {
            0 -> {
                val scope = p1 as TaskScope
                (create(p2 as Continuation<Any?>, scope) as RecompositionContinuation).invokeSuspend(Result.success(Unit.INSTANCE))
                // Variant 0 reports suspension to the caller whatever invokeSuspend returned,
                // while every other variant passes on the body's own result.
                return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }
            1 -> {
                val scope = p1 as TaskScope
                return (create(p2 as Continuation<Any?>, scope) as RecompositionContinuation).invokeSuspend(Result.success(Unit.INSTANCE))
            }
            2 -> {
                val scope = p1 as TaskScope
                return (create(p2 as Continuation<Any?>, scope) as RecompositionContinuation).invokeSuspend(Result.success(Unit.INSTANCE))
            }
            3 -> {
                val scope = p1 as TaskScope
                return (create(p2 as Continuation<Any?>, scope) as RecompositionContinuation).invokeSuspend(Result.success(Unit.INSTANCE))
            }
            4 -> {
                val scope = p1 as TaskScope
                return (create(p2 as Continuation<Any?>, scope) as RecompositionContinuation).invokeSuspend(Result.success(Unit.INSTANCE))
            }
            5 -> {
                val scope = p1 as TaskScope
                return (create(p2 as Continuation<Any?>, scope) as RecompositionContinuation).invokeSuspend(Result.success(Unit.INSTANCE))
            }
            else -> {
                // Arity values of 6 and above take this branch, so create builds the copy with
                // arity 6.
                val sink = p1 as DragSink
                return (create(p2 as Continuation<Any?>, sink) as RecompositionContinuation).invokeSuspend(Result.success(Unit.INSTANCE))
            }
        }
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        // Repacks the Kotlin Result into the raw form that throwOnFailure checks in each branch
        // below.
        var result: Any? = ResultUtils.rawResult(resumeResult.getOrNull(), resumeResult.exceptionOrNull())
        when (arity.toInt()) {
            0 -> {
                val host = captured3 as SessionHost
                val owner = captured1 as ViewSessionOwner
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val z = started
                if (z) {
                    if (!z) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, a failed result is rethrown and a successful one throws
                    // UnexpectedResumeException; in both cases activeSession is cleared before the
                    // exception leaves.
                    try {
                        ResultUtils.throwOnFailure(result)
                        throw UnexpectedResumeException(5)
                    } catch (e: Throwable) {
                        host.activeSession = null
                        throw e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = captured0 as TaskScope
                    val trackerFactory = ViewTrackerProvider.CURRENT
                    val view: View = owner.view
                    // Needs ViewTrackerProvider.CURRENT to be non-null, otherwise a
                    // NullPointerException ends the body before any session is made.
                    trackerFactory!!
                    val tracker = ViewTracker(view)
                    val session = ViewSession(owner.view, ConfigWrapper(captured4 as SessionConfig), tracker)
                    // Tracking is launched in the captured scope only when the global flag is set,
                    // and runs apart from this coroutine.
                    if (TrackingFlags.ENABLED) {
                        Launcher.launchDefault(scope, null, 0, SessionTrackingTask(host, tracker, null, 0), 3)
                    }
                    val callback = captured2 as SessionCallback?
                    if (callback != null) {
                        callback.onSessionCreated(session)
                    }
                    // The session is published on the host only after the optional callback has
                    // seen it, so the callback runs before the host exposes the session.
                    host.activeSession = session
                    try {
                        // started is set before runSession, so any resume of this instance goes to
                        // the resume branch and clears the session.
                        started = true
                        // Runs until cancelled; the session is cleared when it ends.
                        owner.runSession(session, this)
                        return suspended
                    } catch (e: Throwable) {
                        host.activeSession = null
                        throw e
                    }
                }
            }
            1 -> {
                val inputState = captured0 as TextInputState
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val z = started
                if (z) {
                    if (!z) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        InputSessions.finish(inputState)
                        throw e
                    }
                } else {
                    // Builds the flow chain from the input source, with a distinct-values stage on
                    // top of the plain flow, and collects it into the input state.
                    ResultUtils.throwOnFailure(result)
                    try {
                        val source = captured1 as InputSource
                        val flowSource = InputFlowSource(source, 3)
                        val flow = InputFlow(flowSource, null)
                        val distinctFlow = DistinctInputFlow(flow, 1)
                        val collector = InputStateCollector(
                            inputState,
                            captured2 as InputTarget, captured3 as InputOptions,
                            captured4 as InputListener, 1
                        )
                        started = true
                        // When collection suspends, finishing waits for the resume branch; when it
                        // completes at once, control falls through to finish the input session.
                        if (distinctFlow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        InputSessions.finish(inputState)
                        throw e
                    }
                }
                // Reached after collection ends normally on either path; failures finish the
                // session in the catch blocks and rethrow.
                InputSessions.finish(inputState)
                return Unit.INSTANCE
            }
            2 -> {
                val unit = Unit.INSTANCE
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val z = started
                if (z) {
                    if (!z) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val boundsCollector = captured0 as BoundsCollector
                    val selectionState = captured1 as SelectionState
                    val styleInputs = (captured2 as TextInputState).styleInputs
                    val measuredText = (captured3 as LayoutHolder).layout
                    val offsetTranslator = captured4 as OffsetTranslator
                    started = true
                    // The selection end is mapped through the offset translator, so it indexes the
                    // displayed text rather than the raw selection.
                    var offset = offsetTranslator.toTransformed(TextRanges.end(selectionState.selection))
                    val bounds: CursorBounds
                    // Offsets inside the text use their own cursor bounds; an offset at the end of
                    // non-empty text steps back one, e.g. text of length 5 with offset 5 measures
                    // offset 4.
                    if (offset < measuredText.input.content.text.length) {
                        bounds = measuredText.cursorBounds(offset)
                    } else if (offset != 0) {
                        offset--
                        bounds = measuredText.cursorBounds(offset)
                    } else {
                        // Empty text: a zero-width cursor whose height comes from the default text size.
                        val size = TextMeasure.defaultSize(
                            styleInputs.style as TextStyleSpec,
                            styleInputs.density as DensitySpec,
                            styleInputs.fontResolver as FontResolver
                        )
                        // Only the low 32 bits of the default-size Long are passed as the last
                        // bound value.
                        bounds = CursorBounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt())
                    }
                    val emitted = boundsCollector.emit(bounds, this)
                    // The body suspends only when emit itself suspended; any other emit result is
                    // replaced by Unit.
                    if ((if (emitted !== suspended) unit else emitted) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            3 -> {
                // Starts as the suspension marker, so returning it unchanged means the render job
                // suspended.
                var outcome: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val z = started
                if (z) {
                    if (z) {
                        ResultUtils.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val target = captured0 as RenderTarget
                    val renderJob = RenderJob(
                        target, (captured1 as RenderSpec).payload, 0, target,
                        captured2 as RenderOptions, captured3 as RenderListener, (captured4 as Bitmap?) != null
                    )
                    started = true
                    val produced = renderJob.run(target, this)
                    // A result other than the suspension marker is returned directly; on resume
                    // the resumed result is returned as it stands.
                    if (produced !== outcome) {
                        outcome = produced
                    }
                }
                return outcome
            }
            4 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val z = started
                val job: CoroutineJob
                val registration: ObserverRegistration
                var failure: Throwable? = null
                if (!z) {
                    ResultUtils.throwOnFailure(result)
                    job = Jobs.requireJob((captured0 as TaskScope).scopeContext())
                    val controller = captured2 as RecomposeController
                    // All start checks and the runnerJob claim happen under one lock, so two
                    // concurrent runs cannot both claim the controller.
                    synchronized(controller.stateLock) {
                        val closeCause = controller.closeCause
                        if (closeCause != null) {
                            throw closeCause
                        }
                        // Any state ordered at or before ShuttingDown counts as shut down and
                        // refuses to start.
                        if ((controller.state.value as ControllerState).compareTo(ControllerState.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (controller.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        // From here on, the job is the controller's runner until the cleanup below
                        // clears it.
                        controller.runnerJob = job
                        if (controller.pendingContinuation() != null) {
                            Diagnostics.report("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    val observer = ControllerObserver(controller, 22)
                    // The global snapshot is advanced before the apply observer is added under the
                    // registry lock.
                    SnapshotRegistry.advanceGlobal(SnapshotRegistry.NO_OP)
                    synchronized(SnapshotRegistry.lock) {
                        SnapshotRegistry.applyObservers = ListOps.plus(SnapshotRegistry.applyObservers, observer)
                    }
                    // The registration is disposed in the shared cleanup after the try, on both
                    // normal and failing exits.
                    registration = ObserverRegistration(observer, 9)
                    val info = controller.info
                    // Append the info to the shared linked set of running controllers without locking.
                    do {
                        val infosFlow = RecomposeController.runningInfos
                        val current = infosFlow.value as RunningInfoSet
                        val none = LinkMarker.NONE
                        val links = current.links
                        val updated: RunningInfoSet
                        // An info already in the set leaves it unchanged, and the loop then ends
                        // because current and updated are the same object.
                        if (links.containsKey(info)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            val newLinks = links.putting(info, LinkEntry(none, none))
                            updated = RunningInfoSet(info, info, newLinks)
                        } else {
                            val last = current.last
                            val lastLink = links.get(last) as LinkEntry
                            val newLinks = links.putting(last, LinkEntry(lastLink.previous, info))
                                .putting(info, LinkEntry(last, none))
                            updated = RunningInfoSet(current.first, info, newLinks)
                        }
                    } while (current !== updated && !infosFlow.compareAndSet(current, updated))
                    try {
                        // The composition list is copied under the state lock, and the
                        // invalidation below runs outside it.
                        val compositions = synchronized(controller.stateLock) {
                            controller.knownCompositions()
                        }
                        val size = compositions.size
                        // Every ScopeEntry that has an owner, in every slot list of every known
                        // composition, is invalidated so that it is recomposed once the run
                        // begins.
                        for (i in 0 until size) {
                            for (item in (compositions[i] as CompositionUnit).slots.items) {
                                val entry: ScopeEntry?
                                if (item is ScopeEntry) {
                                    entry = item
                                } else {
                                    entry = null
                                }
                                if (entry != null) {
                                    val owner = entry.owner
                                    if (owner != null) {
                                        owner.invalidate(entry, null)
                                    }
                                }
                            }
                        }
                        val body = RecomposeBody(captured3 as RecomposeContent, captured4 as RecomposeHooks, null, 17)
                        // Job and registration are stored before suspending, since the resume
                        // branch reads them back from these fields for cleanup.
                        captured0 = job
                        captured1 = registration
                        started = true
                        val outcome = ScopedBlocks.runScoped(body, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // The failure is kept so that cleanup runs before it is rethrown.
                        failure = e
                    }
                } else {
                    if (!z) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    registration = captured1 as ObserverRegistration
                    job = captured0 as CoroutineJob
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                registration.dispose()
                val controller = captured2 as RecomposeController
                synchronized(controller.stateLock) {
                    // runnerJob is cleared only if it still holds this job, so a runner set by
                    // another run is left as it is.
                    if (controller.runnerJob === job) {
                        controller.runnerJob = null
                    }
                    if (controller.pendingContinuation() != null) {
                        Diagnostics.report("called outside of runRecomposeAndApplyChanges")
                    }
                }
                // Removes this controller's info from the running set added to above, before any
                // kept failure is rethrown.
                RunningInfoRegistry.removeAt(controller.info)
                if (failure != null) {
                    throw failure
                }
                return Unit.INSTANCE
            }
            5 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val z = started
                if (z) {
                    if (!z) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = captured0 as TaskScope
                    val source = captured1 as EventSource
                    val handler = EventHandlerBlock(
                        scope, captured2 as EventTarget, captured3 as EventFilter,
                        captured4 as EventCallback, null
                    )
                    started = true
                    // The handler gets the scope and the three captured event values; the body
                    // ends with Unit as soon as forEachEvent returns without suspending.
                    if (EventStreams.forEachEvent(source, handler, this) === suspended) {
                        return suspended
                    }
                }
                return Unit.INSTANCE
            }
            else -> {
                val converter = captured3 as AxisConverter
                val latestChange = captured4 as ValueRef
                val dragTracker = captured2 as DragTracker
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val z = started
                var awaited: Any?
                var changeRef: ValueRef
                val sink: DragSink
                // On resume, the sink and the change reference come back from captured0 and
                // captured1, and the awaited pointer change is the resumed result.
                if (z) {
                    if (!z) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    changeRef = captured1 as ValueRef
                    sink = captured0 as DragSink
                    ResultUtils.throwOnFailure(result)
                    awaited = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    sink = captured0 as DragSink
                    // The first dispatch uses the position of the change already held in
                    // latestChange, before any new event is awaited.
                    val magnitude = converter.magnitude(
                        converter.toAxisOffset((latestChange.element as PointerChange).position)
                    )
                    val axis = dragTracker.converter
                    sink.dispatch(axis.toDelta(axis.fromMagnitude(magnitude)), 1)
                    // An ended change stops the drag at once, with no awaiting.
                    if ((latestChange.element as PointerChange).ended) {
                        return Unit.INSTANCE
                    }
                    val pointer = dragTracker.pointer
                    // Sink and change reference are saved before awaiting, so a resume can carry
                    // on the loop.
                    captured0 = sink
                    captured1 = latestChange
                    started = true
                    awaited = ScopedBlocks.runScoped(PointerAwaitBlock(pointer, null, 3), this)
                    if (awaited === suspended) {
                        return suspended
                    }
                    changeRef = latestChange
                }
                while (true) {
                    // Stores the awaited change as the new latest change before samples are taken
                    // from it.
                    changeRef.element = awaited
                    val change = latestChange.element as PointerChange
                    val velocity = dragTracker.velocity
                    val uptime = change.uptimeMillis
                    val packed = change.position
                    // The position packs the x value in the high 32 bits and y in the low 32 bits.
                    (velocity.horizontal as AxisVelocityTracker)
                        .addSample(Float.fromBits((packed shr 32).toInt()), uptime)
                    (velocity.vertical as AxisVelocityTracker)
                        .addSample(Float.fromBits((packed and 0xffffffffL).toInt()), uptime)
                    // A change polled from the pointer is sampled too and merged into
                    // latestChange, so one dispatch covers both events.
                    val pending = DragTracker.pollChange(dragTracker.pointer)
                    if (pending != null) {
                        val pendingVelocity = dragTracker.velocity
                        val pendingUptime = pending.uptimeMillis
                        val pendingPacked = pending.position
                        (pendingVelocity.horizontal as AxisVelocityTracker)
                            .addSample(Float.fromBits((pendingPacked shr 32).toInt()), pendingUptime)
                        (pendingVelocity.vertical as AxisVelocityTracker)
                            .addSample(Float.fromBits((pendingPacked and 0xffffffffL).toInt()), pendingUptime)
                        latestChange.element = (latestChange.element as PointerChange).mergedWith(pending)
                    }
                    val magnitude = converter.magnitude(
                        converter.toAxisOffset((latestChange.element as PointerChange).position)
                    )
                    val axis = dragTracker.converter
                    sink.dispatch(axis.toDelta(axis.fromMagnitude(magnitude)), 1)
                    // The loop ends with Unit on the first ended change, after the delta for that
                    // change has been dispatched.
                    if ((latestChange.element as PointerChange).ended) {
                        return Unit.INSTANCE
                    }
                    val pointer = dragTracker.pointer
                    captured0 = sink
                    captured1 = latestChange
                    started = true
                    awaited = ScopedBlocks.runScoped(PointerAwaitBlock(pointer, null, 3), this)
                    // When the next await suspends, the loop breaks and the body returns the
                    // marker; a ready result goes straight into the next pass.
                    if (awaited === suspended) {
                        break
                    }
                    changeRef = latestChange
                }
                return suspended
            }
        }
    }

    /**
     * Copies the captured values into a new instance with the same arity; variants 1 to 3 keep
     * captured0 and ignore value, while the others put value into captured0.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val variant = arity
        val value4 = captured4
        val value3 = captured3
        val value2 = captured2
        when (variant.toInt()) {
            0 -> {
                // Uses the four-value constructor, which starts captured0 as null until value is
                // assigned just below.
                val copy = RecompositionContinuation(
                    captured1 as ViewSessionOwner, value2 as SessionCallback?, value3 as SessionHost,
                    value4 as SessionConfig, completion, 0
                )
                copy.captured0 = value
                return copy
            }
            // Variants 1 to 3 pass all five captured values on, so their receiver is never stored.
            1 -> return RecompositionContinuation(
                captured0 as TextInputState, captured1 as InputSource,
                value2 as InputTarget, value3 as InputOptions, value4 as InputListener,
                completion, 1
            )
            2 -> return RecompositionContinuation(
                captured0 as BoundsCollector, captured1 as SelectionState,
                value2 as TextInputState, value3 as LayoutHolder, value4 as OffsetTranslator, completion,
                2
            )
            3 -> return RecompositionContinuation(
                captured0 as RenderTarget, captured1 as RenderSpec,
                value2 as RenderOptions, value3 as RenderListener, value4 as Bitmap?, completion, 3
            )
            4 -> {
                // The recomposer and drag variants use the three-value constructor, leaving
                // captured1 null until their bodies assign it.
                val copy = RecompositionContinuation(
                    value2 as RecomposeController,
                    value3 as RecomposeContent, value4 as RecomposeHooks, completion, 4
                )
                copy.captured0 = value
                return copy
            }
            5 -> {
                val copy = RecompositionContinuation(
                    captured1 as EventSource,
                    value2 as EventTarget, value3 as EventFilter, value4 as EventCallback,
                    completion, 5
                )
                copy.captured0 = value
                return copy
            }
            else -> {
                val copy = RecompositionContinuation(
                    value2 as DragTracker,
                    value3 as AxisConverter, value4 as ValueRef, completion, 6
                )
                copy.captured0 = value
                return copy
            }
        }
    }

    /**
     * Sets only captured2 to captured4; captured0 and captured1 stay null until set by create or
     * by the running body.
     */
    constructor(value2: Any?, value3: Any?, value4: Any?, completion: Continuation<Any?>?, arity: Byte) : super(2, completion) {
        this.arity = arity
        captured2 = value2
        captured3 = value3
        captured4 = value4
    }

    /**
     * Leaves captured0 null; create assigns the receiver there right after calling it.
     */
    constructor(
        value1: Any?, handle: CapturedHandle?, value3: Any?, value4: Any?,
        completion: Continuation<Any?>?, arity: Byte
    ) : super(2, completion) {
        this.arity = arity
        captured1 = value1
        captured2 = handle
        captured3 = value3
        captured4 = value4
    }
}
