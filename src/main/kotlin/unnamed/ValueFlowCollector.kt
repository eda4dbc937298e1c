/*
 * Wraps a subject and a float amount. It can send a float through a handler taken from the owner's
 * context, or move a slider to a measured state.
 */
package unnamed

public class ValueFlowCollector(
    private val subject: Any?,
    private var amount: Float,
) {

    public constructor(owner: FlingOwner) : this(owner, 0.0f)

    public suspend fun collectFloat(value: Float): Float {
        val owner = subject as FlingOwner
        // Throws IllegalStateException if no handler is set.
        val handler = checkNotNull(
            owner.node.context.locals.get(LocalKeys.handler) as (suspend (PackedValue) -> PackedValue)?
        )
        owner.node.context.lookup(ContextKeys.metrics)
        // The low 32 bits carry the float's raw bits.
        val bits = value.toRawBits().toLong() and 0xFFFF_FFFFL
        val result = handler(PackedValue(bits))
        // The result's low 32 bits are read back as a float; 1.0f goes in as 0x3F800000.
        return Float.fromBits((result.packed and 0xFFFF_FFFFL).toInt())
    }

    public suspend fun collectSlider() {
        val slider = (subject as SliderHost).slider
        val current = slider.current.value
        val next = slider.measure(slider.currentOffset(), amount, current)
        // If the predicate rejects the measured state, the slider keeps its current state but
        // still animates toward amount.
        val effectSlider = if (slider.predicate.effect(next) as Boolean) {
            next
        } else {
            current
        }

        slider.attach(effectSlider, DragPriority.Default, SliderAnimation(slider, amount))
    }
}
