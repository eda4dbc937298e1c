/*
 * Walks the occupied slots of an open-addressing table whose metadata is packed eight bytes per
 * Long, handing each slot's content to a suspend function and suspending after every call. caseId
 * selects the source: the keys and values of a Wrapper's table wrapped in a Step, those keys
 * alone, the keys of a Bag's set, or the values of a Lookup's SlotTable. apply makes a fresh
 * instance through create, which stores the function in receiver, then starts invokeSuspend. Each
 * later run picks up from the cursor saved in the fields and moves to the next full slot, or
 * returns Unit when none remain.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation

/**
 * The receiver function is given this instance as its continuation, and the next slot is visited
 * only on a later invokeSuspend of this instance.
 */
class MapEntryCollectLambda(
    @JvmField val arg0: Any?,
    completion: Continuation<Any?>?,
    @JvmField val caseId: Byte,
) : ContinuationBase2(2, completion), BinaryFunction {

    /**
     * Holds the index of the last metadata word that is scanned, not a state-machine label; it
     * stays fixed for the whole walk.
     */
    @JvmField var label: Int = 0
    /**
     * Stores the suspend function passed to create as completion1, typed as a Continuation and
     * cast back to SuspendFunction2 on each run.
     */
    @JvmField var receiver: Continuation<Any?>? = null
    /**
     * False until the first slot has been handed out; invokeSuspend uses it to tell the initial
     * run from a resume.
     */
    @JvmField var started: Boolean = false
    /**
     * Number of slots checked in the current word: 8, or 7 when it is the last scanned word.
     */
    @JvmField var groupSize: Int = 0
    /**
     * The Wrapper in case 0, otherwise the keys or values array being read.
     */
    @JvmField var state: Any? = null
    /**
     * Position of the current slot within its word, from 0 to groupSize - 1.
     */
    @JvmField var index: Int = 0
    /**
     * Index of the metadata word holding the current slot.
     */
    @JvmField var wordIndex: Int = 0
    /**
     * The current word shifted right by 8 bits per step of index, so its lowest byte always
     * describes the current slot.
     */
    @JvmField var bits: Long = 0L
    /**
     * The metadata array, kept so the walk can reach later words after a resume.
     */
    @JvmField var words: LongArray? = null

    /**
     * p1 is the suspend function to call for each slot and p2 the completion; all four branches do
     * the same thing, since the case is fixed by create.
     */
    override fun apply(p1: Any?, p2: Any?): Any? {
        val unit = Unit.INSTANCE
        return when (caseId.toInt()) {
            0 -> (create(p2 as Continuation<Any?>?, p1 as SuspendFunction2?) as MapEntryCollectLambda).invokeSuspend(Result.success(Unit.INSTANCE))
            1 -> (create(p2 as Continuation<Any?>?, p1 as SuspendFunction2?) as MapEntryCollectLambda).invokeSuspend(Result.success(Unit.INSTANCE))
            2 -> (create(p2 as Continuation<Any?>?, p1 as SuspendFunction2?) as MapEntryCollectLambda).invokeSuspend(Result.success(Unit.INSTANCE))
            else -> (create(p2 as Continuation<Any?>?, p1 as SuspendFunction2?) as MapEntryCollectLambda).invokeSuspend(Result.success(Unit.INSTANCE))
        }
    }

    /**
     * Each branch runs in two modes chosen by started: the first run finds the first full slot
     * starting from word 0, and a resume restores the cursor from the fields and steps past the
     * slot just delivered.
     */
    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        var result: Any? = ResultUtils.rawResult(resumeResult.getOrNull(), resumeResult.exceptionOrNull())
        val unit = Unit.INSTANCE
        val data = this.arg0
        return when (caseId.toInt()) {
            0 -> {
                var index = 0
                var groupSize = 0
                var bits = 0L
                var groupIndex = 0
                val lastGroup: Int
                val words: LongArray?
                val wrapper: Wrapper?
                val scope: SuspendFunction2?
                var scan: Boolean
                if (started) {
                    if (started) {
                        // On a resume, locals are reloaded from the fields saved before the last
                        // suspension, and a failure delivered with the resume is rethrown.
                        index = this.index
                        groupSize = this.groupSize
                        bits = this.bits
                        groupIndex = wordIndex
                        lastGroup = label
                        words = this.words
                        wrapper = state as Wrapper?
                        scope = receiver as SuspendFunction2?
                        ResultUtils.throwOnFailure(result)
                        // scan stays false if the next full slot lies in the same word, so the
                        // word-scanning loop below is skipped.
                        scan = false
                        // Move on to the next full slot of the current group
                        while (true) {
                            bits = bits shr 8
                            // Past the end of this word: a full word of 8 moves the search on to
                            // the next word, while the short last word ends the walk.
                            if (++index >= groupSize) {
                                if (groupSize == 8 && groupIndex != lastGroup) {
                                    groupIndex++
                                    scan = true
                                    break
                                }
                                return unit
                            }
                            // A low byte under 128 is the next full slot; its position is already
                            // held in index and bits.
                            if ((bits and 0xffL) < 128L) break
                        }
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    // First run: rethrow any failure in the start result, then take the metadata
                    // from the wrapper's table.
                    ResultUtils.throwOnFailure(result)
                    scope = receiver as SuspendFunction2?
                    wrapper = data as Wrapper
                    words = wrapper.table.words
                    // The final entry of words is never scanned, so a table with fewer than two
                    // words has nothing to visit and the walk returns Unit at once.
                    lastGroup = words.size - 2
                    if (lastGroup < 0) {
                        return unit
                    }
                    groupIndex = 0
                    scan = true
                }
                if (scan) {
                    // Each metadata word holds eight slots; a byte below 0x80 marks a full slot
                    scan@ while (true) {
                        bits = words!![groupIndex]
                        // The test equals the all-top-bits mask only when every byte of the word
                        // has its top bit set and its lowest bit clear, so no slot in it is full
                        // and the word is skipped whole; a word whose lowest byte is 0x05 fails
                        // the test, so it is scanned and index 0 is taken.
                        if (((bits.inv() shl 7) and bits and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // groupSize is 8 for every word before lastGroup and 7 for lastGroup:
                            // with lastGroup 3, groupIndex 1 gives inv(-2) = 1, shifted to 0, so
                            // 8; groupIndex 3 gives inv(0) = -1, shifted to 1, so 7.
                            groupSize = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                            index = 0
                            while (index < groupSize) {
                                if ((bits and 0xffL) < 128L) {
                                    break@scan
                                }
                                bits = bits shr 8
                                index++
                            }
                            // No full slot in a 7-slot word means the last word is done, so the
                            // walk ends.
                            if (groupSize != 8) {
                                return unit
                            }
                        }
                        // Reached after a skipped or exhausted full word; stops once lastGroup is
                        // passed, otherwise tries the next word.
                        if (groupIndex == lastGroup) {
                            return unit
                        }
                        groupIndex++
                    }
                }
                // The slot number is the word index times eight plus the position, e.g. word 2,
                // position 5 gives slot 21.
                val slot = (groupIndex shl 3) + index
                val table = wrapper!!.table
                // The key and value at that slot go to the function together as one Step built
                // with byte 1.
                val savedSlot = Step(table.keys[slot], table.values[slot], 1.toByte())
                // The whole cursor is saved before the call, because each run starts again from
                // the top of this method and rebuilds its locals only from these fields.
                receiver = scope as Continuation<Any?>?
                state = wrapper
                this.words = words
                label = lastGroup
                wordIndex = groupIndex
                this.bits = bits
                this.groupSize = groupSize
                this.index = index
                // Set before the call so that any later invokeSuspend takes the resume path.
                this.started = true
                // The value returned by invoke is not inspected; the branch returns
                // COROUTINE_SUSPENDED, so the following slot is produced only when this
                // continuation is resumed.
                scope!!.invoke(this, savedSlot)
                kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }
            // Same walk as case 0, but over the keys array of a Wrapper's table, with each key
            // passed alone.
            1 -> {
                var index = 0
                var groupSize = 0
                var bits = 0L
                var groupIndex = 0
                val lastGroup: Int
                val words: LongArray?
                val items: Array<Any?>?
                val scope: SuspendFunction2?
                var scan: Boolean
                if (started) {
                    if (started) {
                        index = this.index
                        groupSize = this.groupSize
                        bits = this.bits
                        groupIndex = wordIndex
                        lastGroup = label
                        words = this.words
                        items = state as Array<Any?>?
                        scope = receiver as SuspendFunction2?
                        ResultUtils.throwOnFailure(result)
                        scan = false
                        // Move on to the next full slot of the current group
                        while (true) {
                            bits = bits shr 8
                            if (++index >= groupSize) {
                                if (groupSize == 8 && groupIndex != lastGroup) {
                                    groupIndex++
                                    scan = true
                                    break
                                }
                                return unit
                            }
                            if ((bits and 0xffL) < 128L) break
                        }
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    scope = receiver as SuspendFunction2?
                    val map = (data as Wrapper).table
                    // The keys array itself is kept in state, so later runs read from it without
                    // going back to the wrapper.
                    items = map.keys
                    words = map.words
                    lastGroup = words.size - 2
                    if (lastGroup < 0) {
                        return unit
                    }
                    groupIndex = 0
                    scan = true
                }
                if (scan) {
                    // Each metadata word holds eight slots; a byte below 0x80 marks a full slot
                    scan@ while (true) {
                        bits = words!![groupIndex]
                        if (((bits.inv() shl 7) and bits and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            groupSize = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                            index = 0
                            while (index < groupSize) {
                                if ((bits and 0xffL) < 128L) {
                                    break@scan
                                }
                                bits = bits shr 8
                                index++
                            }
                            if (groupSize != 8) {
                                return unit
                            }
                        }
                        if (groupIndex == lastGroup) {
                            return unit
                        }
                        groupIndex++
                    }
                }
                val pred = items!![(groupIndex shl 3) + index]
                receiver = scope as Continuation<Any?>?
                state = items
                this.words = words
                label = lastGroup
                wordIndex = groupIndex
                this.bits = bits
                this.groupSize = groupSize
                this.index = index
                this.started = true
                scope!!.invoke(this, pred)
                kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }
            // Same walk again, over the keys of the set held by a Bag.
            2 -> {
                var index = 0
                var groupSize = 0
                var bits = 0L
                var groupIndex = 0
                val lastGroup: Int
                val words: LongArray?
                val items: Array<Any?>?
                val scope: SuspendFunction2?
                var scan: Boolean
                if (started) {
                    if (started) {
                        index = this.index
                        groupSize = this.groupSize
                        bits = this.bits
                        groupIndex = wordIndex
                        lastGroup = label
                        words = this.words
                        items = state as Array<Any?>?
                        scope = receiver as SuspendFunction2?
                        ResultUtils.throwOnFailure(result)
                        scan = false
                        // Move on to the next full slot of the current group
                        while (true) {
                            bits = bits shr 8
                            if (++index >= groupSize) {
                                if (groupSize == 8 && groupIndex != lastGroup) {
                                    groupIndex++
                                    scan = true
                                    break
                                }
                                return unit
                            }
                            if ((bits and 0xffL) < 128L) break
                        }
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    scope = receiver as SuspendFunction2?
                    val set = (data as Bag).set
                    items = set.keys
                    words = set.words
                    lastGroup = words.size - 2
                    if (lastGroup < 0) {
                        return unit
                    }
                    groupIndex = 0
                    scan = true
                }
                if (scan) {
                    // Each metadata word holds eight slots; a byte below 0x80 marks a full slot
                    scan@ while (true) {
                        bits = words!![groupIndex]
                        if (((bits.inv() shl 7) and bits and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            groupSize = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                            index = 0
                            while (index < groupSize) {
                                if ((bits and 0xffL) < 128L) {
                                    break@scan
                                }
                                bits = bits shr 8
                                index++
                            }
                            if (groupSize != 8) {
                                return unit
                            }
                        }
                        if (groupIndex == lastGroup) {
                            return unit
                        }
                        groupIndex++
                    }
                }
                val pred = items!![(groupIndex shl 3) + index]
                receiver = scope as Continuation<Any?>?
                state = items
                this.words = words
                label = lastGroup
                wordIndex = groupIndex
                this.bits = bits
                this.groupSize = groupSize
                this.index = index
                this.started = true
                scope!!.invoke(this, pred)
                kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }
            else -> {
                // Branch for caseId 3, which create uses for any case beyond 2: walks a Lookup's
                // map, cast to SlotTable, and passes each value.
                var index = 0
                var groupSize = 0
                var bits = 0L
                var groupIndex = 0
                val lastGroup: Int
                val words: LongArray?
                val items: Array<Any?>?
                val scope: SuspendFunction2?
                var scan: Boolean
                if (started) {
                    if (started) {
                        index = this.index
                        groupSize = this.groupSize
                        bits = this.bits
                        groupIndex = wordIndex
                        lastGroup = label
                        words = this.words
                        items = state as Array<Any?>?
                        scope = receiver as SuspendFunction2?
                        ResultUtils.throwOnFailure(result)
                        scan = false
                        // Move on to the next full slot of the current group
                        while (true) {
                            bits = bits shr 8
                            if (++index >= groupSize) {
                                if (groupSize == 8 && groupIndex != lastGroup) {
                                    groupIndex++
                                    scan = true
                                    break
                                }
                                return unit
                            }
                            if ((bits and 0xffL) < 128L) break
                        }
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    scope = receiver as SuspendFunction2?
                    val map = (data as Lookup).map as SlotTable
                    // Values are indexed with the same slot-number formula that the other cases
                    // apply to keys.
                    items = map.values
                    words = map.words
                    lastGroup = words.size - 2
                    if (lastGroup < 0) {
                        return unit
                    }
                    groupIndex = 0
                    scan = true
                }
                if (scan) {
                    // Each metadata word holds eight slots; a byte below 0x80 marks a full slot
                    scan@ while (true) {
                        bits = words!![groupIndex]
                        if (((bits.inv() shl 7) and bits and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            groupSize = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                            index = 0
                            while (index < groupSize) {
                                if ((bits and 0xffL) < 128L) {
                                    break@scan
                                }
                                bits = bits shr 8
                                index++
                            }
                            if (groupSize != 8) {
                                return unit
                            }
                        }
                        if (groupIndex == lastGroup) {
                            return unit
                        }
                        groupIndex++
                    }
                }
                val pred = items!![(groupIndex shl 3) + index]
                receiver = scope as Continuation<Any?>?
                state = items
                this.words = words
                label = lastGroup
                wordIndex = groupIndex
                this.bits = bits
                this.groupSize = groupSize
                this.index = index
                this.started = true
                scope!!.invoke(this, pred)
                // As in every branch, the method suspends after each delivered item; when a resume
                // finds no further full slot, it returns Unit.
                kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * completion1 becomes receiver on the new instance. arg0 is cast to the type its case reads,
     * and any caseId outside 0 to 2 is stored as 3.
     */
    override fun create(completion: Continuation<Any?>?, completion1: Any?): Continuation<Any?> {
        return when (caseId.toInt()) {
            0 -> (MapEntryCollectLambda(
                arg0 as Wrapper?,
                completion,
                0.toByte()
            )).also { it.receiver = completion1 as Continuation<Any?>? }
            1 -> (MapEntryCollectLambda(
                arg0 as Wrapper?,
                completion,
                1.toByte()
            )).also { it.receiver = completion1 as Continuation<Any?>? }
            2 -> (MapEntryCollectLambda(
                arg0 as Bag?,
                completion,
                2.toByte()
            )).also { it.receiver = completion1 as Continuation<Any?>? }
            else -> (MapEntryCollectLambda(
                arg0 as Lookup?,
                completion,
                3.toByte()
            )).also { it.receiver = completion1 as Continuation<Any?>? }
        }
    }
}
