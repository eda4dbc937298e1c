/*
 * Suspend step that passes the background value through FloatUtil.adjust and stores the result in
 * the holder's animation.
 */
package unnamed

class FloatSetterContinuation(
    private val animatable: AnimationHolder,
    private val value: BackgroundModifiers,
    // Both variants run the same update.
    private val variant: Byte,
) : ScopedSuspendBlock(), BinaryFunction {

    override suspend fun invoke(scope: Provider2) {
        val target = FloatUtil.adjust(value.value)
        animatable.animation.set(target)
    }
}
