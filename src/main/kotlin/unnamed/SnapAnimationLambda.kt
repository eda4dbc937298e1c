/*
 * Suspending callable that moves source to index, with kind choosing how: 0 waits until the Scope3
 * is ready and then animates to that index's anchor position, 1 animates the Scope3 by index, and
 * anything else scrolls a ScrollState through its scroll runner.
 */
package unnamed

class SnapAnimationLambda(private val source: Any?, private val index: Int, private val kind: Byte) {
    suspend operator fun invoke() {
        when (kind) {
            0.toByte() -> {
                (source as Scope3).awaitReady()
                source.animateTo(source.anchorPosition(index), 0.0F, true)
            }

            1.toByte() -> (source as Scope3).animateToIndex(index)
            else -> (source as ScrollState).scrollRunner.scrollToIndex(index)
        }
    }
}
