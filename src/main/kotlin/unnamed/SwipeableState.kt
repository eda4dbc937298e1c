/*
 * Holds the state of a swipeable sheet: the committed value, the drag offset, the anchors that map
 * values to positions, and a pending target. Drags and settles both run under one mutex, so a
 * second drag or settle is cancelled rather than queued. Once either ends, whether normally or
 * not, the offset is snapped to the nearest anchor. computeTarget picks the value to settle on
 * from the offset, the velocity and the threshold function, and settleTo animates there through
 * the supplied settle body.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs

class SwipeableState(
    initialValue: SheetState,
    val thresholdFunction: ActionWrapper,
    val velocityThreshold: Task2<*>,
    val animationSupplier: SwitchSupplier,
    val confirmValueChange: Callback,
) : Source {
    /**
     * Shared by animateTo and settleTo through the file's private withLock, so at most one drag or
     * settle runs at a time.
     */
    val mutex: Mutex = Mutex()
    val inputCollector = InputCollector(this)

    val currentValueState = BlendModeConverter.mutableStateOf<Any?>(initialValue)

    /**
     * Yields pendingTarget while one is set and falls back to the committed value otherwise.
     */
    val uiLoop = LazyProvider2.startLazy {
        pendingTarget ?: currentValueState.value
    }

    init {
        LazyProvider2.startLazy { anchors.closestAnchor(offset.value) ?: currentValueState.value }
    }
    @JvmField
    val offset = MutableFloatState(Float.NaN)

    init {
        // These instances are created but not stored.
        ParcelableIntState(0)
        SnapshotHolder(SnapshotKt.currentSnapshot().readObserver)
    }

    /**
     * offset starts as NaN. A read before it is set reports an error and returns 0 instead of NaN.
     */
    val currentOffset: Float
        get() {
            if (!offset.value.isNaN())
                return offset.value

            ErrorReporter.report("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
            return 0.0F
        }

    @JvmField
    val accumulatedDelta = MutableFloatState(0.0F)

    /**
     * Cleared in settleTo's finally block, so the uiLoop value goes back to currentValueState
     * after each settle.
     */
    var pendingTarget: Any? by BlendModeConverter.mutableStateOf(null)

    val anchorsState = BlendModeConverter.mutableStateOf(AnimationState(EmptyMap.INSTANCE))
    val anchors: AnimationState get() = anchorsState.value

    val backProgressHolder = BackProgressHolder(this)

    /**
     * Treats an unset offset as 0 and passes the sum to coerceIn with the smallest and largest
     * anchor positions as bounds. The result is not written back to offset.
     */
    fun applyDelta(delta: Float): Float {
        val offset = if (offset.value.isNaN()) 0F else offset.value
        val newValue = offset + delta
        val upperBound = anchors.minBound()
        val lowerBound = anchors.map.values.maxOfOrNull { (it as Number).toFloat() } ?: Float.NaN
        return RangeUtils.coerceIn(newValue, upperBound, lowerBound)
    }

    fun setCurrentValue(newValue: Any?) {
        currentValueState.value = newValue
    }

    /**
     * The finally block snaps even when the block fails or is cancelled, including when the mutex
     * was already held.
     */
    suspend fun animateTo(channel: Channel, itemCollector: ItemCollector) {
        try {
            mutex.withLock(channel) {
                itemCollector(inputCollector)
            }
        } finally {
            snapToClosestAnchor()
        }
    }

    /**
     * Example: if target sits at 0 and the next anchor at 100, and thresholdFunction maps 100 to
     * 50, then a slow drag to offset 40 keeps target while 60 picks the next anchor.
     */
    fun computeTarget(offset: Float, velocity: Float, target: Any?): Any? {
        val currentAnchors = anchors
        val currentTarget = currentAnchors.positionOf(target)
        val effectiveVelocityThreshold = velocityThreshold.get() as Number

        return when {
            currentTarget.isNaN() || currentTarget == offset -> target

            currentTarget < offset -> {
                when {
                    // A fling at or above the threshold skips the distance test and takes the next
                    // anchor up.
                    velocity >= effectiveVelocityThreshold.toFloat() -> currentAnchors.findAnchor(offset, true)

                    else -> {
                        val nextAnchor = currentAnchors.findAnchor(offset, true)
                        val distance = currentAnchors.positionOf(nextAnchor)
                        val relativeThreshold = abs((thresholdFunction.invoke(abs(currentTarget - distance)) as Number).toFloat())
                        val absoluteThreshold = abs(currentTarget + relativeThreshold)
                        if (offset < absoluteThreshold) target else nextAnchor
                    }
                }
            }

            else -> {
                when {
                    // Mirror case: the threshold is negated because the offset is moving down
                    // toward lower positions.
                    velocity <= -effectiveVelocityThreshold.toFloat() -> currentAnchors.findAnchor(offset, false)

                    else -> {
                        val previousAnchor = currentAnchors.findAnchor(offset, false)
                        val distance = currentAnchors.positionOf(previousAnchor)
                        val relativeThreshold = abs((thresholdFunction.invoke(abs(currentTarget - distance)) as Number).toFloat())
                        val absoluteThreshold = abs(currentTarget - relativeThreshold)
                        // Example: with target at 100, the previous anchor at 0 and a threshold of
                        // 50, an offset of 70 keeps target and 30 picks the previous anchor. A
                        // negative offset is compared by its magnitude.
                        if (if (offset < 0) abs(offset) < absoluteThreshold else offset > absoluteThreshold) target else previousAnchor
                    }
                }
            }
        }
    }

    suspend fun settleTo(target: Any?, channel: Channel, function: QuadFunction) {
        // A target with no anchor is committed at once, without taking the mutex or animating.
        if (!anchors.map.containsKey(target)) {
            setCurrentValue(target)
            return
        }

        try {
            mutex.withLock(channel) {
                // currentOffset reports an error and uses 0 if no offset has been set yet.
                function.invoke(currentOffset, target)
            }
        } finally {
            pendingTarget = null
            snapToClosestAnchor()
        }
    }

    /** Runs block as a drag with the given priority (see animateTo). */
    override suspend fun collect(priority: Channel, block: ItemCollector): Any? {
        animateTo(priority, block)
        return Unit.INSTANCE
    }

    /** Calls a settle body with the drag scope, the offset it starts from and its target. */
    private suspend fun QuadFunction.invoke(offset: Float, target: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { invoke(inputCollector.adapter, offset, target, it) }

    private fun snapToClosestAnchor() {
        val closestValue = anchors.closestAnchor(offset.value)
        // Commits only when the offset is within 0.5 of the closest anchor and confirmValueChange
        // returns true. A NaN offset fails the distance test, so the value stays unchanged.
        if (closestValue != null && abs(offset.value - anchors.positionOf(closestValue)) <= 0.5f && confirmValueChange.invoke(closestValue) as Boolean)
            setCurrentValue(closestValue)
    }
}

/**
 * Runs block while holding the mutex for owner. A run that finds the mutex held is cancelled: the
 * drag or animation already running keeps the sheet.
 */
private suspend fun <R> Mutex.withLock(owner: Any?, block: suspend () -> R): R {
    // The throw comes before the try block, so a failed tryLock never reaches unlock.
    if (!tryLock(owner)) {
        throw java.util.concurrent.CancellationException("Another drag or animation holds the sheet")
    }
    try {
        return block()
    } finally {
        unlock(owner)
    }
}
