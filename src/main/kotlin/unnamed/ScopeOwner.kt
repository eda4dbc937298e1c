/*
 * Acts as a single continuation object whose run method chooses one of nine behaviours by the
 * label byte, reading its two untyped slots, first and second, through casts that must match that
 * branch. Some labels filter, capture or side-effect each incoming value and pass it to another
 * Resumable held in second. Others fold interaction events into shared state such as a list, a
 * flag mask, a counter or a highlight layer, then request redraws or launch animations. Any label
 * outside 0 to 8 falls through to event dispatch, so each label must be paired with slot contents
 * of the types its branch casts to.
 */
package unnamed

import java.io.Serializable
import java.util.ArrayList
import unnamed.SuspendCollector as Resumable
import unnamed.ValueRef as ValueHolder
import unnamed.Interaction as Item
import unnamed.LifecycleSource as EventTarget
import unnamed.LifecycleEvent as Event

/**
 * Nothing checks at construction that the slots fit the label, so a mismatched slot type fails at
 * the cast inside run.
 */
class ScopeOwner : Resumable {
    /**
     * Selects the branch in run by its Int value; 0 to 8 have their own cases and every other
     * value reaches the event dispatch.
     */
    @JvmField
    val label: Byte
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?

    constructor(resumable: Resumable, serializable: Serializable, label: Byte) {
        // The Resumable goes into second and the Serializable into first, which matches branches
        // 0, 2 and 5: they read the downstream Resumable from second and their function or array
        // from first.
        this.label = label
        second = resumable
        first = serializable
    }

    /**
     * Stores the slots in argument order, unlike the constructor above.
     */
    constructor(first: Any?, second: Any?, label: Byte) {
        this.label = label
        this.first = first
        this.second = second
    }

    /**
     * Returns Unit on normal completion, but branches 0 and 1 can instead end by throwing
     * CollectionAbortedException carrying this instance.
     */
    override suspend fun run(data: Any?): Any? {
        when (label.toInt()) {
            0 -> {
                val predicate = first as suspend (Any?) -> Boolean
                // A rejected value throws before the forward below, so the Resumable in second
                // only receives values that pass the predicate.
                if (!predicate(data)) {
                    throw CollectionAbortedException(this)
                }
                val resumable = second as Resumable
                resumable.run(data)
                return Unit
            }

            1 -> {
                val predicate = first as suspend (Any?) -> Boolean
                // The matching value is written into the holder before the throw, so the holder is
                // set whenever this exception is raised; non-matching values simply return.
                if (predicate(data)) {
                    (second as ValueHolder).value = data
                    throw CollectionAbortedException(this)
                }
                return Unit
            }

            2 -> {
                val resumable = second as Resumable
                val action = first as suspend (Any?) -> Any?
                action(data)
                resumable.run(data)
                return Unit
            }

            3 -> {
                val item = data as Item
                val list = first as ArrayList<Any?>
                // Keeps the ListItems not yet removed and publishes whether any remain. Example:
                // add A, add B, remove A leaves [B] and true; removing B then gives false. Other
                // kinds only re-publish the current flag.
                if (item is ListItem) {
                    list.add(item)
                } else if (item is RemoveItem) {
                    list.remove(item.value)
                }
                val state = second as ObservableState
                state.value = list.isNotEmpty()
                return Unit
            }

            4 -> {
                val item = data as Item
                val holder = second as ChangeHolder
                val itemList = first as ItemList
                // Start kinds are appended; the four end kinds go to removeAt; any other item
                // changes nothing but still recomputes the mask.
                if (item !is SetItem && item !is ListItem && item !is OtherItem) {
                    when (item) {
                        is SetItemEnd -> itemList.removeAt(item.value)
                        is RemoveItem -> itemList.removeAt(item.value)
                        is OtherItemRelease -> itemList.removeAt(item.value)
                        is OtherItemCancel -> itemList.removeAt(item.value)
                    }
                } else {
                    itemList.add(item)
                }
                // Bit mask of the kinds still active: 1 list, 2 set, 4 other
                val elements = itemList.elements
                val count = itemList.count
                var flags = 0
                // The mask is rebuilt from scratch over the first count elements, so removals
                // clear bits correctly. Example: a remaining SetItem and OtherItem give 2 or 4 =
                // 6.
                for (i in 0 until count) {
                    val current = elements[i] as Item
                    if (current is SetItem) {
                        flags = flags or 2
                    } else if (current is ListItem) {
                        flags = flags or 1
                    } else if (current is OtherItem) {
                        flags = flags or 4
                    }
                }
                holder.activeFlags.update(flags)
                return Unit
            }

            5 -> {
                val resumable = second as Resumable
                val set = data as Set<String>
                // Keeps each array entry that equals some incoming string ignoring case, in the
                // array's spelling. Example: array ["Foo"] and set {"FOO", "bar"} give {"Foo"}.
                val checked = buildSet {
                    val array = first as Array<String>
                    for (s in array) {
                        for (str in set) {
                            if (s.equals(str, true)) {
                                add(s)
                            }
                        }
                    }
                }.takeIf { it.isNotEmpty() }
                // takeIf turns an empty result into null, so downstream runs only when at least
                // one entry matched.
                if (checked != null) {
                    resumable.run(checked)
                }
                return Unit
            }

            6 -> {
                val item = data as Item
                val node = first as HighlightNode
                if (item is PressItem) {
                    // Presses go to the node once it has a size; until then they queue in
                    // pendingPresses.
                    if (node.hasSize) {
                        node.addPress(item)
                    } else {
                        node.pendingPresses.add(item)
                    }
                } else {
                    val dispatcher = second as Provider2
                    var layer = node.layer
                    var alpha = 0.0f
                    // The layer is created on the first non-press item, seeded from the node, and
                    // a draw invalidation is requested before it is stored on the node.
                    if (layer == null) {
                        layer = HighlightLayer()
                        layer.bounded = node.bounded
                        layer.alphaSource = node.alphaSource
                        layer.animatedAlpha = AnimatedValues.of(0.0f)
                        layer.interactions = ArrayList<Any?>()
                        NodeUpdates.invalidateDraw(node)
                        node.layer = layer
                    }
                    val list = layer.interactions as ArrayList<Any?>
                    // Other kinds return here without touching layer.current, so they never start
                    // an animation.
                    when (item) {
                        is SetItem -> list.add(item)
                        is SetItemEnd -> list.remove(item.value)
                        is ListItem -> list.add(item)
                        is RemoveItem -> list.remove(item.value)
                        is DragItem -> list.add(item)
                        is DragItemStop -> list.remove(item.value)
                        is DragItemCancel -> list.remove(item.value)
                        else -> return Unit
                    }
                    // The last list entry is the newest active interaction; an animation starts
                    // only when it differs from the one last recorded.
                    val newest = list.lastOrNull() as Item?
                    if ((layer.current as Item?) != newest) {
                        if (newest != null) {
                            (layer.alphaSource as AlphaSource).produce()
                            // Targets are 0.08 for SetItem, 0.1 for ListItem and 0.16 for
                            // DragItem; ListItem and DragItem use TimedTransition(45, 0, ...),
                            // while SetItem keeps the standard spec.
                            val hovered = newest is SetItem
                            if (hovered) {
                                alpha = 0.08f
                            } else if (newest is ListItem) {
                                alpha = 0.1f
                            } else if (newest is DragItem) {
                                alpha = 0.16f
                            }
                            var spec = DefaultTransitions.standard
                            if (!hovered) {
                                if (newest is ListItem) {
                                    spec = TimedTransition(45, 0, Easings.defaultEasing)
                                } else if (newest is DragItem) {
                                    spec = TimedTransition(45, 0, Easings.defaultEasing)
                                }
                            }
                            ComposeModifiers.launch(dispatcher, null, 0,
                                FadeInAnimation(layer, alpha, spec, null, 1), 3)
                        } else {
                            // With nothing left, the fade-out uses TimedTransition(150, 0, ...)
                            // only when the item that just ended is a DragItem and neither a
                            // SetItem nor a ListItem.
                            val previous = layer.current as Item?
                            var spec = DefaultTransitions.standard
                            if (previous !is SetItem && previous !is ListItem && previous is DragItem) {
                                spec = TimedTransition(150, 0, Easings.defaultEasing)
                            }
                            ComposeModifiers.launch(dispatcher, null, 0,
                                FadeOutAnimation(layer, spec, null, 11), 3)
                        }
                        // Recorded after launching, so the next event compares against this
                        // target.
                        layer.current = newest
                    }
                }
                return Unit
            }

            7 -> {
                val offset = data as PackedOffset
                // The mask clears bit 63 and bit 31 before each comparison with the constant, and
                // the low 32 bits are read back as a Float.
                val packed = offset.packedValue
                val tracker = first as OffsetTracker
                // Animates only when both offsets are specified and their low (y) halves differ
                if (((tracker.currentValue() as PackedOffset).packedValue and 0x7fffffff7fffffffL)
                    != 9205357640488583168L && (0x7fffffff7fffffffL and packed) != 9205357640488583168L
                    && Float.fromBits(((tracker.currentValue() as PackedOffset).packedValue
                        and 0xffffffffL).toInt()) != Float.fromBits((0xffffffffL and packed).toInt())
                ) {
                    ComposeModifiers.launch(second as Provider2, null, 0,
                        OffsetAnimation(tracker, packed, null, 1), 3)
                } else {
                    // Reached when either masked value equals the constant or the low halves
                    // match: the tracker jumps to the offset without animation.
                    tracker.moveTo(offset)
                }
                return Unit
            }

            8 -> {
                val item = data as Item
                val counter = first as PressCounter
                // Counts outstanding OtherItem presses, so overlapping presses keep pressed true
                // until the last one ends. Example: two starts and one release leave 1, still
                // pressed.
                if (item is OtherItem) {
                    counter.count++
                } else if (item is OtherItemRelease) {
                    counter.count--
                } else if (item is OtherItemCancel) {
                    counter.count--
                }
                val pressed = counter.count > 0
                val node = second as PressNode
                // Semantics are invalidated only on an actual change, not on every nested press.
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    NodeUpdates.invalidateSemantics(node)
                }
                return Unit
            }

            else -> {
                // Fallback for every other label: the handler in first receives the target in
                // second together with the event.
                val event = data as Event
                (first as EventHandler).handle(second as EventTarget, event)
                return Unit
            }
        }
    }
}
