package unnamed

import kotlin.coroutines.Continuation

/*
 * ByteScanContinuation walks the full slots of a set's open-addressing table (a SetWrapper over an
 * OpenHashSet: control bytes eight to a word in metadata, the slots in elements), handing each to a
 * sequence's yield and recording the slot on the iterator (FrameHolder). FrameHolder walks the
 * slots itself, so nothing constructs a ByteScanContinuation.
 */
typealias StateMap = SetWrapper

val SetWrapper.table: OpenHashSet get() = keys

val OpenHashSet.words: LongArray get() = metadata

val OpenHashSet.values: Array<Any?> get() = elements

var FrameHolder.index: Int
    get() = current
    set(value) {
        current = value
    }

/** The scope of a sequence being built: yieldValue hands it the next element and suspends. */
interface YieldScope {
    fun yieldValue(continuation: Continuation<Any?>, value: Any?): Any?
}
