package unnamed;

import java.util.ArrayList;

/**
 * Positional memoization for composable calls. Each call opens a group keyed by its source key;
 * a group keeps the values remembered inside it, the node it emitted and its child groups, so a
 * later composition of the same code finds them again at the same position. A call whose
 * arguments did not change may skip its group, which keeps everything the group held.
 */
public class Composer implements LocalReader {
    /** Key of the group that wraps default-argument evaluation. */
    public static final int DEFAULTS_KEY = -127;
    /** Key of the group that wraps an emitted node. */
    public static final int NODE_KEY = 125;
    /** What rememberedValue returns for a slot that holds nothing yet. */
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    /** True while the current group is new, so nothing remembered exists for it yet. */
    public boolean inserting;
    /** True while a composition runs again after a state it read changed: no call skips. */
    public boolean forceRecomposition;
    /** Hash of the keys of all open groups, the same for the same position in every composition. */
    public long compoundKeyHash;

    // Reuse of groups (keeping a removed group's nodes for a new one) is not done here, so
    // pendingReset stays false and groupIndex -1; reader.parent counts the open groups.
    public boolean pendingReset;
    public int groupIndex = -1;
    public final Reader reader = new Reader();
    /** True while a composition pass runs, so getChildren tells where in it a failure happened. */
    public boolean ready;

    private final Group root = new Group(0);
    // The node the top-level nodes of the composition are inserted under (a host view's root).
    public Flaggable rootNode;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private Frame frame;
    private PersistentMap locals = PersistentMap.EMPTY;
    // Observers stored or dropped during this pass, told once the outermost group ends.
    private final ArrayList<LifecycleObserver> remembered = new ArrayList<>();
    private final ArrayList<LifecycleObserver> forgotten = new ArrayList<>();

    public Composer() {
        frame = new Frame(root, false);
    }

    /** One composition group: its remembered slots, emitted node, restart scope and children. */
    static final class Group {
        final int key;
        Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        ProcessingState scope;

        Group(int key) {
            this.key = key;
        }
    }

    /** Where the composition reads: parent is how many groups are open around it. */
    public static final class Reader {
        public int parent;
    }

    /** An open group with the read position inside it. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        int childIndex;
        int slotIndex;
        boolean skipped;
        // Whether nextSlot read a slot of this group that no updateValue has stored into yet.
        boolean slotRead;

        Frame(Group group, boolean inserting) {
            this.group = group;
            this.inserting = inserting;
        }
    }

    private void setKeyHash(long hash) {
        compoundKeyHash = hash;
    }

    // Groups

    /**
     * Opens the group for key at the current position. A group with the same key further on among
     * the siblings is moved here; otherwise a new group is inserted.
     */
    public void startGroup(int key, Object dataKey) {
        Group parent = frame.group;
        int index = frame.childIndex;
        Group group = null;
        if (!inserting) {
            for (int i = index; i < parent.children.size(); i++) {
                Group candidate = parent.children.get(i);
                if (candidate.key == key && ObjectsUtil.isEqual(candidate.dataKey, dataKey)) {
                    group = candidate;
                    if (i != index) {
                        parent.children.remove(i);
                        parent.children.add(index, candidate);
                    }
                    break;
                }
            }
        }
        boolean isNew = group == null;
        if (isNew) {
            group = new Group(key);
            group.dataKey = dataKey;
            parent.children.add(index, group);
        }
        frame.childIndex = index + 1;
        frames.add(frame);
        frame = new Frame(group, inserting || isNew);
        inserting = frame.inserting;
        reader.parent = frames.size();
        ready = true;
        int hashKey = dataKey != null ? dataKey.hashCode() : key;
        setKeyHash(Long.rotateLeft(compoundKeyHash, 3) ^ hashKey);
    }

    public void startGroup(int key) {
        startGroup(key, null);
    }

    /**
     * Closes the current group. Unless the group was skipped, children and slots that this
     * composition did not reach are dropped. Ending the outermost group ends the pass: dropped
     * observers are released (last remembered first), then new ones attached in order, and the
     * next pass starts again at the first top-level group.
     */
    public ProcessingState end(boolean isNode) {
        Frame done = frame;
        Group group = done.group;
        if (!done.skipped) {
            while (group.children.size() > done.childIndex) {
                drop(group.children.remove(group.children.size() - 1));
            }
            while (group.slots.size() > done.slotIndex) {
                drop(group.slots.remove(group.slots.size() - 1));
            }
        }
        if (group.node instanceof Flaggable && ((Flaggable) group.node).subcompositions == null) {
            applyChildren((Flaggable) group.node, group);
        }
        frame = frames.remove(frames.size() - 1);
        inserting = frame.inserting;
        reader.parent = frames.size();
        int hashKey = group.dataKey != null ? group.dataKey.hashCode() : group.key;
        setKeyHash(Long.rotateRight(compoundKeyHash ^ hashKey, 3));
        if (frames.isEmpty()) {
            ready = false;
            frame.childIndex = 0;
            if (rootNode != null) {
                applyChildren(rootNode, root);
            }
            for (LifecycleObserver observer : forgotten) {
                observer.release();
            }
            for (LifecycleObserver observer : remembered) {
                observer.attach();
            }
            forgotten.clear();
            remembered.clear();
        }
        return group.scope;
    }

    /**
     * Makes node's children the nodes emitted below group (the nearest ones, not those inside
     * them), in order: nodes of dropped groups are removed, moved groups' nodes move, new ones are
     * inserted.
     */
    private static void applyChildren(Flaggable node, Group group) {
        ArrayList<Flaggable> wanted = new ArrayList<>();
        collectNodes(group, wanted);
        java.util.List<Flaggable> current = node.getChildren();
        for (int i = current.size() - 1; i >= 0; i--) {
            if (!wanted.contains(current.get(i))) {
                node.removeAt(i);
            }
        }
        for (int i = 0; i < wanted.size(); i++) {
            Flaggable child = wanted.get(i);
            if (i < current.size() && current.get(i) == child) {
                continue;
            }
            int from = current.indexOf(child);
            if (from >= 0) {
                node.move(from, i);
            } else {
                node.insertAt(i, child);
            }
        }
    }

    private static void collectNodes(Group group, ArrayList<Flaggable> out) {
        for (Group child : group.children) {
            if (child.node instanceof Flaggable) {
                out.add((Flaggable) child.node);
            } else {
                collectNodes(child, out);
            }
        }
    }

    /**
     * Forgets a dropped slot value or a dropped group's values, last first. An observer stored in
     * this same pass was never attached, so it is abandoned instead.
     */
    private void drop(Object value) {
        if (value instanceof Group) {
            Group group = (Group) value;
            for (int i = group.children.size() - 1; i >= 0; i--) {
                drop(group.children.get(i));
            }
            for (int i = group.slots.size() - 1; i >= 0; i--) {
                drop(group.slots.get(i));
            }
        } else if (value instanceof LifecycleObserver) {
            if (remembered.remove(value)) {
                ((LifecycleObserver) value).abandon();
            } else {
                forgotten.add((LifecycleObserver) value);
            }
        }
    }

    /** The keys of the open groups, outermost first: the place in the composition now running. */
    public java.util.List<Integer> getChildren() {
        ArrayList<Integer> keys = new ArrayList<>();
        for (int i = 1; i < frames.size(); i++) {
            keys.add(frames.get(i).group.key);
        }
        if (!frames.isEmpty()) {
            keys.add(frame.group.key);
        }
        return keys;
    }

    public ProcessingState endGroup() {
        return end(false);
    }

    public ProcessingState endGroup(boolean isNode) {
        return end(isNode);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key, int kind, Object dataKey, Object data) {
        startGroup(key, dataKey);
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public void startMovableGroup(int key) {
        startGroup(key);
    }

    /** Opens a group for content kept under key, so content under another key is not mixed up. */
    public void recordKey(Object key) {
        startGroup(207, key);
    }

    public void endReplaceableGroup() {
        end(false);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup() {
        end(false);
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceable(boolean isNode) {
        end(isNode);
    }

    /** Opens a group that can be composed again on its own through the returned scope's block. */
    public Composer startRestartGroup(int key) {
        startGroup(key);
        if (frame.group.scope == null) {
            frame.group.scope = new ProcessingState(null);
        }
        return this;
    }

    /** Closes a restart group and hands back its scope, so the caller can set its update block. */
    public ProcessingState endRestartGroup() {
        return end(false);
    }

    public ProcessingState endRestart() {
        return end(false);
    }

    public void startDefaults() {
        startGroup(DEFAULTS_KEY);
    }

    public void endDefaults() {
        end(false);
    }

    /** Defaults must be evaluated again unless this composition may skip. */
    public boolean getDefaultsInvalid() {
        return !getSkipping();
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    /** Keeps the rest of the current group as the last composition left it. */
    public void skipToGroupEnd() {
        frame.skipped = true;
        frame.childIndex = frame.group.children.size();
        frame.slotIndex = frame.group.slots.size();
    }

    public void skip() {
        skipToGroupEnd();
    }

    /** Steps over the next child group, keeping it unchanged. */
    public void skipCurrentGroup() {
        if (!inserting && frame.childIndex < frame.group.children.size()) {
            frame.childIndex++;
        }
    }

    public void skipGroup() {
        skipCurrentGroup();
    }

    // Skipping

    /**
     * True when a call whose arguments did not change may keep its previous output: always, except
     * while new groups are being inserted or a whole composition runs again.
     */
    public boolean getSkipping() {
        return !inserting && !forceRecomposition;
    }

    public boolean skipping() {
        return getSkipping();
    }

    // End the current group, as end does; callers name it by what they end.
    public void setSkipping(boolean isNode) {
        end(isNode);
    }

    public void setSkipped(boolean isNode) {
        end(isNode);
    }

    public void setDirty(boolean isNode) {
        end(isNode);
    }

    /**
     * Whether a composable body runs: when its arguments changed, or when this composition may not
     * skip. flag is bit 0 of the caller's changed word and is not needed here.
     */
    public boolean shouldExecute(int flag, boolean parametersChanged) {
        return parametersChanged || !getSkipping();
    }

    public boolean shouldSkip(int flag, boolean parametersChanged) {
        return shouldExecute(flag, parametersChanged);
    }

    public boolean shouldRun(int flag, boolean parametersChanged) {
        return shouldExecute(flag, parametersChanged);
    }

    public boolean changed(int flag, boolean parametersChanged) {
        return shouldExecute(flag, parametersChanged);
    }

    public boolean check(int flag, boolean parametersChanged) {
        return shouldExecute(flag, parametersChanged);
    }

    // Slots

    /** Reads the next slot of the current group, or EMPTY when it has none yet. */
    public Object nextSlot() {
        frame.slotRead = true;
        Group group = frame.group;
        int index = frame.slotIndex++;
        if (index < group.slots.size()) {
            return inserting ? EMPTY : group.slots.get(index);
        }
        group.slots.add(EMPTY);
        return EMPTY;
    }

    /**
     * Stores value in the slot that nextSlot read last, forgetting the value it replaces. While
     * inserting, a node property is stored without reading its slot first: it goes in the next.
     */
    public void updateValue(Object value) {
        if (inserting && !frame.slotRead) {
            nextSlot();
        }
        frame.slotRead = false;
        Object previous = frame.group.slots.set(frame.slotIndex - 1, value);
        if (previous != value) {
            drop(previous);
            if (value instanceof LifecycleObserver) {
                remembered.add((LifecycleObserver) value);
            }
        }
    }

    public Object rememberedValue() {
        return nextSlot();
    }

    public void updateRememberedValue(Object value) {
        updateValue(value);
    }

    public void updateRemembered(Object value) {
        updateValue(value);
    }

    public void updateSlot(Object value) {
        updateValue(value);
    }

    public void setState(Object value) {
        updateValue(value);
    }

    public void setMode(Object value) {
        updateValue(value);
    }

    /** Compares value with the one stored last time by equals, storing it when it differs. */
    public boolean changed(Object value) {
        Object previous = nextSlot();
        if (previous == EMPTY || !ObjectsUtil.isEqual(previous, value)) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(char value) {
        return changed((Object) value);
    }

    public boolean changed(short value) {
        return changed((Object) value);
    }

    public boolean changed(byte value) {
        return changed((Object) value);
    }

    /** Compares value with the one stored last time by identity. */
    public boolean changedInstance(Object value) {
        Object previous = nextSlot();
        if (previous != value) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean changedRef(Object value) {
        return changedInstance(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    // Nodes

    /** Opens the group of a node; createNode or useNode follows. */
    public void startNode() {
        startGroup(NODE_KEY);
    }

    public void startReusableNode() {
        startNode();
    }

    public void beginNode() {
        startNode();
    }

    /** Creates the node of the current group through factory. */
    public void createNode(Task2 factory) {
        frame.group.node = factory.get();
    }

    /** Keeps the node the current group emitted in the last composition. */
    public void useNode() {
    }

    public void endNode() {
        end(true);
    }

    public void endNode(boolean isNode) {
        end(true);
    }

    public void setFlag(boolean isNode) {
        end(isNode);
    }

    /** The node of the innermost open group that emitted one. */
    public Object currentNode() {
        if (frame.group.node != null) {
            return frame.group.node;
        }
        for (int i = frames.size() - 1; i >= 0; i--) {
            Object node = frames.get(i).group.node;
            if (node != null) {
                return node;
            }
        }
        return null;
    }

    /** Runs block with the current node and value, as a node property setter. */
    public void apply(Object value, BinaryFunction block) {
        block.apply(currentNode(), value);
    }

    public void select(BinaryFunction block, Object value) {
        apply(value, block);
    }

    // Composition locals

    /** The composition locals provided around the current position. */
    public PersistentMap currentCompositionLocalMap() {
        return locals;
    }

    public PersistentMap getCurrentCompositionLocalMap() {
        return locals;
    }

    public PersistentMap getCompositionLocalMap() {
        return locals;
    }

    public PersistentMap compositionLocals() {
        return locals;
    }

    public PersistentMap getCompositionLocals() {
        return locals;
    }

    public PersistentMap currentCompositionLocals() {
        return locals;
    }

    public PersistentMap getLocalMap() {
        return locals;
    }

    public PersistentMap currentLocalMap() {
        return locals;
    }

    public PersistentMap currentLocals() {
        return locals;
    }

    public PersistentMap currentAttributes() {
        return locals;
    }

    public PersistentMap getAttributes() {
        return locals;
    }

    public PersistentMap getCurrentMap() {
        return locals;
    }

    public PersistentMap getCompositionContext() {
        return locals;
    }

    private final ArrayList<PersistentMap> outerLocals = new ArrayList<>();

    /**
     * Opens a group whose content reads the given values for their locals, until endProviders
     * restores the locals around it.
     */
    public void startProviders(ProvidedValue[] values) {
        startGroup(201);
        outerLocals.add(locals);
        PersistentMap provided = locals;
        for (ProvidedValue value : values) {
            provided = provided.put(value.key, value.key.updatedStateOf(value, (LocalValueProvider) provided.get(value.key)));
        }
        locals = provided;
    }

    /**
     * Opens a group whose content reads the given locals (those of a parent composition), with
     * the locals provided here on top, until endProviders.
     */
    public void startProviders(PersistentMap parent) {
        startGroup(202);
        outerLocals.add(locals);
        PersistentMap provided = parent;
        for (Object entry : locals.entrySet()) {
            java.util.Map.Entry provider = (java.util.Map.Entry) entry;
            provided = provided.put((Key) provider.getKey(), (LocalValueProvider) provider.getValue());
        }
        locals = provided;
    }

    public void endProviders() {
        locals = outerLocals.remove(outerLocals.size() - 1);
        end(false);
    }

    /** The value of local here: the provided one, else the local's default. */
    public Object consume(Object local) {
        ValueFactory key = (ValueFactory) local;
        Object holder = locals.get(key);
        if (holder == null) {
            holder = key.defaultValue();
        }
        return ((LocalValueProvider) holder).provide(locals);
    }

    @Override
    public Object get(Object local) {
        return consume(local);
    }

    public Object getValue(Object local) {
        return consume(local);
    }

    /** The next slot, read where callers compare a remembered key hash. */
    public Object getCurrentKey() {
        return nextSlot();
    }

    public Object getKey() {
        return nextSlot();
    }

    public Object currentCompositionKey() {
        return nextSlot();
    }

    public Object currentKey() {
        return nextSlot();
    }

    /** A flat slot table; our Composer keeps a Group tree, so none is ever set (TaskDispatcher2 type 14 reads it). */
    public SlotTable slots;
    /** Read with slots by TaskDispatcher2 type 14 only; never set. */
    public Object contextKey;
}
