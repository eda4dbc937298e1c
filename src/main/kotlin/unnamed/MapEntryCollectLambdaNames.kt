package unnamed

import kotlin.coroutines.Continuation

/*
 * The names MapEntryCollectLambda uses. Its scan reads the metadata words and slot arrays of an
 * open-addressing table (Table: metadata, keys, values; OpenHashSet: metadata, elements, as
 * ByteScanContinuationNames reads them) and hands each slot to a sequence's YieldScope. Nothing in
 * the first commit builds a MapEntryCollectLambda, and which table a Wrapper or Lookup holds is
 * shown nowhere.
 */

private const val NO_TABLE = "not in the first commit: the table MapEntryCollectLambda walks (nothing builds one)"

/** The scope the found slots are handed to: invoke(continuation, value) may suspend the scan. */
typealias SuspendFunction2 = YieldScope

fun YieldScope.invoke(continuation: Continuation<Any?>, value: Any?): Any? = yieldValue(continuation, value)

/** The set view whose keys caseId 2 walks, and the set under it. */
typealias Bag = SetWrapper

val SetWrapper.set: OpenHashSet get() = keys

val Wrapper.table: Table get() = throw UnsupportedOperationException(NO_TABLE)

val Lookup.map: Any? get() = throw UnsupportedOperationException(NO_TABLE)

val SlotTable.values: Array<Any?> get() = throw UnsupportedOperationException(NO_TABLE)

val SlotTable.words: LongArray get() = throw UnsupportedOperationException(NO_TABLE)

/** The metadata words of a table: eight slot bytes each, a byte below 0x80 marking a full slot. */
val Table.words: LongArray get() = metadata

val OpenHashSet.keys: Array<Any?> get() = elements

/** The key/value pair caseId 0 hands on for a slot; what kind of Step it is is shown nowhere. */
fun Step(key: Any?, value: Any?, kind: Byte): Step = throw UnsupportedOperationException(NO_TABLE)
