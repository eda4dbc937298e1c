package unnamed

/** Дробь из первого источника, чьё значение лежит в пределах от 0 до 1; иначе 1.0. */
class PairedFraction(val first: ValueSource2, val second: ValueSource2) {
    /**
     * The second source is read only when the first is null or outside 0..1.
     */
    fun fraction(): Double =
        valid(first.double) ?: valid(second.double) ?: 1.0

    suspend fun await() {
        first.resolve()
        second.resolve()
    }

    /** Значение, если оно лежит в пределах от 0 до 1, иначе null. */
    private fun valid(value: Number?): Double? =
        value?.toDouble()?.takeIf { it in 0.0..1.0 }
}
