package unnamed

class ElementSequenceLambda(
    val `$iterator`: Task2,
    `$completion`: CoroutineContinuation?
) : SuspendLambdaBase(2, `$completion`), BinaryFunction {
    var stage: Boolean = false

    var collector: Any? = null

    var pageHandle: CoroutineContinuation? = null

    /**
     * Each pass hands out at most one item and then suspends; the resumed call goes on to fetch
     * the next one.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        val resumed = stage
        val localFlowCollector: ItemCollector
        if (resumed) {
            if (!resumed) {
                Preconditions.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val pending: Any? = this.collector
            localFlowCollector = this.pageHandle as ItemCollector
            ResultUtils.throwOnFailure(result)
            // A null pending item means nothing was handed out, so the sequence ends without
            // reading the iterator again.
            if (pending == null) return Value.INSTANCE
        } else {
            ResultUtils.throwOnFailure(result)
            localFlowCollector = this.pageHandle as ItemCollector
        }
        // Hands the next non-null item to the collector and suspends
        while (true) {
            // A null from next() ends the sequence, so null items can never be passed to the
            // collector.
            val `it$iv`: Any? = this.`$iterator`.next()
            if (`it$iv` == null) break

            // State is stored before emit so the resumed call finds the collector again in
            // pageHandle.
            collector = `it$iv`
            pageHandle = localFlowCollector
            stage = true

            localFlowCollector.emit(this, `it$iv`)
            return CoroutineState.COROUTINE_SUSPENDED
        }
        return Value.INSTANCE
    }

    /**
     * The collector arrives as value and is kept in pageHandle until the first invokeSuspend reads
     * it.
     */
    public override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val lambda = ElementSequenceLambda(
            `$iterator`, completion
        )
        lambda.pageHandle = value as CoroutineContinuation?
        return lambda
    }

    public override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ItemCollector?
        return (create(p2 as CoroutineContinuation?, scope) as ElementSequenceLambda).invokeSuspend(Value.INSTANCE)
    }
}
