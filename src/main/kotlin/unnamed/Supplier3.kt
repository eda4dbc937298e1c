package unnamed

/**
 * A cold source of values: invoking it runs its body and hands each value to the token.
 */
interface Supplier3 {
    suspend operator fun invoke(token: ContinuationToken): Any
}
