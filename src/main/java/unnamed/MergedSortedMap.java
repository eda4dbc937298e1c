/*
 * Immutable map from String keys to sorted element runs, all kept in one Object array. The first
 * offsets[0] slots hold the entries, and the elements follow them, with offsets[i + 1] marking
 * where entry i's elements end. The merging constructor walks two maps in ascending key order. It
 * copies entries whose key is in one map through appendEntries, and it interleaves the runs of a
 * shared key with Comparators.KEY. It then shifts the elements down over unused entry slots and
 * may trim both arrays by the nine-tenths rule. Hash code and string form are computed on first
 * use and cached.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MergedSortedMap extends AbstractMap {
    public static final KeyComparator COMPARATOR = new KeyComparator((byte) 17);

    /**
     * Entry-set view returned by entrySet; it is built with index -1, while per-entry spans carry
     * their entry's slot index.
     */
    public final Span entries;
    /**
     * Null until hashCode first runs, then reused.
     */
    public Integer cachedHashCode;
    public String cachedString;
    /**
     * Entry slots first, then element runs; it can be longer than the used part when the merge
     * keeps its working array.
     */
    public final Object[] values;
    /**
     * offsets[0] is the entry count, offsets[i + 1] is the exclusive end in values of entry i's
     * run, and the first run starts at offsets[0].
     */
    public final int[] offsets;

    public MergedSortedMap() {
        // Builds the empty map: a zero-length values array and offsets {0}, so entryAt returns
        // null for every index.
        List emptyList = Collections.emptyList();
        Iterator entryIterator = emptyList.iterator();
        if (entryIterator.hasNext()) {
            throw HashUtils.immutableError(entryIterator);
        }
        int length = emptyList.size();
        Object[] array = new Object[length];
        Iterator iterator = emptyList.iterator();
        if (iterator.hasNext()) {
            throw HashUtils.immutableError(iterator);
        }
        int[] metadata = new int[1];
        boolean shouldCopy = false;
        if (length > 16 && length * 9 > 0 * 10) {
            shouldCopy = true;
        }
        if (shouldCopy) {
            Object[] copied = new Object[0];
            System.arraycopy(array, 0, copied, 0, 0);
            array = copied;
        }
        this.entries = new Span(this, -1);
        this.cachedHashCode = null;
        this.cachedString = null;
        this.values = array;
        this.offsets = metadata;
    }

    // Constructor for merging two MergedSortedMaps
    public MergedSortedMap(MergedSortedMap map1, MergedSortedMap map2) {
        // Relies on each map's keys being in ascending String order and each run being sorted by
        // Comparators.KEY; a key present in both maps gets one entry.
        this.entries = new Span(this, -1);
        this.cachedHashCode = null;
        this.cachedString = null;

        // Upper bounds. Each map's last offset counts its entry slots plus its elements. Example:
        // {a:[1,2]} has offsets {1, 3} and {a:[2,3], b:[4]} has {2, 4, 5}, so totalEntries is 3
        // and totalElements is 8.
        int totalEntries = map1.size() + map2.size();
        int totalElements = map1.offsets[map1.size()] + map2.offsets[map2.size()];
        Object[] mergedValues = new Object[totalElements];
        int[] mergedOffsets = new int[totalEntries + 1];
        // Provisional entry count marking where elements begin; corrected after the walk when
        // shared keys used fewer slots.
        mergedOffsets[0] = totalEntries;

        int index1 = 0;
        int index2 = 0;
        int mergedIndex = 0;
        // Elements are stored after the entry slots
        int elementIndex = totalEntries;

        // entryAt returns null past the last entry, which is what ends the loop.
        Entry entry1 = map1.entryAt(index1);
        Entry entry2 = map2.entryAt(index2);

        while (entry1 != null || entry2 != null) {
            int nextEntryIndex = mergedIndex + 1;

            if (entry1 != null) {
                if (entry2 != null) {
                    String key1 = (String) entry1.getKey();
                    String key2 = (String) entry2.getKey();
                    int keyComparison = key1.compareTo(key2);

                    if (keyComparison == 0) {
                        // Keys match - need to merge entry contents
                        index1 += 1;
                        index2 += 1;

                        // The key comes from map1; the two keys compared equal.
                        String mergedKey = (String) entry1.getKey();
                        Span mergedSpan = new Span(this, mergedIndex);
                        mergedValues[mergedIndex] = new SimpleImmutableEntry(mergedKey, mergedSpan);

                        Span span1 = (Span) entry1.getValue();
                        Span span2 = (Span) entry2.getValue();
                        int spanIndex1 = 0;
                        int spanIndex2 = 0;

                        // Two-pointer merge of both runs; it stops only when both are consumed,
                        // then records this entry's end and loads the next entry from each map.
                        while (true) {
                            int span1Length = span1.end() - span1.start();
                            int span2Length = span2.end() - span2.start();

                            if (spanIndex1 >= span1Length && spanIndex2 >= span2Length) {
                                // Update offset for next entry
                                mergedOffsets[mergedIndex + 1] = elementIndex;
                                entry1 = map1.entryAt(index1);
                                entry2 = map2.entryAt(index2);
                                mergedIndex = nextEntryIndex;
                                break;
                            }

                            int comparisonResult;
                            if (spanIndex1 == span1.end() - span1.start()) {
                                comparisonResult = 1; // span1 exhausted, take from span2
                            } else if (spanIndex2 == span2.end() - span2.start()) {
                                comparisonResult = -1; // span2 exhausted, take from span1
                            } else {
                                comparisonResult = 0; // compare elements
                            }

                            // With both runs unfinished, Comparators.KEY decides; equal elements
                            // are written once from span2 while both indices advance, so in the
                            // example key a gets [1,2,3].
                            if (comparisonResult == 0) {
                                KeyComparator comparator = Comparators.KEY;
                                Object element1 = span1.map.values[span1.start() + spanIndex1];
                                Object element2 = span2.map.values[span2.start() + spanIndex2];
                                comparisonResult = comparator.compare(element1, element2);
                            }

                            if (comparisonResult < 0) {
                                mergedValues[elementIndex] = span1.map.values[span1.start() + spanIndex1];
                                spanIndex1 += 1;
                            } else {
                                mergedValues[elementIndex] = span2.map.values[span2.start() + spanIndex2];
                                spanIndex2 += 1;
                                if (comparisonResult == 0) {
                                    spanIndex1 += 1;
                                }
                            }
                            elementIndex += 1;
                        }
                    } else if (keyComparison >= 0) {
                        // Zero was handled above, so key2 sorts first and map2's entry is copied
                        // whole, keeping merged keys ascending.
                        index2 += 1;
                        elementIndex = appendEntries(entry2, mergedIndex, elementIndex, mergedValues, mergedOffsets);
                        entry2 = map2.entryAt(index2);
                    } else {
                        index1 += 1;
                        elementIndex = appendEntries(entry1, mergedIndex, elementIndex, mergedValues, mergedOffsets);
                        entry1 = map1.entryAt(index1);
                    }
                } else {
                    // map2 is exhausted; map1's remaining entries are copied one by one.
                    index1 += 1;
                    elementIndex = appendEntries(entry1, mergedIndex, elementIndex, mergedValues, mergedOffsets);
                    entry1 = map1.entryAt(index1);
                }
            } else {
                // map1 is exhausted; map2's remaining entries are copied.
                index2 += 1;
                elementIndex = appendEntries(entry2, mergedIndex, elementIndex, mergedValues, mergedOffsets);
                entry2 = map2.entryAt(index2);
            }
            mergedIndex = nextEntryIndex;
        }

        // Compact array if sparse
        Object[] finalValues;
        int[] finalOffsets;

        // Still the provisional count; mergedIndex, the number written, is smaller by one for each
        // shared key.
        int usedEntries = mergedOffsets[0];
        if (usedEntries - mergedIndex != 0) {
            // Adjust offsets
            for (int i = 0; i <= mergedIndex; i++) {
                // Shifting each offset by the gap makes offsets[0] the real count and points each
                // run end where its elements land after the move below; gap 1 turns {3, 6, 7} into
                // {2, 5, 6}.
                mergedOffsets[i] -= usedEntries - mergedIndex;
            }

            // totalUsed is the last run's new end and newSize the element count, 6 and 4 in the
            // example.
            int totalUsed = mergedOffsets[mergedIndex];
            int newSize = totalUsed - mergedIndex;

            // Only a large array with spare room is replaced; the example's capacity of 8 is kept.
            boolean shouldCompact = totalElements > 16 && totalElements * 9 > totalUsed * 10;
            if (shouldCompact) {
                Object[] compacted = new Object[totalUsed];
                System.arraycopy(mergedValues, 0, compacted, 0, mergedIndex);
                finalValues = compacted;
            } else {
                finalValues = mergedValues;
            }
            // Moves the elements to start right after the entries; System.arraycopy handles the
            // overlap when both arrays are the same.
            System.arraycopy(mergedValues, usedEntries, finalValues, mergedIndex, newSize);
        } else {
            finalValues = mergedValues;
        }

        // One slot per entry plus the count slot, trimmed by the same rule.
        int usedOffsets = mergedOffsets[0] + 1;
        boolean shouldCompactOffsets = totalEntries + 1 > 16 && (totalEntries + 1) * 9 > usedOffsets * 10;
        if (shouldCompactOffsets) {
            finalOffsets = new int[usedOffsets];
            System.arraycopy(mergedOffsets, 0, finalOffsets, 0, usedOffsets);
        } else {
            finalOffsets = mergedOffsets;
        }

        this.values = finalValues;
        this.offsets = finalOffsets;
    }

    // True when an array of this capacity uses less than nine tenths of it
    public static boolean shouldTrim(int capacity, int used) {
        // Example: capacity 20 with 17 used gives 180 > 170 and trims; with 18 used, 180 > 180
        // fails.
        return capacity > 16 && capacity * 9 > used * 10;
    }

    @Override
    public final Set entrySet() {
        // AbstractMap's get, size, equals and iteration all go through this view.
        return entries;
    }

    @Override
    public final int hashCode() {
        // Computed once from AbstractMap's sum over entries; later calls do not re-read the
        // contents.
        Integer hash = cachedHashCode;
        if (hash == null) {
            hash = super.hashCode();
            cachedHashCode = hash;
        }
        return hash;
    }

    @Override
    public final String toString() {
        // Same caching as hashCode, over AbstractMap's formatting of the entries.
        String str = cachedString;
        if (str == null) {
            str = super.toString();
            cachedString = str;
        }
        return str;
    }

    public final int appendEntries(Entry entry, int entryIndex, int elementIndex, Object[] values, int[] offsets) {
        // Copies the source run into values at elementIndex and puts a new entry at slot
        // entryIndex whose Span points at this map. Example: b with run [4] at element 6 and entry
        // 1 sets offsets[2] = 7 and returns 7 as the next start.
        Span span = (Span) entry.getValue();
        int length = span.end() - span.start();
        System.arraycopy(span.map.values, span.start(), values, elementIndex, length);
        String key = (String) entry.getKey();
        Span newSpan = new Span(this, entryIndex);
        values[entryIndex] = new SimpleImmutableEntry(key, newSpan);
        int nextOffset = elementIndex + length;
        offsets[entryIndex + 1] = nextOffset;
        return nextOffset;
    }

    public final Entry entryAt(int index) {
        // Indices at or past offsets[0] would reach the element area, so they give null.
        if (index < offsets[0]) {
            return (Entry) values[index];
        }
        return null;
    }
}
