package unnamed

import kotlin.coroutines.Continuation

/*
 * The names MapEntryCollectLambda uses. Its scan reads the metadata words and slot arrays of an
 * open-addressing table (Table: metadata, keys, values; OpenHashSet: metadata, elements). Nothing
 * in the first commit builds a MapEntryCollectLambda, and which table a Wrapper, Bag or Lookup
 * holds is shown nowhere.
 */

private const val NO_TABLE = "not in the first commit: the table MapEntryCollectLambda walks (nothing builds one)"

/** The scope the found slots are handed to: invoke(continuation, value) may suspend the scan. */
interface SuspendFunction2 {
    fun invoke(continuation: Continuation<*>, value: Any?): Any?
}

/** A set whose keys caseId 2 walks; nothing implements it. */
interface Bag {
    val set: OpenHashSet
}

val Wrapper.table: Table get() = throw UnsupportedOperationException(NO_TABLE)

val Lookup.map: Any? get() = throw UnsupportedOperationException(NO_TABLE)

val SlotTable.values: Array<Any?> get() = throw UnsupportedOperationException(NO_TABLE)

val SlotTable.words: LongArray get() = throw UnsupportedOperationException(NO_TABLE)

/** The metadata words of a table: eight slot bytes each, a byte below 0x80 marking a full slot. */
val Table.words: LongArray get() = metadata

val OpenHashSet.keys: Array<Any?> get() = elements

val OpenHashSet.words: LongArray get() = metadata

/** The key/value pair caseId 0 hands on for a slot; what kind of Step it is is shown nowhere. */
fun Step(key: Any?, value: Any?, kind: Byte): Step = throw UnsupportedOperationException(NO_TABLE)
