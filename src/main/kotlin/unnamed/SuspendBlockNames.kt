package unnamed

/*
 * The names SuspendBlock uses. It walks an insertion-ordered set whose entries are chained
 * (next index in bits 31..61 of each entry's long, the chain's head in index). Our OpenHashSet
 * keeps no such chain, and nothing builds a SuspendBlock, so these throw.
 */

private const val WHY = "not in the first commit: nothing builds a SuspendBlock; "

// SetWrapper.set (the set under the view) is declared in MapEntryCollectLambdaNames, in the build.

val OpenHashSet.hashes: LongArray get() = throw UnsupportedOperationException(WHY + "the entry chain of an ordered set")

val OpenHashSet.index: Int get() = throw UnsupportedOperationException(WHY + "the head of an ordered set's entry chain")
