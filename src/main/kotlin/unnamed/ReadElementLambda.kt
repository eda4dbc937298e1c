/*
 * Reads one element from a NodeHolder's TokenReader by peeking at the next token and choosing a
 * path. Two tokens finish at once through resume. One token is read synchronously with
 * readElement. One token goes through the suspending readElementLater. Any other token fails the
 * read. invoke builds a fresh instance holding the given ValueSlot and starts it. When
 * readElementLater suspends, the saved reader and state flag let the resumed call skip the
 * dispatch and only finish the depth bookkeeping.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation

class ReadElementLambda(
    val `$this`: NodeHolder,
    `$completion`: Continuation<Any?>?
) : ContinuationBase2(3, `$completion`), ThreeArgFunction {
    var slot: ValueSlot? = null

    var reader: NodeHolder? = null

    /**
     * True once the deferred read has started, so a resumed call uses the stored reader and the
     * awaited result instead of peeking again.
     */
    var state: Boolean = false

    public override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        var result: Any? = ResultUtils.rawResult(resumeResult.getOrNull(), resumeResult.exceptionOrNull())
        var thisClass: NodeHolder = this.`$this`
        val lexer = thisClass.lexer as TokenReader
        val scope: ValueSlot? = this.slot
        val resumed = this.state
        var readResult: Any?
        if (resumed) {
            if (!resumed) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            thisClass = this.reader!!
            ResultUtils.throwOnFailure(result)
            readResult = result
        } else {
            ResultUtils.throwOnFailure(result)
            val token: Byte = lexer.peek()
            // Tokens 1 and 0 are read as plain values, 8 is read in place, 6 is read deferred
            if (token == 1.toByte()) return thisClass.resume(true)
            if (token == 0.toByte()) return thisClass.resume(false)
            if (token != 6.toByte()) {
                if (token != 8.toByte()) {
                    TokenReader.`fail$default`(
                        lexer,
                        "Can't begin reading element, unexpected token",
                        0,
                        null,
                        6
                    )
                    throw NullPointerException()
                }
                // depth counts nested reads in progress. For example, at depth 399 the increment
                // reaches 400, which meets the limit, so overflow is called before any element is
                // read.
                if (++thisClass.depth >= 400) {
                    ExceptionsKt.overflow()
                    throw NullPointerException()
                }
                val array: ArrayNode = thisClass.readElement()
                // The in-place path restores depth here, straight after the synchronous read. The
                // deferred path restores it only after its result arrives.
                thisClass.depth--
                return array
            }
            if (++thisClass.depth >= 400) {
                ExceptionsKt.overflow()
                throw NullPointerException()
            }
            // The reader is saved before suspending because the resumed call takes thisClass from
            // reader.
            this.slot = null
            this.reader = thisClass
            this.state = true
            readResult = thisClass.readElementLater(scope, this)
            if (readResult === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return readResult
        }
        val node = readResult as Node?
        thisClass.depth--
        return node
    }

    public override operator fun invoke(
        `this$iv`: Any?,
        slotUnit: Any?,
        `$completion`: Any?
    ): Any? {
        val receiver = `this$iv` as ValueSlot?
        val completion = `$completion` as Continuation<Any?>?
        val lambda = ReadElementLambda(this.`$this`, completion)
        // The receiver is kept in slot, which the start branch passes to readElementLater.
        lambda.slot = receiver
        return lambda.invokeSuspend(Result.success(Unit.INSTANCE))
    }
}
