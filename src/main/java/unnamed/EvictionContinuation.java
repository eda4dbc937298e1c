/*
 * Coroutine body taking two arguments. When the owner's path and state values match, it removes a
 * list of back stack entries from the item source's connection manager and then prunes a
 * float-valued hash map keyed by entry tags. It reads the map's packed metadata directly: each
 * long holds eight one-byte slot markers, and a byte below 128 marks a full slot whose key and
 * value sit at the same index in keys and values.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class EvictionContinuation extends ContinuationBase2 implements BinaryFunction {

    public final OwnerRef ownerRef;
    public final NavHolder navHolder;
    public final BackStackEntry backStackEntry;
    public final ObjectFloatHashMap objectMap;
    public final ValueHolder5 valueHolder;
    public final TransitionNavigator itemSource;

    public EvictionContinuation(final OwnerRef ownerRef, final NavHolder navHolder, final BackStackEntry backStackEntry,
                                final ObjectFloatHashMap objectMap, final ValueHolder5 valueHolder,
                                final TransitionNavigator itemSource, final Continuation continuation) {

        super(2, continuation);
        this.ownerRef = ownerRef;
        this.navHolder = navHolder;
        this.backStackEntry = backStackEntry;
        this.objectMap = objectMap;
        this.valueHolder = valueHolder;
        this.itemSource = itemSource;
    }

    @Override
    public final Object apply(final Object p1, final Object p2) {

        final Provider2 threadHolder = (Provider2) p1;
        // Each call builds a fresh instance that shares the captured fields and uses the given
        // continuation, then runs it at once with Unit. The first argument goes to create, which
        // ignores it.
        final EvictionContinuation evictionContinuation = (EvictionContinuation) this.create((Continuation) p2, (Object) threadHolder);

        final Unit unit = Unit.INSTANCE;
        evictionContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {

        // A failed result is rethrown before any work is done.
        ResultUtils.throwOnFailure(result);

        if (HashUtils.areEqual(this.ownerRef.pathHolder.getValue(), this.ownerRef.stateHolder.getValue())) {

            final NavHolder navHolder = this.navHolder;

            final StateValueHolder stateHolder = this.ownerRef.stateHolder;

            // Proceeds only when the nav state holds no entry yet or the current state is the
            // captured entry.
            if ((BackStackEntry) navHolder.state.stateFlow.getValue() == null
                    || HashUtils.areEqual(stateHolder.getValue(), this.backStackEntry)) {
                final List<BackStackEntry> backStackEntries = (List<BackStackEntry>) this.valueHolder.getValue();

                for (final BackStackEntry backStackEntry : backStackEntries) {
                    this.itemSource.getConnectionManager().remove(backStackEntry);
                }

                // Drop every map entry whose tag differs from the current entry's tag.
                final ObjectFloatHashMap objectMap = this.objectMap;

                final long[] metadata = objectMap.metadata;
                final int lastGroup = metadata.length - 2;

                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {

                        long slotGroup = metadata[group];

                        // A group is skipped only when all eight markers have bit 7 set and bit 0
                        // clear, which includes the 254 written below; such a group holds no full
                        // slot.
                        if ((~slotGroup << 7 & slotGroup & 0x8080808080808080L) != -9187201950435737472L) {

                            // Gives 8 for groups before lastGroup and 7 for lastGroup itself, and
                            // the break below ends the scan after that group. For example,
                            // metadata of length 3 gives lastGroup 1: group 0 scans 8 slots and
                            // group 1 scans 7.
                            final int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);

                            for (int e = 0; e < slotsInGroup; ++e) {
                                // Check if the 8-bit slot is a full slot.
                                if ((slotGroup & 0xFFL) < 128L) {
                                    final int eSlot = (group << 3) + e;

                                    final String backStackEntryTag = (String) objectMap.keys[eSlot];
                                    final float value = objectMap.values[eSlot];

                                    if (!HashUtils.areEqual(backStackEntryTag, ((BackStackEntry) stateHolder.getValue()).entryId)) {
                                        objectMap.size--;
                                        final long[] slotMetadata = objectMap.metadata;
                                        final int mask = objectMap.mask;
                                        final int metadataIndex = eSlot >> 3;
                                        final int shift = (eSlot & 7) << 3;
                                        // Writes 254 into the slot's own marker byte and into a
                                        // second word derived from the mask; 254 fails the
                                        // full-slot check above. With mask 15 and eSlot 3, the
                                        // shift is 24 and the second index is (((3-7)&15)+7)>>3 =
                                        // 19>>3 = 2, so words 0 and 2 change. For eSlot 10, both
                                        // indices are 1.
                                        slotMetadata[(eSlot - 7 & mask) + (mask & 7) >> 3] = slotMetadata[metadataIndex] = slotMetadata[metadataIndex] & ~(255L << shift) | 254L << shift;
                                        // Only the key is cleared; the float stays in values but
                                        // is no longer read once the slot is not full.
                                        objectMap.keys[eSlot] = null;
                                    }
                                }

                                // Moves the next slot's marker into the low byte.
                                slotGroup >>= 8;
                            }

                            if (slotsInGroup != 8) {
                                break;
                            }
                        }

                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }


    @Override
    public final Continuation create(final Continuation continuation,
                                     final Object o) {
        // The second argument is ignored; only the continuation differs from this instance.
        return new EvictionContinuation(this.ownerRef, this.navHolder,
                this.backStackEntry, this.objectMap,
                this.valueHolder, this.itemSource, continuation);
    }

}
