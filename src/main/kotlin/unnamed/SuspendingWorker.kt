/*
 * Runs one of four suspending bodies as a hand-written state machine, chosen by the kind byte set
 * in the constructor. Kind 0 measures how far a pointer moves from its first down until every
 * pointer is up. Kind 1 yields a class, or a generated sequence of classes, into a sequence
 * builder. Kind 2 counts consecutive taps and dispatches press and tap handlers, and any other
 * kind follows one pointer from down through a slop check to a tap notification. apply obtains a
 * fresh instance through create, and invokeSuspend uses phase as its resume point, spilling locals
 * into first, second and receiver before each call that may return COROUTINE_SUSPENDED.
 */
package unnamed

import kotlin.Result

/**
 * Each call to apply runs on a new instance from create, so the phase and spilled values of one
 * run never leak into another.
 */
class SuspendingWorker : ContinuationBase2, BinaryFunction {

    /**
     * Selects the body that apply, invokeSuspend and create run: 0, 1 and 2 pick their own branch,
     * and every other value takes the pointer-tracking branch. It is fixed at construction.
     */
    @JvmField
    val kind: Byte
    /**
     * Resume point of invokeSuspend, where 0 means not yet started. Each branch sets it just
     * before a call that can suspend, so the next resume continues after that call.
     */
    @JvmField
    var phase: Byte = 0
    /**
     * Value captured at construction and copied by create: a Lookup for kind 0, a Mode3 for kind
     * 1, a Buffer listener for kind 2 and a Request otherwise.
     */
    @JvmField
    val scope: Any?
    @JvmField
    var first: Any? = null
    @JvmField
    var second: Any? = null
    @JvmField
    var receiver: Any? = null

    /**
     * Used for kind 0 with a Lookup and for the last kind with a Request; marker becomes kind.
     */
    constructor(value: Any?, continuation: ContinuationHandle?, marker: Byte) : super(2, continuation) {
        kind = marker
        scope = value
    }

    /**
     * Kind 2 constructor: the buffer becomes the tap listener in scope, and the session and target
     * go into second and first.
     */
    constructor(session: Session?, target: Target?, buffer: Buffer?, continuation: ContinuationHandle?) : super(2, continuation) {
        kind = 2
        second = session
        first = target
        scope = buffer
    }

    /**
     * Kind 1 constructor: the class goes into first and the mode into scope.
     */
    constructor(klass: Class<*>?, mode: Mode3?, continuation: ContinuationHandle?) : super(2, continuation) {
        kind = 1
        first = klass
        scope = mode
    }

    /**
     * p1 is the receiver and p2 the continuation. create makes a new instance, and the body then
     * runs until it finishes or first suspends. Kind 1 casts p1 to SequenceBuilder, and all other
     * kinds cast it to PointerScope.
     */
    override fun apply(p1: Any?, p2: Any?): Any? = when (kind.toInt()) {
        0 -> (create(p2 as ContinuationHandle?, p1 as PointerScope?) as SuspendingWorker).invokeSuspend(Result.success(Unit.INSTANCE))
        1 -> (create(p2 as ContinuationHandle?, p1 as SequenceBuilder?) as SuspendingWorker).invokeSuspend(Result.success(Unit.INSTANCE))
        2 -> (create(p2 as ContinuationHandle?, p1 as PointerScope?) as SuspendingWorker).invokeSuspend(Result.success(Unit.INSTANCE))
        else -> (create(p2 as ContinuationHandle?, p1 as PointerScope?) as SuspendingWorker).invokeSuspend(Result.success(Unit.INSTANCE))
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        // Folds the resume value and failure into one raw value, and throwOnFailure later rethrows
        // a failure at whichever step was waiting.
        var result: Any? = ResultUtils.rawResult(resumeResult.getOrNull(), resumeResult.exceptionOrNull())
        val kind = this.kind
        val initialPass = PointerPass.Initial
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val unit = Unit.INSTANCE
        val captured = scope
        when (kind.toInt()) {
            0 -> {
                // Kind 0 writes its result here: zero when the first down arrives, then up minus
                // down once every pointer is up.
                val offsetState = (captured as Lookup).offsetState
                val state = phase.toInt()
                val pointerScope: PointerScope
                val down: PointerChange
                var up: PointerChange?
                var eventResult: Any?
                if (state == 2) {
                    // Resumed from awaitPointerEvent: reloads the spilled changes and scope, then
                    // re-enters the wait loop with the event just received.
                    up = first as PointerChange?
                    down = second as PointerChange
                    pointerScope = receiver as PointerScope
                    ResultUtils.throwOnFailure(result)
                    eventResult = result
                } else {
                    val downResult: Any?
                    if (state == 0) {
                        ResultUtils.throwOnFailure(result)
                        pointerScope = receiver as PointerScope
                        receiver = pointerScope
                        phase = 1
                        downResult = TapGestures.awaitFirstDown(pointerScope, false, initialPass, this)
                        if (downResult === suspended) {
                            return suspended
                        }
                    } else if (state == 1) {
                        pointerScope = receiver as PointerScope
                        ResultUtils.throwOnFailure(result)
                        downResult = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    down = downResult as PointerChange
                    // Resets the stored offset, so that readers see zero while the gesture is
                    // still in progress.
                    offsetState.setValue(PackedOffset(0L))
                    up = null
                    // Spills the scope and both changes before the first event wait, so that a
                    // phase 2 resume can restore them.
                    receiver = pointerScope
                    second = down
                    first = up
                    phase = 2
                    eventResult = pointerScope.awaitPointerEvent(initialPass, this)
                    if (eventResult === suspended) {
                        return suspended
                    }
                }
                // wait until every pointer of an event has been lifted
                while (true) {
                    val event = eventResult as PointerEventData
                    val changes = event.changes
                    val size = changes.size
                    var i = 0
                    // Sets up to the first change only when every change in the event has changed
                    // to up. The first change that is still down leaves up null, and the outer
                    // loop then waits for another event.
                    while (true) {
                        if (i >= size) {
                            up = event.changes.get(0) as PointerChange
                            break
                        }
                        if (!PointerChanges.changedToUp(changes.get(i) as PointerChange)) {
                            break
                        }
                        i++
                    }
                    if (up != null) {
                        break
                    }
                    receiver = pointerScope
                    second = down
                    first = up
                    phase = 2
                    eventResult = pointerScope.awaitPointerEvent(initialPass, this)
                    if (eventResult === suspended) {
                        return suspended
                    }
                }
                // Example: a down at (10, 20) and an up at (40, 25) store the packed offset (30,
                // 5).
                val delta = PackedOffset.minus(up!!.position, down.position)
                offsetState.setValue(PackedOffset(delta))
                return unit
            }
            1 -> {
                val klass = first as Class<*>
                val builder = receiver as SequenceBuilder?
                val state = phase.toInt()
                val sequence: ValueSequence
                // Resumes in phases 1, 2 and 4 only rethrow a failure and finish, because the
                // yield was the last step. Phase 3 continues with the sequence that was spilled in
                // second.
                if (state != 0) {
                    if (state == 1 || state == 2) {
                        ResultUtils.throwOnFailure(result)
                        return unit
                    }
                    if (state != 3) {
                        if (state != 4) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtils.throwOnFailure(result)
                        return unit
                    }
                    sequence = second as ValueSequence
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Builds the class sequence starting from klass, and the Mode3 ordinal then
                    // decides what is yielded.
                    sequence = SequenceUtils.generate(klass, SequenceStep(1.toByte()))
                    val ordinal = (captured as Mode3).ordinal
                    // Ordinal 0 yields only klass and always reports suspension, which leaves
                    // completion to the phase 1 resume.
                    if (ordinal == 0) {
                        receiver = null
                        second = null
                        phase = 1
                        builder!!.yieldValue(this, klass)
                        return suspended
                    }
                    // Ordinal 1 yields the whole generated sequence and finishes either directly
                    // or on the phase 2 resume.
                    if (ordinal == 1) {
                        receiver = null
                        second = null
                        phase = 2
                        if (builder!!.yieldAll(sequence.iterator(), this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // Any ordinal other than 0, 1 or 2 goes to Checks.noWhenBranch.
                    if (ordinal != 2) {
                        Checks.noWhenBranch()
                        return null
                    }
                    // Ordinal 2 first yields the sequence and keeps builder and sequence, so the
                    // phase 3 resume can go on to the interface ordering below.
                    receiver = builder
                    second = sequence
                    phase = 3
                    if (builder!!.yieldAll(sequence.iterator(), this) === suspended) {
                        return suspended
                    }
                }
                // collect every class of the sequence together with all interfaces it implements
                val seen = LinkedHashSet<Class<*>?>()
                val mapper = SequenceMapper(28.toByte())
                val flags = GestureFlags.current
                // The mapped sequence is turned into a list here, so the sequence is walked again
                // after it has already been yielded.
                val list = SequenceUtils.toList(MappedSequence(sequence, mapper))
                val queue = ClassQueue(list)
                while (!queue.isEmpty()) {
                    var next: Any? = queue.removeFirst()
                    // A class that is already in seen is dropped, so its interfaces are not queued
                    // again and shared interfaces cannot make the loop run forever. seen keeps
                    // first-visit order.
                    if (!seen.add(next as Class<*>?)) {
                        next = null
                    }
                    val current = next as Class<*>?
                    if (current != null) {
                        CollectionUtils.addAll(queue, current.interfaces)
                    }
                }
                // order the types so that subtypes come before their supertypes
                val remaining = ArrayList<Class<*>?>(seen)
                val ordered = ListBuilders.create()
                pick@ while (!remaining.isEmpty()) {
                    candidates@ for (candidate in remaining) {
                        if (!remaining.isEmpty()) {
                            for (other in remaining) {
                                if (other !== candidate && candidate!!.isAssignableFrom(other)) {
                                    continue@candidates
                                }
                            }
                        }
                        ordered.add(candidate)
                        remaining.remove(candidate)
                        continue@pick
                    }
                    // Reached when every remaining type is assignable from some other remaining
                    // type, which shows up as the for loop finishing without taking anything.
                    CollectionErrors.noSuchElement("Collection contains no element matching the predicate.")
                    return null
                }
                val built = ListBuilders.build(ordered)
                receiver = null
                second = null
                phase = 4
                // An empty ordering finishes without a yield. Otherwise the builder yields the
                // ordered types, and phase 4 completes on resume.
                val outcome = if (built != null && built.isEmpty()) unit
                else builder!!.yieldAll(built!!.listIterator(0), this)
                if (outcome === suspended) {
                    return suspended
                }
                return unit
            }
            2 -> {
                // create hands the same Session object to each new instance, so the tap count and
                // the last change persist across runs.
                val session = second as Session
                val state = phase.toInt()
                val pointerScope: PointerScope
                val eventResult: Any?
                if (state != 0) {
                    // Phases 2, 3 and 4 resume after a handler call and only rethrow or finish.
                    // Phase 1 resumes with the event from awaitEvent.
                    if (state != 1) {
                        if (state != 2 && state != 3 && state != 4) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtils.throwOnFailure(result)
                        return unit
                    }
                    pointerScope = receiver as PointerScope
                    ResultUtils.throwOnFailure(result)
                    eventResult = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    pointerScope = receiver as PointerScope
                    receiver = pointerScope
                    phase = 1
                    eventResult = Gestures.awaitEvent(pointerScope, this)
                    if (eventResult === suspended) {
                        return suspended
                    }
                }
                val event = eventResult as PointerEventData
                val config = session.config as TapConfig?
                val previous = session.lastChange as PointerChange?
                val current = event.changes.get(0) as PointerChange
                // count taps that follow each other closely in time and space
                if (previous != null && current.uptime - previous.uptime < config!!.doubleTapTimeout()) {
                    val slop = SlopUtils.touchSlopFor(config, previous.type)
                    if (PackedOffset.distance(PackedOffset.minus(previous.position, current.position)) < slop) {
                        session.count++
                    } else {
                        session.count = 1
                    }
                } else {
                    session.count = 1
                }
                // Stored after counting, so the next event is compared with this one.
                session.lastChange = current
                val pressed = EventChecks.isPressed(event)
                // A pressed event whose buttons share a bit with 0x21, and in which no change is
                // consumed, goes to handlePress with the Target. Any other pressed event ends
                // without a handler.
                if (pressed && (event.buttons and 0x21) != 0) {
                    val changes = event.changes
                    val size = changes.size
                    var anyConsumed = false
                    for (i in 0 until size) {
                        if ((changes.get(i) as PointerChange).isConsumed()) {
                            anyConsumed = true
                            break
                        }
                    }
                    if (!anyConsumed) {
                        val target = first as Target?
                        receiver = null
                        phase = 2
                        if (Gestures.handlePress(pointerScope, target, session, event, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                }
                // A release with a listener present is dispatched on count: a count of 1 goes to
                // handleSingleTap, and higher counts go to handleRepeatedTap together with the
                // count.
                if (!pressed) {
                    val listener = captured as Buffer?
                    if (listener != null) {
                        val count = session.count
                        if (count == 1) {
                            receiver = null
                            phase = 3
                            if (Gestures.handleSingleTap(pointerScope, listener, event, this) === suspended) {
                                return suspended
                            }
                        } else {
                            receiver = null
                            phase = 4
                            if (Gestures.handleRepeatedTap(pointerScope, listener, event, count, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                return unit
            }
            else -> {
                // The Request supplies passThrough, the node to search for a tap target, and the
                // onTap callback.
                val request = captured as Request
                val state = phase.toInt()
                val pointerScope: PointerScope
                val down: PointerChange
                var tailResult: Any?
                if (state == 3) {
                    down = second as PointerChange
                    pointerScope = receiver as PointerScope
                    ResultUtils.throwOnFailure(result)
                    tailResult = result
                } else {
                    val pass: PointerPass
                    var eventResult: Any?
                    if (state == 2) {
                        pass = first as PointerPass
                        down = second as PointerChange
                        pointerScope = receiver as PointerScope
                        ResultUtils.throwOnFailure(result)
                        eventResult = result
                    } else {
                        val downResult: Any?
                        if (state == 1) {
                            pointerScope = receiver as PointerScope
                            ResultUtils.throwOnFailure(result)
                            downResult = result
                        } else if (state == 0) {
                            ResultUtils.throwOnFailure(result)
                            pointerScope = receiver as PointerScope
                            receiver = pointerScope
                            phase = 1
                            // Waits on the initial pass for the first down, passing true as the
                            // second argument where kind 0 passes false.
                            downResult = TapGestures.awaitFirstDown(pointerScope, true, initialPass, this)
                            if (downResult === suspended) {
                                return suspended
                            }
                        } else {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        down = downResult as PointerChange
                        val type = down.type
                        val position = down.position
                        // Only down changes whose type is 3 or 4 continue, and any other type ends
                        // the gesture at once.
                        if (type.toInt() != 3 && type.toInt() != 4) {
                            return unit
                        }
                        // x and y are packed into the high and low 32 bits
                        val x = (position shr 32).toInt()
                        // Reads the high and low halves of the position as float x and y, and
                        // compares them with the width and height taken as integers from the same
                        // halves of boundsSize. Example: a position of (5, 300) against bounds of
                        // 100 by 200 is out of bounds, because 300 is not below 200.
                        val inBounds = Float.fromBits(x) >= 0.0f &&
                            Float.fromBits(x) < (pointerScope.host.boundsSize shr 32).toInt() &&
                            Float.fromBits((position and 0xffffffffL).toInt()) >= 0.0f &&
                            Float.fromBits((position and 0xffffffffL).toInt()) < (pointerScope.host.boundsSize and 0xffffffffL).toInt()
                        // An out-of-bounds down uses the Main pass unless passThrough is set, and
                        // every other case keeps the initial pass.
                        pass = if (!request.passThrough && !inBounds) PointerPass.Main else initialPass
                        receiver = pointerScope
                        second = down
                        first = pass
                        phase = 2
                        eventResult = pointerScope.awaitPointerEvent(pass, this)
                        if (eventResult === suspended) {
                            return suspended
                        }
                    }
                    var up: PointerChange?
                    while (true) {
                        val event = eventResult as PointerEventData
                        val changes = event.changes
                        val size = changes.size
                        var i = 0
                        var match: Any? = null
                        // Searches for an unconsumed, still pressed change that has the same
                        // pointer id as down.
                        while (true) {
                            if (i >= size) {
                                match = null
                                break
                            }
                            match = changes.get(i)
                            val candidate = match as PointerChange
                            if (!candidate.isConsumed()
                                && (PointerIds.same(candidate.id, down.id) && candidate.pressed)) {
                                break
                            }
                            i++
                        }
                        // The loop ends without a change if no such change exists, if the pointer
                        // has been down for at least the long-press timeout, or if the event type
                        // is 2. It ends with the change once it has moved farther than touch slop
                        // from down, and otherwise waits again on the same pass.
                        up = match as PointerChange?
                        if (up == null || up.uptime - down.uptime >= pointerScope.viewConfig().longPressTimeout()
                            || event.type == 2) {
                            up = null
                            break
                        }
                        if (PackedOffset.distance(PackedOffset.minus(up.position, down.position))
                            > pointerScope.viewConfig().touchSlop()) {
                            break
                        }
                        receiver = pointerScope
                        second = down
                        first = pass
                        phase = 2
                        eventResult = pointerScope.awaitPointerEvent(pass, this)
                        if (eventResult === suspended) {
                            return suspended
                        }
                    }
                    // Without a matching change nothing is notified, and the gesture ends.
                    if (up == null) {
                        return unit
                    }
                    // The tree search runs only when passThrough is off, while onTap below fires
                    // in both cases.
                    if (!request.passThrough) {
                        // notify the first tap target among this node, its delegates and its descendants
                        var node: TreeNode? = request.node
                        // stack holds extra matching delegates found while walking request.node's
                        // delegate chain, and it is created only when a second one appears.
                        var stack: NodeVector? = null
                        while (true) {
                            // node becomes null only after request.node and its matching delegates
                            // have produced no TapTarget, and only then are the descendants
                            // searched.
                            if (node == null) {
                                // The descendant search requires request.node to be attached and
                                // otherwise reports an illegal state.
                                if (!request.node.attached) {
                                    NodeErrors.illegalState("visitChildren called on an unattached node")
                                }
                                val slots = arrayOfNulls<TreeNode>(16)
                                val branches = NodeVector(slots)
                                val root = request.node
                                val firstChild = root.child
                                // Seeds the depth-first search with the root's child when it has
                                // one, and otherwise with whatever addChildren adds for the root.
                                if (firstChild == null) {
                                    NodeTraversal.addChildren(branches, root)
                                } else {
                                    branches.add(firstChild)
                                }
                                outer@ while (true) {
                                    // Branches are taken from the end, so the most recently added
                                    // branch is searched first. An empty vector ends the search
                                    // without a target.
                                    var i = branches.size
                                    if (i == 0) {
                                        break
                                    }
                                    i--
                                    var current: TreeNode? = branches.removeAt(i) as TreeNode
                                    // When aggregateKinds lacks the 0x400 bit, the node's children
                                    // are queued instead and its child chain is not walked.
                                    if ((current!!.aggregateKinds and 0x400) == 0) {
                                        NodeTraversal.addChildren(branches, current)
                                        continue
                                    }
                                    // Walks the child chain until it finds a node whose kinds hold
                                    // the 0x400 bit. That node and its delegates are searched, and
                                    // its own children are not queued.
                                    chain@ while (true) {
                                        if (current == null) {
                                            continue@outer
                                        }
                                        if ((current.kinds and 0x400) != 0) {
                                            var nested: NodeVector? = null
                                            while (current != null) {
                                                if (current is TapTarget) {
                                                    // Triggering the first TapTarget found ends the
                                                    // whole search, through the break that follows the
                                                    // chain loop.
                                                    TapTarget.trigger(current)
                                                    break@chain
                                                }
                                                // A single matching delegate replaces current and is
                                                // searched next. With two or more, current and every
                                                // matching delegate go onto nested and are popped
                                                // one at a time.
                                                if ((current.kinds and 0x400) != 0 && current is DelegatingTreeNode) {
                                                    var delegate = current.delegate
                                                    var count = 0
                                                    while (delegate != null) {
                                                        if ((delegate.kinds and 0x400) != 0) {
                                                            if (++count == 1) {
                                                                current = delegate
                                                            } else {
                                                                if (nested == null) {
                                                                    val nestedSlots = arrayOfNulls<TreeNode>(16)
                                                                    nested = NodeVector(nestedSlots)
                                                                }
                                                                if (current != null) {
                                                                    nested.add(current)
                                                                    current = null
                                                                }
                                                                nested.add(delegate)
                                                            }
                                                        }
                                                        delegate = delegate.child
                                                    }
                                                    if (count == 1) {
                                                        continue
                                                    }
                                                }
                                                // Continues with the next pending node; once the pop
                                                // gives null, the search moves on to the next
                                                // branch.
                                                current = NodeTraversal.pop(nested)
                                            }
                                            continue@outer
                                        }
                                        current = current.child
                                    }
                                    break
                                }
                                break
                            }
                            // If request.node, or one of its matching delegates, is a TapTarget,
                            // it is triggered and the search stops.
                            if (node is TapTarget) {
                                TapTarget.trigger(node)
                                break
                            }
                            // Example: in a delegate chain d1, d2 where both carry the 0x400 bit,
                            // d1 first becomes node. d2 then makes count 2, so d1 and d2 are
                            // pushed onto stack and node is nulled, and the pop below then resumes
                            // with one of them.
                            if ((node.kinds and 0x400) != 0 && node is DelegatingTreeNode) {
                                var delegate = node.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kinds and 0x400) != 0) {
                                        if (++count == 1) {
                                            node = delegate
                                        } else {
                                            if (stack == null) {
                                                val stackSlots = arrayOfNulls<TreeNode>(16)
                                                stack = NodeVector(stackSlots)
                                            }
                                            if (node != null) {
                                                stack.add(node)
                                                node = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            // With no single delegate to follow, continues with the next stacked
                            // node, or with null when none is left.
                            node = NodeTraversal.pop(stack)
                        }
                    }
                    // Reached with the change that went past slop: onTap fires, that change is
                    // consumed, and the body waits on the initial pass for the pointer's later
                    // changes.
                    request.onTap.fire()
                    up.consume()
                    receiver = pointerScope
                    second = down
                    first = null
                    phase = 3
                    tailResult = pointerScope.awaitPointerEvent(initialPass, this)
                    if (tailResult === suspended) {
                        return suspended
                    }
                }
                // consume the remaining changes of the same pointer while it stays pressed
                while (true) {
                    val changes = (tailResult as PointerEventData).changes
                    val size = changes.size
                    var i = 0
                    var match: Any? = null
                    while (true) {
                        if (i >= size) {
                            match = null
                            break
                        }
                        match = changes.get(i)
                        val candidate = match as PointerChange
                        if (!candidate.isConsumed()
                            && PointerIds.same(candidate.id, down.id)
                            && candidate.pressed) {
                            break
                        }
                        i++
                    }
                    // The loop ends once an event has no unconsumed pressed change for this
                    // pointer, for example after the pointer is lifted.
                    val pressedChange = match as PointerChange?
                    if (pressedChange == null) {
                        break
                    }
                    // Each matching change is consumed before the body waits again in phase 3.
                    pressedChange.consume()
                    receiver = pointerScope
                    second = down
                    first = null
                    phase = 3
                    tailResult = pointerScope.awaitPointerEvent(initialPass, this)
                    if (tailResult === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }

    /**
     * Builds a new instance of the same kind from the captured values and stores value as its
     * receiver. first and second are passed on only for kinds 1 and 2, where they hold captured
     * values, so spills from an earlier run are not carried over.
     */
    override fun create(continuation: ContinuationHandle?, value: Any?): ContinuationHandle = when (kind.toInt()) {
        0 -> {
            val obj2 = SuspendingWorker(scope as Lookup?, continuation, 0.toByte())
            obj2.receiver = value
            obj2
        }
        1 -> {
            val obj3 = SuspendingWorker(first as Class<*>?, scope as Mode3?, continuation)
            obj3.receiver = value
            obj3
        }
        2 -> {
            val obj = SuspendingWorker(second as Session?, first as Target?, scope as Buffer?, continuation)
            obj.receiver = value
            obj
        }
        else -> {
            val obj4 = SuspendingWorker(scope as Request?, continuation, 3.toByte())
            obj4.receiver = value
            obj4
        }
    }
}
