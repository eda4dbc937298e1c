/*
 * Packs a deferred action into an object: a byte code picks one of thirty branches in get(), and
 * two untyped operands are cast inside that branch to the types it needs. Constructors only store
 * the code and operands, so every cast and every side effect happens later, when get() is called.
 * Callers can pass the object around as a Task2 and run it on demand. The branches share no state
 * beyond the three final fields. Several write into a holder passed as an operand or launch
 * coroutine work, and most return Unit.INSTANCE rather than a value.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.KeyEvent;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import ru.seltelio.marketplaceadaway.R;

/**
 * Holds a one-byte type code plus two untyped operands; get() dispatches on the code and casts
 * the operands to whatever that branch expects. Passing operands that do not match the code fails
 * with a ClassCastException only when get() runs, not at construction.
 */
public final class TaskDispatcher2 implements Task2 {

    /**
     * Selects the branch in get(); codes 0 to 28 have their own case, and any other byte value,
     * negatives included, reaches the default branch.
     */
    public final byte taskType;
    /**
     * Meaning and type depend on taskType; each branch casts it to what it expects.
     */
    public final Object first;
    public final Object second;

    /**
     * Parameter order here is type, second, first, which is the reverse of the other generic
     * constructor, so callers must match operands by position.
     */
    public TaskDispatcher2(byte type, Object second, Object first, boolean b) {
        this.taskType = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores operands in the order given, with the code last.
     */
    public TaskDispatcher2(Object first, Object second, byte type) {
        this.taskType = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes the code to 28, whose branch reads first as a Context and second as a RemoteService.
     */
    public TaskDispatcher2(Database database, Context context, RemoteService service) {
        taskType = 28;
        this.first = context;
        this.second = service;
    }

    @Override
    public Object get() {
        // Each case hands off to one private method; default covers 29 and every code outside 0 to
        // 28.
        switch(taskType){
            case 0:
                return executeType0();
            case 1:
                return executeType1();
            case 2:
                return executeType2();
            case 3:
                return executeType3();
            case 4:
                return executeType4();
            case 5:
                return executeType5();
            case 6:
                return executeType6();
            case 7:
                return executeType7();
            case 8:
                return executeType8();
            case 9:
                return executeType9();
            case 10:
                return executeType10();
            case 11:
                return executeType11();
            case 12:
                return executeType12();
            case 13:
                return executeType13();
            case 14:
                return executeType14();
            case 15:
                return executeType15();
            case 16:
                return executeType16();
            case 17:
                return executeType17();
            case 18:
                return executeType18();
            case 19:
                return executeType19();
            case 20:
                return executeType20();
            case 21:
                return executeType21();
            case 22:
                return executeType22();
            case 23:
                return executeType23();
            case 24:
                return executeType24();
            case 25:
                return executeType25();
            case 26:
                return executeType26();
            case 27:
                return executeType27();
            case 28:
                return executeType28();
            default:
                return executeType29();
        }
    }

    /**
     * Asks the sheet holder's confirm callback whether moving to PartiallyExpanded is allowed, and
     * launches the coroutine only on a true answer. It returns true whether or not anything was
     * launched.
     */
    private Object executeType29() {
        Row row = (Row) first;
        Provider2 scope = (Provider2) second;
        if ((Boolean) row.holder.getConfirmValueChange().invoke(SheetState.PartiallyExpanded)) {
            ComposeModifiers.launch(scope, null, 0, new OwnerDispatchLambda(row, null, (byte) 8), 3);
        }
        return true;
    }

    /**
     * Turns the service's framework name into a page to open: three known names map to fixed
     * addresses, and any other name opens a web search for it plus an unknown-framework toast.
     */
    private Object executeType28() {
        Context context = (Context) first;
        RemoteService service = (RemoteService) second;

        String framework = service.getFrameworkName();
        new StringDecoder(new long[]{-9120726397848417153L, 121678269756269558L, -2306760449823751108L, -3109076200802665586L}).toString();
        new StringDecoder(new long[]{8707021649549528343L, 4924429519563222285L}).toString();
        new StringDecoder(new long[]{7208944073115386040L, -4087584039120045661L}).toString();
        // The hash picks a candidate and equals() confirms it, since different strings can share a
        // hash. If the hash matches but equals fails, the first case falls through into default,
        // while the other two cases repeat the same fallback inline.
        switch (framework.hashCode()) {
            case -1736520349:
                if (framework.equals(new StringDecoder(new long[]{-5064046645288205013L, -8153869673775159593L}).toString())) {
                    String url = new StringDecoder(new long[]{-2514675295291400835L, 1357167398974657327L, -6391080934689492120L, -7011201970014489056L, -1686983230487771744L, 4777997847132822210L}).toString();
                    BackgroundModifiers.show(context, url);
                    break;
                }
            default:
                // The name is appended unencoded, so a framework named Foo yields a search URL
                // ending in q=Foo.
                BackgroundModifiers.show(context, "https://www.google.com/search?q=".concat(framework));
                BackgroundModifiers.showToast(R.string.toast_unknown_framework);
                break;
            case 1183908609:
                if (framework.equals(new StringDecoder(new long[]{-2757802816520508000L, -3232179456884614280L}).toString())) {
                    String url = new StringDecoder(new long[]{-2272558206225793769L, -344392075257778679L, 1852635605108988411L, 7868837415010446148L, 5938464577760918169L, -7393503573521884191L}).toString();
                    BackgroundModifiers.show(context, url);
                    break;
                }
                BackgroundModifiers.show(context, "https://www.google.com/search?q=".concat(framework));
                BackgroundModifiers.showToast(R.string.toast_unknown_framework);
                break;
            case 1184324780:
                if (framework.equals(new StringDecoder(new long[]{-2005989579267424797L, 4634635176077521596L}).toString())) {
                    String url = new StringDecoder(new long[]{-8335598552050977663L, -1887321755653508306L, -1845355799807280652L, 8653077114204582282L}).toString();
                    BackgroundModifiers.show(context, url);
                    break;
                }
                BackgroundModifiers.show(context, "https://www.google.com/search?q=".concat(framework));
                BackgroundModifiers.showToast(R.string.toast_unknown_framework);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Launches a coroutine task with code 29 in the scope ViewModelScopes derives from the
     * database, passing both the database and the context along. The call returns at once.
     */
    private Object executeType27() {
        Database db = (Database) second;
        Context roomContext = (Context) first;
        new StringDecoder(new long[]{1306137912149485269L, 4598592830773798356L}).toString();
        ComposeModifiers.launch(ViewModelScopes.scopeOf(db), null, 0, new CoroutineTask(db, roomContext, null, (byte) 29), 3);
        return Unit.INSTANCE;
    }

    /**
     * Creates the saved source with an empty initial map, so it starts with no restored entries.
     */
    private Object executeType26() {
        Saver serializer = (Saver) first;
        BundleStore bundleStore = (BundleStore) second;
        return new SavedSource(serializer, EmptyMap.INSTANCE, bundleStore);
    }

    /**
     * Reads the lazy snapshot once and hands the same instance to both the SearchState and the
     * result, so the two cannot see different snapshots.
     */
    private Object executeType25() {
        LazyValue k = (LazyValue) first;
        PagerScope v = (PagerScope) second;
        Snapshot snapshot = (Snapshot) k.getValue();
        SearchState searchState = new SearchState(((PageRangeState) v.holder.pageRange).getValue(), snapshot);
        return new ScopeResult(v, snapshot, searchState);
    }

    /**
     * Walks the node chain for nodes whose kindSet has bit 8 set. DrawModifier nodes draw into
     * box.value, and delegating ChainedNode nodes are descended into so that their matching
     * delegates are visited too.
     */
    private Object executeType24() {
        Flaggable node = (Flaggable) first;
        ValueHolder4 box = (ValueHolder4) second;
        NodeChain chain = node.nodeChain;
        // Checks the head's childKindSet first; when it lacks bit 8, the whole walk is skipped.
        if (chain.head != null && (chain.head.childKindSet & 8) != 0) {
            for (ActionBase chainedNode = chain.head; chainedNode != null; chainedNode = chainedNode.child) {
                if ((chainedNode.kindSet & 8) != 0) {
                    ActionBase current = chainedNode;
                    NodeStack stack = null;
                    while (current != null) {
                        if (current instanceof DrawModifier) {
                            DrawModifier drawModifier = (DrawModifier) current;
                            if (drawModifier.usesMatrix()) {
                                // A modifier that uses the matrix replaces box.value with a fresh
                                // valid configuration, so it and every later modifier write into
                                // the new object.
                                SemanticsConfiguration matrix = new SemanticsConfiguration();
                                box.value = matrix;
                                matrix.valid = true;
                            }
                            if (drawModifier.usesClip()) {
                                ((SemanticsConfiguration) box.value).disabled = true;
                            }
                            // The cast relies on box.value already holding a DrawCanvas, either
                            // from the caller or from the replacement above.
                            drawModifier.draw((DrawCanvas) box.value);
                        } else if ((current.kindSet & 8) != 0 && current instanceof ChainedNode) {
                            ActionBase child = ((ChainedNode) current).firstDelegate;
                            // Counts matching delegates. The first becomes current directly; from
                            // the second on, current and each further match are pushed onto the
                            // stack.
                            int selfIndex = 0;
                            while (child != null) {
                                if ((child.kindSet & 8) != 0) {
                                    selfIndex++;
                                    if (selfIndex == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            // The stack is created lazily with room for 16, only
                                            // when a node has two or more matching delegates.
                                            stack = new NodeStack(new ActionBase[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(child);
                                    }
                                }
                                child = child.child;
                            }
                            // With exactly one matching delegate, current already holds it, so the
                            // loop continues without touching the stack. Zero or several matches
                            // fall through to the pop.
                            if (selfIndex == 1) {
                                continue;
                            }
                        }
                        // Takes the next pending node from the stack; the inner loop ends once
                        // this yields null.
                        current = NodeUtils.pop(stack);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a map from each suggested alternative name to the index of the element that declares
     * it. It rejects any name claimed twice.
     */
    private Object executeType23() {
        ElementInfo descriptor = (ElementInfo) first;
        ElementType type = (ElementType) second;
        Map redirects = new LinkedHashMap();
        Validator.validate(type, descriptor);
        int count = descriptor.size();
        for (int elementSelfIndex = 0; elementSelfIndex < count; elementSelfIndex++) {
            Iterable annotationList = descriptor.getChildren(elementSelfIndex);
            ArrayList filtered = new ArrayList();
            for (Object annotation : annotationList) {
                if (annotation instanceof SuggestedName) {
                    filtered.add(annotation);
                }
            }
            // Only an element with exactly one SuggestedName annotation contributes names; zero or
            // several are ignored.
            SuggestedName suggestedName = (SuggestedName) (filtered.size() == 1 ? filtered.get(0) : null);
            if (suggestedName != null) {
                String[] names = suggestedName.names();
                if (names != null) {
                    for (String name : names) {
                        String label;
                        // The label only changes the wording of the error message.
                        if (ObjectsUtil.isEqual(descriptor.getValue(), Kinds.ENUM)) {
                            label = "enum value";
                        } else {
                            label = "property";
                        }
                        // If elements 0 and 2 both suggest id, reaching id at index 2 finds the
                        // entry for 0, names both elements in the message and throws. A name
                        // repeated within one element's own list fails the same way.
                        if (redirects.containsKey(name)) {
                            String message = "The suggested name '" + name + "' for " + label + " " + descriptor.getNameAt(elementSelfIndex) + " is already one of the names for " + label + " " + descriptor.getNameAt(((Number) TableRegistry.lookup(name, redirects)).intValue()) + " in " + descriptor;
                            throw new CompileException(ResultUtils.error(-1, message, null, null, null), null);
                        }
                        redirects.put(name, elementSelfIndex);
                    }
                }
            }
        }
        // Returns the shared empty map when no names were found; otherwise the LinkedHashMap keeps
        // declaration order.
        return redirects.isEmpty() ? EmptyMap.INSTANCE : redirects;
    }

    /**
     * Attaches the second operand's node through the attacher.
     */
    private Object executeType22() {
        ((NodeAttacher) first).attach(((ActionBase) second));
        return Unit.INSTANCE;
    }

    /**
     * Stores the value read from the focusable node, using the shared Marshaller instance, into
     * the holder.
     */
    private Object executeType21() {
        ((ValueHolder4) first).value = ValueReader.read((FocusableNode) second, Marshaller.instance);
        return Unit.INSTANCE;
    }

    /**
     * Copies the delegating node's current value into the holder.
     */
    private Object executeType20() {
        ((ValueHolder4) first).value = ((DelegatingNode) second).current();
        return Unit.INSTANCE;
    }

    /**
     * Same read as code 21, but starting from a plain ActionBase.
     */
    private Object executeType19() {
        ((ValueHolder4) first).value = ValueReader.read((ActionBase) second, Marshaller.instance);
        return Unit.INSTANCE;
    }

    /**
     * Sizes the builder to the constant count, then adds every constant name in declaration order,
     * each with the flag false.
     */
    private Object executeType18() {
        EnumHolder enumHolder = (EnumHolder) first;
        String enumName = (String) second;
        Enum[] constants = enumHolder.constants;
        EnumBuilder enumBuilder = new EnumBuilderImpl(constants.length, enumName);
        for (Enum enumConstant : constants) {
            enumBuilder.add(enumConstant.name(), false);
        }
        return enumBuilder;
    }

    /**
     * Runs the action with the given arguments and the flag false.
     */
    private Object executeType17() {
        ((Action) first).perform((ActionArgs) second, false);
        return Unit.INSTANCE;
    }

    /**
     * Adds the theme state to the label's listeners; nothing here checks for a repeat
     * registration.
     */
    private Object executeType16() {
        Label label = (Label) first;
        ThemeState themeState = (ThemeState) second;
        label.listeners.add(themeState);
        return Unit.INSTANCE;
    }

    /**
     * Asks the provider for a fresh TextPosition on each call, measures it with the style, checks
     * the result through EditorChecker, and wraps the packed long in an Animation.
     */
    private Object executeType15() {
        StyleModifier typography = (StyleModifier) first;
        Task2 contextProvider = (Task2) second;
        // The coordinates are read on every call; the menu's offset in them is rounded to whole
        // pixels.
        long resolvedStyle = EditorChecker.verify(typography.measure((TextPosition) contextProvider.get()));
        return new Animation(resolvedStyle);
    }

    /**
     * Scans the slot table for previousKey, either as a node or as a slot value, and either
     * directly or as an IndexedRef's observer. From the first match it collects key lists, appends
     * the composer's children, and pairs them with the composer's context key. With no match the
     * list is Registry.EMPTY.
     */
    private Object executeType14() {
        EntryAdapter groupComparison = (EntryAdapter) first;
        Object previousKey = second;
        Composer slotTable = groupComparison.composer;
        SlotTable table = slotTable.slots;
        SlotReader reader = table.openReader();
        ObjectLocation location = null;
        try {
            // Advances one group per iteration until every group in the table has been checked.
            int currentPosition = 0;
            search:
            while (currentPosition < table.size) {
                if (reader.isNode(currentPosition)) {
                    Object value = reader.nodeAt(currentPosition);
                    IndexedRef keyRef = null;
                    if (value instanceof IndexedRef) {
                        keyRef = (IndexedRef) value;
                    }
                    Object keyValue = null;
                    if (keyRef != null) {
                        keyValue = keyRef.observer;
                    }
                    // Matches by identity, not equals(), so an equal but distinct object is not
                    // found.
                    if (value == previousKey || keyValue == previousKey) {
                        location = new ObjectLocation(currentPosition, null);
                        break;
                    }
                }
                int[] groups = reader.groups;
                int groupIndex = GroupSearch.find(groups, currentPosition);
                int searchPosition = currentPosition + 1;
                // Slot count is where the next group's data begins (field 4 of its five-int
                // record), or dataEnd for the last group, minus what GroupSearch.find returns for
                // this group. If the next group starts at 40 and find gives 35, five slots are
                // scanned.
                int endPosition = (searchPosition < reader.groupCount ? groups[searchPosition * 5 + 4] : reader.dataEnd) - groupIndex;
                for (int slotPosition = 0; slotPosition < endPosition; slotPosition++) {
                    Object value = reader.slotAt(currentPosition, slotPosition);
                    IndexedRef keyRef = null;
                    if (value instanceof IndexedRef) {
                        keyRef = (IndexedRef) value;
                    }
                    Object keyValue = null;
                    if (keyRef != null) {
                        keyValue = keyRef.observer;
                    }
                    if (value == previousKey || keyValue == previousKey) {
                        location = new ObjectLocation(currentPosition, slotPosition);
                        // The labeled break leaves both loops at the first slot match, so the
                        // earliest match wins.
                        break search;
                    }
                }
                currentPosition = searchPosition;
            }
        } finally {
            // The reader is closed in finally, even when the scan throws.
            reader.close();
        }
        List keyList;
        if (location != null) {
            int group = location.group;
            Integer slot = location.dataOffset;
            // A second reader is opened because the first one is already closed; it is also
            // released in finally.
            SlotReader innerReader = table.openReader();
            ArrayList keyLists;
            try {
                keyLists = DirectBootSettings.collect(innerReader, group, slot);
            } finally {
                innerReader.close();
            }
            // Places the collected key lists before the composer's own children.
            keyList = ListUtils.plus(keyLists, slotTable.getChildren());
        } else {
            keyList = Registry.EMPTY;
        }
        return new SearchResult(keyList, slotTable.contextKey);
    }

    /**
     * Runs the worker task with code 1 inside one database transaction, and only then passes
     * settings, database and schedulers to WorkTracker.
     */
    private Object executeType13() {
        String str = (String) second;
        WorkManagerHolder starter13 = (WorkManagerHolder) first;
        WorkDatabase workDatabase = starter13.workDatabase;
        workDatabase.runInTransaction(new WorkerTask(workDatabase, str, starter13, (byte) 1));
        WorkTracker.track(starter13.settings, workDatabase, starter13.schedulers);
        return Unit.INSTANCE;
    }

    /**
     * Same order as code 13: transactional work keyed by the UUID first, then tracking.
     */
    private Object executeType12() {
        WorkManagerHolder starter12 = (WorkManagerHolder) first;
        UUID workId = (UUID) second;
        starter12.workDatabase.runInTransaction(new DispatchRunnable(starter12, workId, (byte) 2));
        WorkTracker.track(starter12.settings, starter12.workDatabase, starter12.schedulers);
        return Unit.INSTANCE;
    }

    /**
     * Registers the layout context as a listener on the holder.
     */
    private Object executeType11() {
        ScopeHolder holder = (ScopeHolder) first;
        LayoutContext context = (LayoutContext) second;
        holder.listeners.add(context);
        return Unit.INSTANCE;
    }

    /**
     * Prefers a non-null EditorState from the factory. Otherwise it builds a value from the layout
     * node when the state is attached, and returns null when it is detached.
     */
    private Object executeType10() {
        Task2 typeFactory = (Task2) first;
        ResolvedState state2 = (ResolvedState) second;
        if (typeFactory != null) {
            EditorState typeModifier = (EditorState) typeFactory.get();
            if (typeModifier != null) {
                return typeModifier;
            }
        }
        if (!state2.isAttached()) {
            state2 = null;
        }
        Object objectOrDefault = null;
        if (state2 != null) {
            // Passes the built value through ObjectsUtil.orDefault with 0L as the default.
            objectOrDefault = ObjectsUtil.orDefault(0L, FlowBuilder.build(state2.layoutNode));
        }
        return objectOrDefault;
    }

    /**
     * Launches the suspend call with code 0 in the given scope and returns true immediately.
     */
    private Object executeType9() {
        Provider2 scope = (Provider2) first;
        SuspendFlow Composable = (SuspendFlow) second;
        ComposeModifiers.launch(scope, null, 0, new InputSuspendCall(Composable, null, (byte) 0), 3);
        return true;
    }

    /**
     * With no tracker, returns the given pair unchanged. Otherwise it ignores that pair, starts
     * from tracker.value, and lets each callback in order rewrite result.value before storing the
     * outcome back.
     */
    private Object executeType8() {
        ProgressTracker tracker = (ProgressTracker) first;
        PairHolder pair = (PairHolder) second;
        if (tracker != null) {
            CallbackList callbacks = tracker.listeners;
            boolean isEmpty = callbacks.isEmpty();
            pair = tracker.value;
            if (!isEmpty) {
                DataResult result = new DataResult(pair);
                int count = callbacks.size();
                // The count is taken once. If the value starts as P and the first callback sets Q,
                // the second sees Q, and tracker.value ends with whatever the last callback left.
                for (int selfIndex = 0; selfIndex < count; selfIndex++) {
                    ((Callback) callbacks.get(selfIndex)).invoke(result);
                }
                pair = (PairHolder) result.value;
            }
            tracker.value = pair;
        }
        return pair;
    }

    private Object executeType7() {
        HttpRequest newRequest = (HttpRequest) first;
        ConstraintsHolder holder = (ConstraintsHolder) second;
        // Replaces the holder's request only when the selection or the composition differs, so an
        // equivalent request leaves the holder untouched.
        if (!SelectionOffset.compare(newRequest.selection, ((HttpRequest) holder.getValue()).selection)
                || !ObjectsUtil.isEqual(newRequest.composition, ((HttpRequest) holder.getValue()).composition)) {
            holder.setValue(newRequest);
        }
        return Unit.INSTANCE;
    }

    /**
     * Removes a subscriber pair from the node while holding its lock.
     */
    private Object executeType6() {
        ObserverBinding binding = (ObserverBinding) first;
        FieldPair pair = (FieldPair) second;
        Node node = binding.node;
        synchronized (node.lock) {
            // The node is released only by the removal that empties the set; removing an absent
            // pair returns false and does nothing.
            if (((LinkedHashSet) node.subscribers).remove(pair) && ((LinkedHashSet) node.subscribers).isEmpty()) {
                node.release();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Measures with the scope's constraints and layout direction and stores the result on the
     * measurer for later reading.
     */
    private Object executeType5() {
        LayoutMeasurer layoutMeasurer = (LayoutMeasurer) first;
        LayoutNodeDrawScope scope = (LayoutNodeDrawScope) second;
        MultiContentMeasurePolicy mcp = layoutMeasurer.algorithm;
        long constraints = scope.source.constraints();
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        layoutMeasurer.result = mcp.measure(constraints, layoutDirection, scope);
        return Unit.INSTANCE;
    }

    /**
     * Completes the deferred with the second operand as given, whatever its value.
     */
    private Object executeType4() {
        Deferred deferred = (Deferred) first;
        deferred.complete(second);
        return Unit.INSTANCE;
    }

    /**
     * Runs the task synchronously and stores its result in the holder.
     */
    private Object executeType3() {
        ValueHolder4 holder = (ValueHolder4) first;
        Task2 task = (Task2) second;
        holder.value = task.get();
        return Unit.INSTANCE;
    }

    /**
     * Compares the current start and end values with the origins recorded last time. On any change
     * it refreshes the accessibility bounds of two tracked nodes, invalidates the view, and
     * records the entries for the animation's node. It always records new origins at the end.
     */
    private Object executeType2() {
        FloatAnimation animation = (FloatAnimation) first;
        ChainOwner owner = (ChainOwner) second;
        FloatState startEntry = animation.start;
        FloatState endEntry = animation.end;
        Float startOrigin = animation.startFrom;
        Float endOrigin = animation.endFrom;
        // A missing entry or origin counts as zero offset; a source at 12.5 with origin 10 gives
        // 2.5. The first call, with null origins, only records them.
        float startOffset = (startEntry == null || startOrigin == null) ? 0.0f : ((Number) startEntry.source.get()).floatValue() - startOrigin.floatValue();
        float endOffset = (endEntry == null || endOrigin == null) ? 0.0f : ((Number) endEntry.source.get()).floatValue() - endOrigin.floatValue();
        boolean interruption = startOffset != 0.0f || endOffset != 0.0f;
        if (interruption) {
            int leftIndex = owner.indexOf(animation.key);
            NodeHolder leftInfoHit = (NodeHolder) owner.table().get(owner.sourceIndex);
            if (leftInfoHit != null) {
                try {
                    NodeInfoWrapper leftInfo = owner.leftInfo;
                    if (leftInfo != null) {
                        Rect boundsInfo = owner.boundsOf(leftInfoHit);
                        leftInfo.info.setBoundsInScreen(boundsInfo);
                    }
                } catch (IllegalStateException ignored) {

                }
            }
            NodeHolder rightInfoHit = (NodeHolder) owner.table().get(owner.commandIndex);
            if (rightInfoHit != null) {
                try {
                    NodeInfoWrapper rightInfo = owner.rightInfo;
                    if (rightInfo != null) {
                        Rect boundsInfo = owner.boundsOf(rightInfoHit);
                        rightInfo.info.setBoundsInScreen(boundsInfo);
                    }
                } catch (IllegalStateException ignored) {

                }
            }
            // Invalidation comes after both bounds are updated, so the redraw sees the new
            // rectangles.
            owner.view.invalidate();
            NodeHolder holder = (NodeHolder) owner.table().get(leftIndex);
            if (holder != null) {
                Transform transform = holder.transform;
                if (transform != null) {
                    Flaggable node = transform.node;
                    if (node != null) {
                        // Only non-null entries are stored, keyed by the animation key's index.
                        if (startEntry != null) {
                            owner.startValues.put(leftIndex, startEntry);
                        }
                        if (endEntry != null) {
                            owner.endValues.put(leftIndex, endEntry);
                        }
                        owner.invalidateNode(node);
                    }
                }
            }
        }
        // Refreshing the origins on every call makes the next call's offsets measure change since
        // this one. These casts need the source to hold a Float, while the offset code above
        // accepts any Number.
        if (startEntry != null) {
            animation.startFrom = (Float) startEntry.source.get();
        }
        if (endEntry != null) {
            animation.endFrom = (Float) endEntry.source.get();
        }
        return Unit.INSTANCE;
    }

    /**
     * Hands the host and key event to AndroidHostView's static handler and returns its result.
     */
    private Object executeType1() {
        AndroidHostView host = (AndroidHostView) first;
        KeyEvent source = (KeyEvent) second;
        return AndroidHostView.handleKeyEvent(host, source);
    }

    /**
     * Opens the URL in the second operand using the given context.
     */
    private Object executeType0() {
        Context context = (Context) first;
        String url = (String) second;
        BackgroundModifiers.show(context, url);
        return Unit.INSTANCE;
    }
}
