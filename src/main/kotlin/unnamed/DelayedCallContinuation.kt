/*
 * Variant zero waits delayMillis on the helper's scheduler; any other variant animates the value
 * toward the packed delayMillis with the standard motion spec.
 */
package unnamed

class DelayedCallContinuation(
    private val insets: Any,
    private val delayMillis: Long,
    private val variant: Byte,
) : ScopedSuspendBlock(), BinaryFunction {

    override suspend fun invoke(scope: Provider2) {
        when (variant) {
            0.toByte() -> (insets as InsetsHelper).scheduler.delay(delayMillis)
            else -> (insets as AnimatedValue).animateTo(PackedValue(delayMillis), MotionSpecs.standard)
        }
    }
}
