package unnamed

/**
 * Takes part in nested scrolling (ComponentHolder's FloatBitsOperator): before and after a child
 * scrolls it may take part of the scroll delta, and after a fling part of the velocity. Deltas and
 * velocities are two floats packed in a long (x high, y low); by default nothing is taken.
 */
interface FloatStep {
    /** After the child scrolled by consumed, with available left, from source: the delta taken. */
    fun step(source: Int, consumed: Long, available: Long): Long = 0L

    /** Before the child scrolls by available, from source: the delta taken. */
    fun prev(available: Long, source: Int): Long = 0L

    /** After a fling, with consumed and available velocities: the velocity taken (a Fixed). */
    suspend fun run(consumed: Long, available: Long): Any? = Fixed(0L)
}
