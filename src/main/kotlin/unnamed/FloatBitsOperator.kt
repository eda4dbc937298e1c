/*
 * Moves the hue and saturation in owner.color by float amounts packed into Long arguments, and
 * returns 0 while owner.enabled is false. step adds pos to the hue, then adds pos or mask to
 * saturation and returns the change that took effect as raw float bits. prev applies only a
 * non-positive mask, and reports a change through Duration.pack. run clears the hue for a positive
 * end, then adds CacheHolder.fetch's result to the base run's.
 */
package unnamed

class FloatBitsOperator(@JvmField val owner: ComponentHolder) : FloatStep {

    override fun step(shift: Int, pos: Long, mask: Long): Long {
        val arr = owner.color

        if (!(owner.enabled.get() as Boolean)) return 0L

        // the low 32 bits of each packed value hold a float
        val baseHue = arr.hue.get()
        val offset = Float.fromBits(pos.toInt())
        arr.hue.set(baseHue + offset)

        val startSat = Float.fromBits(mask.toInt())

        return when {
            startSat < 0f || offset < 0f || startSat > 0f -> {
                val beforeSat = arr.saturation.get()
                // With mask 0.5 and pos 0.2, the 0.5 is added. With pos -0.1, the -0.1 is used
                // even though mask is positive.
                val delta = if (startSat < 0f || offset < 0f) offset else startSat
                arr.updateValue(arr.saturation.get() + delta)
                val afterSat = arr.saturation.get()
                (afterSat - beforeSat).toRawBits().toLong() and 0xffffffffL
            }
            else -> 0L
        }
    }

    override fun prev(mask: Long, pos: Int): Long {
        val arr = owner.color

        if (!(owner.enabled.get() as Boolean)) return 0L

        val startSat = Float.fromBits(mask.toInt())

        // Zero, negative or NaN masks pass this test.
        if (!(startSat > 0f)) {
            val beforeSat = arr.saturation.get()
            arr.updateValue(arr.saturation.get() + startSat)
            if (beforeSat != arr.saturation.get()) {
                return Duration.pack(mask, 0f, 2)
            }
        }
        return 0L
    }

    override suspend fun run(start: Long, end: Long): Any?  {
        val arr = owner.color

        if (Fixed.toFloat(end) > 0f) arr.hue.set(0f)

        val baseHue = (super.run(start, end) as Fixed).raw
        val endVal = Fixed.toFloat(end)
        val satFixed = CacheHolder.fetch(arr, endVal, owner.range, owner.brush)

        val combined = Fixed.add(baseHue, (satFixed as Fixed).raw)
        return Fixed(combined)
    }
}
