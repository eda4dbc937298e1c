/*
 * Walks a table stored as an array of words, each holding eight one-byte slot markers, and yields
 * the value of every full slot to a sequence scope, one value per resumption. The first run reads
 * the words from frame.table. A resumed run restores the word index, byte position and shifted
 * word it saved in fields, then carries on from the next slot. Before each yield it writes the
 * slot index into the frame holder, saves its locals and sets suspended, so the next invokeSuspend
 * call takes the resume path.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation

class ByteScanContinuation(
    val frame: StateMap,
    val frameHolder: FrameHolder,
    completion: Continuation<Any?>?
) : ContinuationBase2(2, completion),
    BinaryFunction {

    lateinit var words: LongArray

    var suspended: Boolean = false

    lateinit var holder: FrameHolder

    var currentWord: Long = 0

    var wordIndex: Int = 0

    var scope: Any? = null

    var byteLimit: Int = 0

    var lastIndex: Int = 0

    var byteIndex: Int = 0

    lateinit var stateMap: StateMap

    override fun apply(p1: Any?, p2: Any?): Any? {
        // p1 becomes the scope of a fresh instance through create, and p2 its completion; that
        // instance is then started from its initial state with Unit.
        return (create(p2 as Continuation<Any?>?, p1) as ByteScanContinuation).invokeSuspend(Result.success(Unit.INSTANCE))
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        var result: Any? = ResultUtils.rawResult(resumeResult.getOrNull(), resumeResult.exceptionOrNull())
        val z = suspended
        var i = 0
        var i1 = 0
        var l = 0L
        var i2: Int
        val i3: Int
        val ls: LongArray
        val set: StateMap
        val currentHolder: FrameHolder
        val sequenceScope: YieldScope
        // true when the scan has to go on with the word at i2
        var scanWords = false
        if (z) {
            if (z) {
                // Restore the locals saved in fields just before the last yield.
                i = byteIndex
                i1 = byteLimit
                l = currentWord
                i2 = wordIndex
                i3 = lastIndex
                ls = words
                set = stateMap
                currentHolder = holder
                sequenceScope = scope as YieldScope
                ResultUtils.throwOnFailure(result)
                // move on to the next full slot of the current word
                do {
                    // Shifting by eight drops the slot that was just yielded, so the low byte now
                    // describes the next slot.
                    l = l shr 8
                    if (++i >= i1) {
                        // i1 of 8 means the word was not the last one, so the scan moves on to the
                        // following word; otherwise the whole table has been walked.
                        if (i1 == 8 && i2 != i3) {
                            i2++
                            scanWords = true
                            break
                        }
                        return Unit.INSTANCE
                    }
                } while ((0xffL and l) >= 128L)
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultUtils.throwOnFailure(result)
            sequenceScope = scope as YieldScope
            set = frame
            ls = set.table.words
            // Words 0 through size minus 2 are scanned, so with three words i3 is 1; fewer than
            // two words yields nothing.
            i3 = ls.size - 2
            if (i3 < 0) {
                return Unit.INSTANCE
            }
            currentHolder = frameHolder
            i2 = 0
            scanWords = true
        }
        if (scanWords) {
            scan@ while (true) {
                l = ls[i2]
                // skip words whose slots are all empty or deleted
                if (((l.inv() shl 7) and l and -9187201950435737472L) != -9187201950435737472L) {
                    i = 0
                    // the last word is scanned over seven slots only
                    i1 = 8 - ((i2 - i3).inv() ushr 31)
                    while (i < i1) {
                        // a byte below 0x80 marks a full slot
                        if ((0xffL and l) < 128L) {
                            break@scan
                        }
                        l = l shr 8
                        i++
                    }
                    // Reaching here with i1 of 7 means the last word held no full slot.
                    if (i1 != 8) {
                        return Unit.INSTANCE
                    }
                }
                if (i2 == i3) {
                    return Unit.INSTANCE
                }
                i2++
            }
        }
        // Slot index is word times eight plus byte, so word 2, byte 5 gives 21.
        val index = (i2 shl 3) + i
        currentHolder.index = index
        val element = set.table.values[index]
        scope = sequenceScope
        holder = currentHolder
        stateMap = set
        words = ls
        lastIndex = i3
        wordIndex = i2
        currentWord = l
        byteLimit = i1
        byteIndex = i
        // Set last, after every local is saved, so the next call restores this exact position.
        suspended = true
        sequenceScope.yieldValue(this, element)
        return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val continuation = ByteScanContinuation(frame, frameHolder, completion)
        // Stored untyped here; invokeSuspend casts it to YieldScope on each run.
        continuation.scope = value as Resumable?
        return continuation
    }
}
