/*
 * Suspending callable whose kind byte picks the wait: 0 awaits the view's owner, anything else a
 * frame.
 */
package unnamed

class AwaitOwnerLambda(private val owner: WrappedComposition, private val kind: Byte) {
    suspend operator fun invoke() {
        when (kind) {
            0.toByte() -> owner.view.androidOwner.awaitOwner()
            else -> owner.view.frameClock.awaitFrame()
        }
    }
}
