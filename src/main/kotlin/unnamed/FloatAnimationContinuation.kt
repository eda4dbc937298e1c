/*
 * Suspend step that animates the offset state toward a positive target; for a zero target it hands
 * off to a listener unless both positions already equal the entry.
 */
package unnamed

class FloatAnimationContinuation(
    private val targetValue: Float,
    private val state: AnimatedOffsetState,
    private val entry: BackStackEntry,
) : ScopedSuspendBlock(), BinaryFunction {

    override suspend fun invoke(scope: Provider2) {
        if (targetValue > 0f) {
            state.animate(targetValue, state.value)
        }
        // Negative targets, and positive ones once their animation has run, end here.
        if (!(targetValue == 0f)) {
            return
        }
        // Without an owner there is no listener to build, so the step ends.
        val owner = state.owner ?: return
        val value = state.x.value
        // Only hand off when either state has not yet settled on the entry
        if (value != entry || state.value != entry) {
            HandOffs.run(
                state.y,
                HandOffListener(state, entry, owner, 1),
            )
        }
    }
}
