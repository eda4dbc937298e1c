/*
 * Implements a two-argument suspending block whose receiver is a Session, with two separate bodies
 * chosen by the timeout byte: 0 from the first constructor and 1 from the second. apply builds a
 * fresh copy through create, which stores the Session in observer, and then runs invokeSuspend
 * from state 0. Body 0 waits for an input change through Dispatcher3.dispatch and passes it to
 * SessionActions.process together with the stored context objects. Body 1 launches a reset task,
 * waits for a down change, starts press handling, waits for the up change, reports the release and
 * passes the up duration to the action. label records where to resume, and the untyped fields hold
 * different types in each body.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation

class PageLoadCoroutine : ContinuationBase2, BinaryFunction {

    /**
     * Holds the receiver Session until its last use. In body 1 it later holds the launched task
     * across the wait for the up change.
     */
    @JvmField
    var observer: Any? = null

    /**
     * Resume point: 0 is the start, 1 is after the first wait and 2 is after the second wait.
     */
    @JvmField
    var label: Byte = 0

    // Selects which of the two bodies below this instance runs.
    @JvmField
    val timeout: Byte

    /**
     * scope is a PageHandle in body 0 and a TaskScope in body 1. callback, action and node
     * likewise hold TypedCallback, ActionRunner and NodeWrapper in body 0, and PressHandler,
     * Action and PressState in body 1.
     */
    @JvmField
    val scope: Any

    @JvmField
    val callback: Any

    @JvmField
    val action: Any

    @JvmField
    val node: Any

    /**
     * Holds the PageContext in body 0. In body 1 it keeps the launched task across the first
     * suspension and is then cleared.
     */
    @JvmField
    var finished: Any? = null

    /**
     * Builds a body-0 instance. The context is kept in finished, and 2 is passed to super as the
     * block's arity.
     */
    constructor(
        context: PageContext,
        handle: PageHandle,
        callback: TypedCallback,
        runner: ActionRunner,
        node: NodeWrapper,
        completion: Continuation<*>?
    ) : super(2, completion) {
        timeout = 0
        finished = context
        scope = handle
        this.callback = callback
        action = runner
        this.node = node
    }

    /**
     * Both branches do the same thing: the receiver must be a Session, and a new instance is
     * created for it and started with a Unit result.
     */
    override fun apply(receiver: Any?, completion: Any?): Any? {
        val variant = timeout
        val unit: Any? = Unit.INSTANCE
        val session = receiver as Session
        val continuation = completion as Continuation<*>?
        when (variant.toInt()) {
            0 -> return (create(continuation, session) as PageLoadCoroutine).invokeSuspend(Result.success(Unit.INSTANCE))
            else -> return (create(continuation, session) as PageLoadCoroutine).invokeSuspend(Result.success(Unit.INSTANCE))
        }
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        // Turns the resume value into the raw form that throwOnFailure checks below.
        var result: Any? = ResultUtils.rawResult(resumeResult.getOrNull(), resumeResult.exceptionOrNull())
        val variant = timeout
        val unit: Any? = Unit.INSTANCE
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val state = label.toInt()
                val session: Session
                val downOutcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        // State 2 means process has completed after suspending, so only its
                        // failure is checked before returning Unit.
                        if (state == 2) {
                            ResultUtils.throwOnFailure(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    session = observer as Session
                    ResultUtils.throwOnFailure(result)
                    downOutcome = result
                } else {
                    // label is set to 1 before dispatching, so a resume takes the state-1 branch
                    // with the Session read back from observer.
                    ResultUtils.throwOnFailure(result)
                    session = observer as Session
                    observer = session
                    label = 1
                    downOutcome = Dispatcher3.dispatch(session, false, StartMode.Initial, this)
                    if (downOutcome === suspended) {
                        return suspended
                    }
                }
                val down = downOutcome as InputChange
                val context = finished as PageContext
                val handle = scope as PageHandle
                val typedCallback = callback as TypedCallback
                val runner = action as ActionRunner
                val wrapper = node as NodeWrapper
                // observer is cleared and label set to 2 before the final call, so resuming after
                // process only checks for failure.
                observer = null
                label = 2
                if (SessionActions.process(session, down, context, handle, typedCallback, runner, wrapper, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                val taskScope = scope as TaskScope
                val pressState = node as PressState
                val state = label.toInt()
                val job: LaunchedTask
                val upOutcome: Any?
                if (state != 0 && state != 1) {
                    if (state != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = observer as LaunchedTask
                    ResultUtils.throwOnFailure(result)
                    upOutcome = result
                } else {
                    val session: Session
                    val downOutcome: Any?
                    val task: LaunchedTask
                    if (state != 0) {
                        task = finished as LaunchedTask
                        session = observer as Session
                        ResultUtils.throwOnFailure(result)
                        downOutcome = result
                    } else {
                        ResultUtils.throwOnFailure(result)
                        session = observer as Session
                        // The reset task is launched before waiting for the down change and is
                        // stored in finished so it survives that suspension.
                        task = ComposeModifiers.launch(taskScope, null, 4, ResetBlock(pressState, null, 0), 1)
                        observer = session
                        finished = task
                        label = 1
                        downOutcome = Dispatcher3.dispatchDefault(session, this, 3)
                        if (downOutcome === suspended) {
                            return suspended
                        }
                    }
                    job = task
                    val down = downOutcome as InputChange
                    // The down change is disposed before it is handed to the press block.
                    down.dispose()
                    val handler = callback as PressHandler
                    // Only start the press handling when a real handler was supplied.
                    if (handler !== Dispatcher3.emptyHandler) {
                        Dispatcher3.report(taskScope, job, PressBlock(handler, pressState, down, null, 22))
                    }
                    // The task moves to observer and label becomes 2, so a resume after the up
                    // wait recovers the job in the state-2 branch.
                    observer = task
                    finished = null
                    label = 2
                    upOutcome = Dispatcher3.await(session, StartMode.Main, this)
                    if (upOutcome === suspended) {
                        return suspended
                    }
                }
                val up = upOutcome as InputChange?
                if (up == null) {
                    Dispatcher3.report(taskScope, job, ReleaseBlock(pressState, null, 0))
                    return unit
                }
                up.dispose()
                Dispatcher3.report(taskScope, job, ReleaseBlock(pressState, null, 1))
                val tapAction = action as Action
                val duration = up.duration
                tapAction.accept(Duration(duration))
                return unit
            }
        }
    }

    /**
     * Copies this instance's captured objects into a new one of the same body and stores the
     * receiver, which must be a Session, in observer.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        val variant = timeout
        when (variant.toInt()) {
            0 -> {
                val coroutine = PageLoadCoroutine(
                    finished as PageContext,
                    scope as PageHandle,
                    callback as TypedCallback,
                    action as ActionRunner,
                    node as NodeWrapper,
                    completion
                )
                coroutine.observer = value as Session
                return coroutine
            }
            else -> {
                val coroutine = PageLoadCoroutine(
                    scope as TaskScope,
                    callback as PressHandler,
                    action as Action,
                    node as PressState,
                    completion
                )
                coroutine.observer = value as Session
                return coroutine
            }
        }
    }

    /**
     * Builds a body-1 instance, and finished stays null until invokeSuspend stores the launched
     * task there.
     */
    constructor(
        taskScope: TaskScope,
        handler: PressHandler,
        tapAction: Action,
        pressState: PressState,
        completion: Continuation<*>?
    ) : super(2, completion) {
        timeout = 1
        scope = taskScope
        callback = handler
        action = tapAction
        node = pressState
    }
}
