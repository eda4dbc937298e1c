/*
 * Maps int keys to int values in an open-addressing hash table with one control byte per slot,
 * packed eight to a long, beside parallel key and value arrays. A control byte is 0x80 for empty,
 * 0xFE for deleted, 0xFF for the sentinel after the last slot, or a 7-bit hash tag below 128 for a
 * live slot. indexOf and put mix the key, take a start slot from the bits above the low seven and
 * use the low seven as the tag, then test eight control bytes at once and compare keys only where
 * tags match. When no growth is left, put rebuilds the table in place or at a larger capacity.
 * equals, hashCode and toString walk the control words to visit live slots.
 */
package unnamed;

import java.util.Arrays;

public final class Flags {
    /**
     * Count of live entries; equals compares it first and toString uses it to decide where
     * separators go.
     */
    public int size;
    /**
     * Slot count, also used as a bit mask (probe & capacity) to wrap slot indexes; allocate sets
     * it to 0 or to at least 7.
     */
    public int capacity;
    /**
     * Inserts into empty slots still allowed before put must rebuild; set to growthFor(capacity) -
     * size and lowered only when put fills an empty byte, not a deleted one.
     */
    public int growthLeft;
    /**
     * Byte i of the table sits at bits (i & 7) * 8 of word i >> 3. One extra word past the
     * sentinel lets an eight-byte window that starts at any slot read word group + 1; put keeps
     * that word a copy of the first slots.
     */
    public long[] metadata;
    /**
     * Entries at a slot count only where its control byte is below 128; other slots may hold stale
     * numbers.
     */
    public int[] keys;
    public int[] values;

    public Flags(int capacity) {
        // Fields hold the shared empty arrays before the check. A negative capacity is reported,
        // and throw null then raises a NullPointerException.
        this.metadata = HashCapacity.EMPTY_CONTROL;
        this.values = this.keys = EmptyIntArrays.EMPTY;
        if (capacity < 0) {
            ErrorReporter.report("Capacity must be a positive value.");
            throw null;
        }
        // capacityFor turns the requested entry count into the length passed to allocate.
        this.allocate(HashCapacity.capacityFor(capacity));
    }

    public Flags() {
        this(6);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Flags)) return false;
        Flags other = (Flags) o;
        // Because keys are unique within each map, equal sizes plus every entry here being found
        // in other with the same value means both hold the same pairs.
        if (other.size != this.size) return false;
        int[] keys = this.keys;
        int[] values = this.values;
        long[] ctrl = this.metadata;
        // Index of the last real group; the word after it is the mirror copy and is never scanned.
        // last is below 0 only when metadata has fewer than two words.
        int last = ctrl.length - 2;
        if (last >= 0) {
            int group = 0;
            while (true) {
                long c = ctrl[group];
                // skip groups that hold no live entries
                if ((~c << 7 & c & 0x8080808080808080L) != -9187201950435737472L) {
                    // Yields 8 for each group before last and 7 for the last, because ~(0) >>> 31
                    // is 1. The eighth byte of the last group is the sentinel; with capacity 7
                    // there is one group, slots 0–6 and the sentinel at byte 7.
                    int slots = 8 - (~(group - last) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // The low byte of c is the current slot's control byte; below 128 means
                        // live, and c >>= 8 moves the next byte down.
                        if ((0xffL & c) < 128L) {
                            int k = (group << 3) + slot;
                            int key = keys[k];
                            int value = values[k];
                            // A key missing from other gives a negative index.
                            int index = other.indexOf(key);
                            if (index < 0 || value != other.values[index]) {
                                return false;
                            }
                        }
                        c >>= 8;
                    }
                    // Only the shorter last group gives fewer than 8 slots, so finishing it ends
                    // the scan.
                    if (slots != 8) {
                        return true;
                    }
                }
                if (group == last) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int[] keys = this.keys;
        int[] values = this.values;
        long[] ctrl = this.metadata;
        int last = ctrl.length - 2;
        if (last >= 0) {
            int group = 0;
            int result = 0;
            while (true) {
                long c = ctrl[group];
                if ((~c << 7 & c & 0x8080808080808080L) != -9187201950435737472L) {
                    int slots = 8 - (~(group - last) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((0xffL & c) < 128L) {
                            int k = (group << 3) + slot;
                            int key = keys[k];
                            int value = values[k];
                            // Summing key ^ value makes the result independent of slot order and
                            // capacity, so maps equal under equals get the same hash.
                            result += Integer.hashCode(key) ^ Integer.hashCode(value);
                        }
                        c >>= 8;
                    }
                    if (slots != 8) {
                        return result;
                    }
                }
                if (group == last) {
                    return result;
                }
                group++;
            }
        }
        // Reached when the control array has fewer than two words, and gives the same result as an
        // empty map.
        return 0;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        int[] keys = this.keys;
        int[] values = this.values;
        long[] ctrl = this.metadata;
        int last = ctrl.length - 2;
        if (last >= 0) {
            int group = 0;
            int count = 0;
            while (true) {
                long c = ctrl[group];
                if ((~c << 7 & c & 0x8080808080808080L) != -9187201950435737472L) {
                    int slots = 8 - (~(group - last) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((0xffL & c) < 128L) {
                            int k = (group << 3) + slot;
                            int key = keys[k];
                            int value = values[k];
                            sb.append(key);
                            sb.append("=");
                            sb.append(value);
                            count++;
                            // Produces output such as {1=2, 3=4}; the separator goes after every
                            // entry but the size-th.
                            if (count < this.size) {
                                sb.append(", ");
                            }
                        }
                        c >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == last) {
                    break;
                }
                group++;
            }
        }
        return sb.append('}').toString();
    }

    public final void allocate(int length) {
        int newCapacity;
        if (length > 0) {
            // tableSizeFor's result is raised to at least 7; length 0 keeps the shared empty
            // control array.
            newCapacity = Math.max(7, HashCapacity.tableSizeFor(length));
        } else {
            newCapacity = 0;
        }
        this.capacity = newCapacity;
        long[] ctrl;
        if (newCapacity == 0) {
            ctrl = HashCapacity.EMPTY_CONTROL;
        } else {
            // One word per eight slots, plus room for the sentinel and the mirror word: capacity 7
            // gives (22 & ~7) >> 3 = 2 words, capacity 15 gives 3. Every byte starts as 0x80,
            // empty.
            int groups = (newCapacity + 15 & ~7) >> 3;
            ctrl = new long[groups];
            Arrays.fill(ctrl, 0, groups, -9187201950435737472L);
        }
        this.metadata = ctrl;
        // mark the sentinel byte after the last slot
        int terminalIndex = newCapacity >> 3;
        long terminal = ctrl[terminalIndex];
        // Selects byte capacity for the 0xFF sentinel; for capacity 7 that is the top byte of word
        // 0.
        long mask = 255L << ((newCapacity & 7) << 3);
        ctrl[terminalIndex] = terminal & ~mask | mask;
        // Subtracts the current size, so put's growth path can reinsert size entries after calling
        // this without adjusting growthLeft again.
        this.growthLeft = HashCapacity.growthFor(this.capacity) - this.size;
        // The old key and value arrays are replaced, so a caller that needs the old entries must
        // hold them before calling, as put's growth path does.
        this.keys = new int[newCapacity];
        this.values = new int[newCapacity];
    }

    public final void clear() {
        this.size = 0;
        long[] ctrl = this.metadata;
        // Skips the shared empty control array. Otherwise every byte is reset to empty and the
        // sentinel restored; keys and values keep stale contents that the empty bytes hide.
        if (ctrl != HashCapacity.EMPTY_CONTROL) {
            Lists2.fillLongs(-9187201950435737472L, ctrl);
            long[] cleared = this.metadata;
            int capacity = this.capacity;
            int terminalIndex = capacity >> 3;
            long terminal = cleared[terminalIndex];
            long mask = 255L << ((capacity & 7) << 3);
            cleared[terminalIndex] = terminal & ~mask | mask;
        }
        this.growthLeft = HashCapacity.growthFor(this.capacity) - this.size;
    }

    public final int indexOf(int key) {
        // Same mixing as put and the rebuilds in put; the low 7 bits become the tag and hash >>> 7
        // & capacity the start slot.
        int hash = Integer.hashCode(key) * -862048943;
        hash ^= hash << 16;
        int h2 = hash & 0x7f;
        int capacity = this.capacity;
        int probe = hash >>> 7 & capacity;
        int offset = 0;
        while (true) {
            long[] ctrl = this.metadata;
            int group = probe >> 3;
            // The window shifts word group right and fills the top from word group + 1. The mask
            // -(long)shift >> 63 is 0 when shift is 0, since Java reduces a shift of 64 to 0 and
            // would otherwise OR in the whole next word.
            int shift = (probe & 7) << 3;
            // the eight control bytes starting at probe
            long c = ctrl[group] >>> shift | ctrl[group + 1] << 64 - shift & -(long) shift >> 63;
            // The tag is repeated in every byte and XORed with c, so bytes holding the tag become
            // zero.
            long cmp = h2 * 72340172838076673L ^ c;
            // This zero-byte test sets the high bit of each zero byte of cmp. A borrow can also
            // flag a byte just above a real zero, and the key comparison rejects those.
            for (long candidates = cmp - 72340172838076673L & ~cmp & 0x8080808080808080L; candidates != 0L; candidates &= candidates - 1L) {
                // Byte position in the window, trailing zeros / 8, added to probe and wrapped by
                // capacity.
                int index = (Long.numberOfTrailingZeros(candidates) >> 3) + probe & capacity;
                if (this.keys[index] == key) {
                    return index;
                }
            }
            // High bit set and bit 1 clear holds only for 0x80; deleted 0xFE and sentinel 0xFF
            // have bit 1 set. An empty byte ends the probe chain, so the key is absent.
            if ((c & ~c << 6 & 0x8080808080808080L) != 0L) {
                return -1;
            }
            // Steps of 8, 16, 24 and so on put later windows at 8, 24, 48 slots past the start,
            // wrapped by capacity.
            offset += 8;
            probe = probe + offset & capacity;
        }
    }

    /**
     * Takes the already shifted h1 and masks it here, so callers pass hash >>> 7 unmasked.
     */
    public final int findEmptySlot(int hash) {
        int capacity = this.capacity;
        int probe = hash & capacity;
        int offset = 0;
        while (true) {
            long[] ctrl = this.metadata;
            int group = probe >> 3;
            int shift = (probe & 7) << 3;
            long c = ctrl[group] >>> shift | ctrl[group + 1] << 64 - shift & -(long) shift >> 63;
            // High bit set and bit 0 clear matches empty 0x80 and deleted 0xFE, but not the
            // sentinel or a live slot. The loop has no exit other than finding such a byte.
            long empty = c & ~c << 7 & 0x8080808080808080L;
            if (empty != 0L) {
                return probe + (Long.numberOfTrailingZeros(empty) >> 3) & capacity;
            }
            offset += 8;
            probe = probe + offset & capacity;
        }
    }

    public final int get(int key) {
        // Gives -1 both for a missing key and for a key mapped to -1.
        int n = this.indexOf(key);
        if (n >= 0) {
            return this.values[n];
        }
        return -1;
    }

    public final void put(int key, int value) {
        int hash = Integer.hashCode(key) * -862048943;
        hash ^= hash << 16;
        int h1 = hash >>> 7;
        int h2 = hash & 0x7f;
        int capacity = this.capacity;
        int probe = h1 & capacity;
        int offset = 0;
        while (true) {
            long[] ctrl = this.metadata;
            int group = probe >> 3;
            int shift = (probe & 7) << 3;
            long c = ctrl[group] >>> shift | ctrl[group + 1] << 64 - shift & -(long) shift >> 63;
            long tag = h2;
            long cmp = c ^ tag * 72340172838076673L;
            long candidates = cmp - 72340172838076673L & ~cmp & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    index = (Long.numberOfTrailingZeros(candidates) >> 3) + probe & capacity;
                    // On a key match index stays non-negative and falls through to overwrite the
                    // value in place.
                    if (this.keys[index] != key) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // With no empty byte in the window, the key may lie further along the chain,
                    // so the next window is tried.
                    if ((c & ~c << 6 & 0x8080808080808080L) == 0L) {
                        offset += 8;
                        probe = probe + offset & capacity;
                        break;
                    }
                    // The key is absent, and the first empty or deleted slot from the start of the
                    // chain may lie before this window.
                    int slot = this.findEmptySlot(h1);
                    int growthStep;
                    // A rebuild is needed only when no growth is left and the chosen byte is not
                    // deleted (254); reusing a deleted slot costs no growth.
                    if (this.growthLeft == 0 && (this.metadata[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                        int currentCapacity = this.capacity;
                        // In place when capacity exceeds 8 and size * 32 <= capacity * 25. With
                        // capacity 15, size 11 gives 352 <= 375 and rehashes in place, while size
                        // 12 gives 384 and grows.
                        if (currentCapacity > 8 && Long.compareUnsigned((long) this.size << 5, currentCapacity * 25L) <= 0) {
                            // enough deleted slots: rehash in place instead of growing
                            long[] ctrl2 = this.metadata;
                            int cap = this.capacity;
                            int[] keys = this.keys;
                            int[] values = this.values;
                            int groups = cap + 7 >> 3;
                            for (int g = 0; g < groups; g++) {
                                long high = ctrl2[g] & 0x8080808080808080L;
                                // Per byte, live (high bit clear) becomes 0xFE, and empty, deleted
                                // or sentinel becomes 0x80: ~0x00 + 0 masked gives 0xFE, ~0x80 + 1
                                // gives 0x80. Afterwards 0xFE marks entries still to place.
                                ctrl2[g] = ~high + (high >>> 7) & 0xfefefefefefefefeL;
                            }
                            int length = ctrl2.length;
                            int lastGroup = length - 2;
                            // Restores the 0xFF sentinel in the top byte of word length - 2, then
                            // copies word 0 into the mirror word.
                            ctrl2[lastGroup] = ctrl2[lastGroup] & 0xffffffffffffffL | 0xff00000000000000L;
                            ctrl2[length - 1] = ctrl2[0];
                            int j = 0;
                            while (j != cap) {
                                int g = j >> 3;
                                long word = ctrl2[g];
                                int bits = (j & 7) << 3;
                                long mark = word >> bits & 0xffL;
                                if (mark != 128L && mark == 254L) {
                                    int movedHash = Integer.hashCode(keys[j]) * -862048943;
                                    int mixed = movedHash ^ movedHash << 16;
                                    int movedH1 = mixed >>> 7;
                                    int target = this.findEmptySlot(movedH1);
                                    int start = movedH1 & cap;
                                    // If target and j fall in the same eight-slot window counted
                                    // from the key's start slot, lookups reach j as soon as
                                    // target, so the entry stays and gets its tag back. With cap
                                    // 15, start 3, j 5 and target 4, 1 / 8 and 2 / 8 are both 0.
                                    if ((target - start & cap) / 8 == (j - start & cap) / 8) {
                                        ctrl2[g] = ctrl2[g] & ~(255L << bits) | (long) (mixed & 0x7f) << bits;
                                        // Refreshes the mirror word from word 0, with its top
                                        // byte, which is never read, set to empty.
                                        ctrl2[ctrl2.length - 1] = ctrl2[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    } else {
                                        int targetGroup = target >> 3;
                                        long targetWord = ctrl2[targetGroup];
                                        int targetBits = (target & 7) << 3;
                                        // An empty target takes the entry and j becomes empty.
                                        if ((targetWord >> targetBits & 0xffL) == 128L) {
                                            ctrl2[targetGroup] = targetWord & ~(255L << targetBits) | (long) (mixed & 0x7f) << targetBits;
                                            ctrl2[g] = ctrl2[g] & ~(255L << bits) | 128L << bits;
                                            keys[target] = keys[j];
                                            keys[j] = 0;
                                            values[target] = values[j];
                                            values[j] = 0;
                                        } else {
                                            // The target holds another 0xFE entry not yet placed,
                                            // so the two swap and j-- makes the loop handle the
                                            // entry swapped into j next.
                                            ctrl2[targetGroup] = targetWord & ~(255L << targetBits) | (long) (mixed & 0x7f) << targetBits;
                                            int swapKey = keys[target];
                                            keys[target] = keys[j];
                                            keys[j] = swapKey;
                                            int swapValue = values[target];
                                            values[target] = values[j];
                                            values[j] = swapValue;
                                            j--;
                                        }
                                        ctrl2[ctrl2.length - 1] = ctrl2[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    }
                                    j++;
                                    continue;
                                }
                                j++;
                            }
                            growthStep = 1;
                            // Recomputed from capacity, since the deleted bytes are now empty.
                            this.growthLeft = HashCapacity.growthFor(this.capacity) - this.size;
                        } else {
                            // grow the table and reinsert every live entry
                            growthStep = 1;
                            int newCapacity = HashCapacity.nextCapacity(this.capacity);
                            long[] oldCtrl = this.metadata;
                            int[] oldKeys = this.keys;
                            int[] oldValues = this.values;
                            int oldCap = this.capacity;
                            // The old arrays were saved above because allocate replaces them;
                            // allocate already subtracted size from growthLeft.
                            this.allocate(newCapacity);
                            long[] newCtrl = this.metadata;
                            int[] newKeys = this.keys;
                            int[] newValues = this.values;
                            int newCap = this.capacity;
                            for (int j = 0; j < oldCap; j++) {
                                if ((oldCtrl[j >> 3] >> ((j & 7) << 3) & 0xffL) < 128L) {
                                    int movedKey = oldKeys[j];
                                    int movedHash = Integer.hashCode(movedKey) * -862048943;
                                    int mixed = movedHash ^ movedHash << 16;
                                    int target = this.findEmptySlot(mixed >>> 7);
                                    int targetGroup = target >> 3;
                                    int targetBits = (target & 7) << 3;
                                    // Writes the word at its group and at a mirror index. For
                                    // capacity 15 and target 3, ((3 - 7) & 15) + 7 = 19 >> 3 = 2,
                                    // so word 0 is copied to word 2; for target 10 the index is 10
                                    // >> 3 = 1, the same word.
                                    newCtrl[(target - 7 & newCap) + (newCap & 7) >> 3] = newCtrl[targetGroup] = newCtrl[targetGroup] & ~(255L << targetBits)
                                            | (long) (mixed & 0x7f) << targetBits;
                                    newKeys[target] = movedKey;
                                    newValues[target] = oldValues[j];
                                }
                            }
                        }
                        // The table changed, so the slot is searched again.
                        slot = this.findEmptySlot(h1);
                    } else {
                        growthStep = 1;
                    }
                    this.size++;
                    int left = this.growthLeft;
                    long[] ctrl3 = this.metadata;
                    int slotGroup = slot >> 3;
                    long slotWord = ctrl3[slotGroup];
                    int slotBits = (slot & 7) << 3;
                    // growthLeft drops only when the chosen byte was empty (0x80).
                    this.growthLeft = left - ((slotWord >> slotBits & 0xffL) != 128L ? 0 : growthStep);
                    int cap3 = this.capacity;
                    // The tag goes into the slot's word and its mirror copy, by the same index
                    // rule as in the growth loop.
                    ctrl3[(slot - 7 & cap3) + (cap3 & 7) >> 3] = ctrl3[slotGroup] = slotWord & ~(255L << slotBits) | tag << slotBits;
                    // ~slot marks a new entry; x ^ 0xffffffff below is ~x and turns it back into
                    // the slot before key and value are stored.
                    index = ~slot;
                }
                if (index < 0) {
                    index ^= 0xffffffff;
                }
                this.keys[index] = key;
                this.values[index] = value;
                return;
            }
        }
    }

    /** Read (and not used) by TlsSocketSupport.matches, which nothing calls; never set. */
    public static boolean ENABLED;
}
