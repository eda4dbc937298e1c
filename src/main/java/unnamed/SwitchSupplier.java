/*
 * Runs one of 29 numbered small actions, or a default one, when asked through Task2: the
 * constructor stores a payload and a byte kind, and get() switches on the kind, casts the payload
 * to the type that branch expects, and either builds a value from it or does a side effect and
 * returns Unit.INSTANCE. The creator must pair each kind with a matching payload, because a
 * mismatch only shows up as a ClassCastException when get() runs. Kinds 20 and 21 share one scan
 * that visits the occupied slots of a hash table's metadata words, eight bytes per word.
 */
package unnamed;

import android.app.NotificationManager;
import android.app.RemoteAction;
import android.content.Context;
import android.os.Bundle;
import android.os.Trace;
import android.view.inputmethod.BaseInputConnection;

import java.util.Arrays;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import java.util.UUID;

public final class SwitchSupplier implements Task2 {
    /**
     * Picks the branch in get(); any value outside 0 to 28, negatives included, reaches the
     * default branch.
     */
    public final byte kind;
    /**
     * Untyped on purpose: each branch casts it to its own type, so it must match what the kind
     * expects.
     */
    public final Object payload;

    /**
     * The argument order is payload first, then kind, the reverse of the field order.
     */
    public SwitchSupplier(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                String text = (String) payload;
                // Each call builds a new PairHolder, so repeated get() calls return distinct
                // objects.
                return new PairHolder(text);
            }
            case 1: {
                Provider provider = (Provider) payload;
                return provider.get();
            }
            case 2: {
                Invoker2 invoker = (Invoker2) payload;
                return invoker.invoke();
            }
            case 3: {
                Info info = (Info) payload;
                return new InfoEntry(info);
            }
            case 4: {
                Loader loader = (Loader) payload;
                return loader.load();
            }
            case 5: {
                PolymorphicBase descriptor = (PolymorphicBase) payload;
                // Builds an open polymorphic descriptor with no element descriptors, filled in by
                // a PolymorphicDescriptorBuilder over the payload with builder kind 15.
                SerialDescriptor serialDescriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic",
                        PolymorphicKind.OPEN.INSTANCE, new SerialDescriptor[0],
                        new PolymorphicDescriptorBuilder(descriptor, (byte) 15));
                // Pairs the built descriptor with the payload's key.
                return new Wrapper(serialDescriptor, descriptor.key);
            }
            case 6: {
                AttachableView view = (AttachableView) payload;
                return AttachableView.attach(view);
            }
            case 7: {
                Token token = (Token) payload;
                // Dereferences the token so a null payload throws NullPointerException; the
                // returned string is a fresh random UUID that does not depend on the token.
                token.getClass();
                return UUID.randomUUID().toString();
            }
            case 8: {
                PositionedDispatcher dispatcher = (PositionedDispatcher) payload;
                // Pending is cleared before running, so the dispatch starts with no pending work
                // recorded.
                dispatcher.pending = null;
                Trace.beginSection("OnPositionedDispatch");
                try {
                    dispatcher.run();
                    return Unit.INSTANCE;
                } finally {
                    // The trace section is closed even when run() throws, keeping begin and end
                    // calls paired.
                    Trace.endSection();
                }
            }
            case 9: {
                Batch batch = (Batch) payload;
                MultiStateHolder holder = batch.owner;
                Object value = batch.value;
                Object result = null;
                // A null value fails with a message instead of calling the function.
                if (value != null) {
                    // The holder's function receives both the batch and its non-null value.
                    result = ((BinaryFunction) holder.function).apply(batch, value);
                } else {
                    Trace2.fail("Value should be initialized");
                }
                // Stays null whenever the value was null, unless the fail call does not return.
                return result;
            }
            case 10: {
                SaverHolder holder = (SaverHolder) payload;
                Saver saver = holder.saver;
                if (saver != null) {
                    // Starts from an empty bundle, since no entries are passed in.
                    Bundle bundle = ComposeUtilsKt.bundleOf(Arrays.copyOf(new EncodedEntry[0], 0));
                    saver.saveTo(bundle);
                    // An empty bundle is reported as null, so callers see null both when there is
                    // no saver and when the saver wrote nothing.
                    return bundle.isEmpty() ? null : bundle;
                }
                return null;
            }
            case 11: {
                Input input = (Input) payload;
                return Converter.convert(input);
            }
            case 12: {
                SavedStateRegistryOwner owner = (SavedStateRegistryOwner) payload;
                // Registers a StateHandleAttacher with builder kind 0 on the owner's node; nothing
                // is returned besides Unit.
                owner.getNode().addObserver(new StateHandleAttacher(owner, (byte) 0));
                return Unit.INSTANCE;
            }
            case 13: {
                SnapshotDispatch dispatch = (SnapshotDispatch) payload;
                Snapshot snapshot = (Snapshot) SnapshotDispatch.find(dispatch, Keys.KEY);
                // The found snapshot is stored even when it is null, so an earlier one is always
                // replaced.
                dispatch.snapshot = snapshot;
                SnapshotResult result = null;
                if (snapshot != null) {
                    // Copies the four parts into a new SnapshotResult; with no snapshot the stored
                    // result is reset to null.
                    result = new SnapshotResult(snapshot.first, snapshot.second, snapshot.third, snapshot.fourth);
                }
                dispatch.stored = result;
                return Unit.INSTANCE;
            }
            case 14: {
                TimedScheduler scheduler = (TimedScheduler) payload;
                FlowRef ownerRef = scheduler.ownerRef;
                long value = 0;
                if (ownerRef != null) {
                    value = ((Number) ownerRef.flow.getValue()).longValue();
                }
                // Falls back to 0 when there is no owner reference; otherwise the flow's current
                // Number is narrowed to long.
                scheduler.value = value;
                return Unit.INSTANCE;
            }
            case 15: {
                StateValueHolder holder = (StateValueHolder) payload;
                Geometry geometry = (Geometry) (holder).getValue();
                long bits = geometry.bits;
                return geometry;
            }
            case 16: {
                return payload;
            }
            case 17: {
                TypedSerialDescriptor descriptor = (TypedSerialDescriptor) payload;
                return BoundsFactory.create(descriptor, descriptor.tag);
            }
            case 18: {
                GradientTextStyle style = (GradientTextStyle) payload;
                BooleanProperty state = style.colorState;
                boolean undefined = ((LongValue) state.getValue()).value == 9205357640488583168L
                        || PackedSize.isNaN(((LongValue) state.getValue()).value);
                if (!undefined) {
                    ShaderBrush brush = style.brush;
                    long bits = ((LongValue) state.getValue()).value;
                    return brush.shader;
                }
                return null;
            }
            case 19: {
                ValueParams params = (ValueParams) payload;
                return params.value;
            }
            case 20: {
                SnapshotObserver store = (SnapshotObserver) payload;
                // Drain again while the store still reports pending work
                do {
                    synchronized (store.lock) {
                        // The flag makes a nested drain on the same thread, which the reentrant
                        // lock would let in, skip the work instead of scanning the sets again.
                        if (!store.draining) {
                            store.draining = true;
                            try {
                                Object[] batches = store.stack.nodes;
                                int length = store.stack.size;
                                for (int i = 0; i < length; i++) {
                                    ObservedScopeMap entry = (ObservedScopeMap) batches[i];
                                    Result objectSet = entry.set;
                                    Accessor accessor = entry.callback;
                                    Object[] elements = objectSet.elements;
                                    long[] words = objectSet.metadata;
                                    // Fewer than two metadata words gives a negative lastIndex and
                                    // the scan is skipped, though each set is still cleared.
                                    int lastIndex = words.length - 2;
                                    // Scan metadata words for occupied slots
                                    if (lastIndex >= 0) {
                                        int index = 0;
                                        while (true) {
                                            int byteIndex;
                                            int passes;
                                            long current = words[index];
                                            // The result equals the mask only when every byte of
                                            // the word has its top bit set and its lowest bit
                                            // clear; the word then holds no occupied slot and the
                                            // scan moves on.
                                            if (((~current) << 7 & current & -9187201950435737472L) == -9187201950435737472L) {
                                                if (index == lastIndex) {
                                                    break;
                                                }
                                                index++;
                                            } else {
                                                byteIndex = 8;
                                                // Yields 8 for every word before lastIndex and 7 for
                                                // the word at lastIndex; with lastIndex 1, word 0
                                                // checks eight bytes and word 1 checks seven.
                                                passes = 8 - ((~(index - lastIndex)) >>> 31);
                                                for (int c = 0; c < passes; c++) {
                                                    // A byte below 128 marks an occupied slot; its
                                                    // element sits at word index times 8 plus byte
                                                    // position, so byte 2 of word 1 is element 10.
                                                    if ((current & 255) < 128) {
                                                        Object objElement = elements[(index << 3) + c];
                                                        accessor.invoke(objElement);
                                                    }
                                                    // Shifting by one byte brings the next slot's
                                                    // control byte into the low eight bits.
                                                    current >>= byteIndex;
                                                }
                                                // Only the last word scans fewer than eight bytes,
                                                // so this ends the loop after that word.
                                                if (passes != byteIndex) {
                                                    break;
                                                }
                                                if (index == lastIndex) {
                                                    break;
                                                }
                                                index++;
                                            }
                                        }
                                    }
                                    // Clearing after the callbacks means each observed element is
                                    // passed on once per drain.
                                    objectSet.clear();
                                }
                            } finally {
                                // Reset in finally so an exception from a callback does not leave
                                // later drains skipped.
                                store.draining = false;
                            }
                        }
                    }
                } while (store.hasPending());
                return Unit.INSTANCE;
            }
            case 21: {
                CacheProvider provider = (CacheProvider) payload;
                Cache cache = provider.get();
                LayoutNode node = cache.node;
                int i = ((NodeSet) ((NodeHolder) node.getOwner()).value).size;
                // The table is rescanned only when the cached version differs from the size of the
                // owner's node set.
                if (cache.version != i) {
                    Table table = cache.table;
                    Object[] values = table.values;
                    long[] words = table.metadata;
                    int lastIndex = words.length - 2;
                    // Scan metadata words for occupied slots
                    if (lastIndex >= 0) {
                        int idx = 0;
                        boolean loop = true;
                        while (loop) {
                            long word = words[idx];
                            if (((~word) << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                int limit = 8;
                                int bits = 8 - ((~(idx - lastIndex)) >>> 31);
                                for (int j = 0; j < bits; j++) {
                                    if ((word & 255) < 128) {
                                        Flagged flagged = (Flagged) values[(idx << 3) + j];
                                        // Every occupied value in the table is marked dirty, found
                                        // with the same eight-byte metadata scan as kind 20.
                                        flagged.dirty = true;
                                    }
                                    word >>= limit;
                                }
                                if (bits != limit) {
                                    loop = false;
                                    continue;
                                }
                            }
                            if (idx == lastIndex) {
                                loop = false;
                                continue;
                            }
                            idx++;
                        }
                    }
                    // A node with a parent is updated only if its layout state is not already
                    // dirty; a parentless node is scheduled only while it is not attached.
                    if (node.getParent() != null) {
                        LayoutNodeState state = node.layoutState;
                        if (!state.dirty) {
                            LayoutNode.update(node, false, 7);
                        }
                    } else if (!node.isAttached()) {
                        LayoutNode.scheduleDetached(node, false, 7);
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                TextAnnotatedStringNode component = (TextAnnotatedStringNode) payload;
                // The cached value is dropped first so the semantics, measurement and draw passes
                // that follow rebuild it.
                component.cacheHolder = null;
                NodeUpdates.invalidateSemantics(component);
                NodeUpdates.invalidateMeasurement(component);
                NodeUpdates.invalidateDraw(component);
                return Boolean.TRUE;
            }
            case 23: {
                RemoteAction action = (RemoteAction) payload;
                Ops.dispatchIntent(action.getActionIntent());
                return Unit.INSTANCE;
            }
            case 24: {
                SelectionController controller = (SelectionController) payload;
                return controller.enabled
                        ? RowCounter.count(controller)
                        : MenuSpec.NONE;
            }
            case 25: {
                InputTarget target = (InputTarget) payload;
                // The second argument false creates a BaseInputConnection that is not a full
                // editor, bound to the target's view.
                return new BaseInputConnection(target.view, false);
            }
            case 26: {
                Schedule schedule = (Schedule) payload;
                long now = schedule.time();
                // The animation starts from the schedule's current time read at this call.
                return new Animation(now);
            }
            case 27: {
                EditContext context = (EditContext) payload;
                // Clears the substitution and then invalidates semantics, measurement and draw, as
                // kind 22 does for its node.
                context.substitution = null;
                NodeUpdates.invalidateSemantics(context);
                NodeUpdates.invalidateMeasurement(context);
                NodeUpdates.invalidateDraw(context);
                return Boolean.TRUE;
            }
            case 28: {
                ToggleSignal signal = (ToggleSignal) payload;
                // Writes the inverse of the signal's flag into its target, so a true flag stores
                // false.
                signal.target.set(!signal.flag);
                return Unit.INSTANCE;
            }
            default: {
                Context context = ((ContextHolder) payload).context;
                // The service name comes from decoding these words at run time.
                String name = new StringDecoder(new long[]{
                        -5068458563788958606L, 1243340495757321073L,
                        6475086966034441123L}).toString();
                Object service = context.getSystemService(name);
                new StringDecoder(new long[]{-8251810369740057065L, -8943169444964872297L,
                        2370722236840998717L, -666804712023661350L, 9094219344721406642L,
                        -271432001574086525L, -1889791593303080809L, -5472379277574203677L,
                        -1551408694969454108L, -2700029214618263226L}).toString();
                // The service found under the decoded name is returned cast to
                // NotificationManager, so a service of another type fails here.
                return (NotificationManager) service;
            }
        }
    }
}
