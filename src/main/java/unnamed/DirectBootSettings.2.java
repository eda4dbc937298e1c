package unnamed;
import android.content.Context;
import android.content.IntentFilter;
import android.os.UserManager;
import android.util.Log;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.seltelio.marketplaceadaway.R;
import ru.seltelio.marketplaceadaway.ui.App;

public abstract class DirectBootSettings {

    public static UserManager userManager;

    // --- Locate marked index ---
    // Walks the group table (five ints per slot), descending into nested groups.
    public static final Integer findMarkedIndex(ItemStream itemStream, BaseDriver owner, int start, int end) {
        int cursor = start;
        int[] arr = itemStream.data;
        while (cursor < end) {
            // Word 3 of a slot holds the group's size in slots, counted from the slot itself, so
            // adding cursor gives the index just past the group; e.g. a group at 4 with size 3
            // ends at 7.
            int endIdx = arr[cursor * 5 + 3] + cursor;
            boolean hit = itemStream.isMarked(cursor) &&
                    itemStream.opcodeAt(cursor) == 206 &&
                    ObjectsUtil.matches(itemStream.valueAt(arr, cursor), Check.MARK);

            if (hit) {
                Object obj = itemStream.objectAt(cursor, 0);
                IndexedRef ref = (obj instanceof IndexedRef res) ? res : null;
                LifecycleObserver obs = (ref != null) ? ref.observer : null;
                LiveRef liveRef = (obs instanceof LiveRef res) ? res : null;

                // A match needs the marked opcode-206 slot to carry a LiveRef whose owner is the
                // same instance as the one passed in; identity, not equals, is compared.
                if (liveRef != null && liveRef.owner == owner) {
                    return cursor;
                }
            }

            // Nested groups are searched depth-first before skipping past them, so the first match
            // in slot order wins. Returns null when the range is empty (start >= end) or nothing
            // matches.
            if (itemStream.isBranch(cursor)) {
                Integer nested = findMarkedIndex(itemStream, owner, cursor + 1, endIdx);
                if (nested != null) {
                    int nestedInt = nested.intValue();
                    return nestedInt;
                }
            }
            cursor = endIdx;
        }
        return null;
    }

    // --- Single selectable item ---
    public static final void renderItem(Attributes spec, ItemSet selected, Context2 spacing, Composer composer,
                                        int flags) {
        composer.startGroup(1305480838);
        new StringDecoder(new long[]{-4824187087829326660L, -6688156755858842274L, 7954671500939067169L,
                1689650832436211194L, 4229558924933911817L, -4142801992825903609L, 4914703729744214958L, -1718031040167514380L,
                -7060301885333038525L, 6823056067662082718L, -348486290535980355L, -1925032425574841694L, 3765790153026971689L,
                605623011810209748L, 558051875138114930L, 979086027062247978L, 1288419674627594303L}).toString();
        // Bits 1-3 of the mask hold the state of spec and bits 4-6 the state of selected; 4 or 32
        // mean changed, 2 or 16 mean unchanged, and any bits already set in flags are kept.
        int decision = flags | (composer.changed(spec) ? 4 : 2) | (composer.changed(selected) ? 32 : 16);
        // 147 masks bit 0 and both change bits; a value of 146 means neither argument changed, and
        // only then may the body be skipped.
        if (composer.shouldSkip(decision & 1, (decision & 147) != 146)) {
            new StringDecoder(new long[]{3300898046694812642L, -2245617787350426166L, 2497192257579038486L,
                    9042806538648114399L, 589687319107427080L, 5832024483487993058L}).toString();
            Object entry = composer.rememberedValue();
            EmptyMarker none = SentinelTag.INSTANCE;
            if (entry == none) {
                // The selection state is seeded once from whether the id is in selected; later
                // changes to selected do not reset it, because the remembered value is reused.
                entry = BlendModeConverter.createState(selected.contains(spec.id));
                composer.updateRemembered(entry);
            }
            Task2 chosenRule = (Task2) entry;
            boolean enabled = ((Boolean) chosenRule.component1()).booleanValue();
            Callback toggle = chosenRule.component2();
            ItemArranger topArrangement = AlignmentConstants.CENTER;
            ComposeType materialTokens = ComposeTypes.DEFAULT;
            Level2 collapsedDecls = new Level2(1);
            new StringDecoder(new long[]{-6187653454762821522L, 7847263343434226923L, -4434751873920892776L,
                    -1408743588740856690L, 207119915933724068L, 8678505201882889677L}).toString();
            boolean needsCopy = composer.changed(toggle);
            // The click handler is rebuilt when the toggle, the enabled flag, spec or selected
            // changed; otherwise the cached instance is kept, so its identity stays stable across
            // recompositions.
            boolean needsRebuild = needsCopy | composer.changedBoolean(enabled)
                    | ((decision & 112) == 32) | ((decision & 14) == 4);
            Object cached = composer.rememberedValue();
            if (needsRebuild || cached == none) {
                cached = new DispatchLambda((byte) 1,
                        toggle, selected, spec, enabled);
                composer.updateRemembered(cached);
            }
            Callback clickAction = (Callback) cached;
            Modifier2 host = ComposeModifiers.getPrefs(
                    materialTokens, enabled, collapsedDecls, clickAction, 10);
            new StringDecoder(new long[]{8161860434264590655L, -3939219646524459058L, -5769870813396470680L,
                    -1156765211448665977L, -8877882292929963371L, 2274773236884291740L, 4113504678889507329L,
                    2784022248677922694L, 5185703707678246652L, -8557520151115668638L, -1915383867089194699L,
                    -5657948696010788635L, 8896438956113527869L, 4858911783708029511L}).toString();

            ResolvedModifier policy = ModifierResolver.resolve(ArrangementUtils.DEFAULT, topArrangement, composer, 48);
            new StringDecoder(new long[]{-6703311538569698768L, 5798076962587567692L, -6790897948383220839L, -6579553360031516985L,
                    6575564817847753106L, -6400686033250941341L, 6535087562226593470L, 8799079061561017550L, -5151974125923779031L,
                    2844224434569166098L, -708287004954656416L, 5304274922153920278L}).toString();
            int compKey = Long.hashCode(composer.compoundKeyHash);

            PersistentMap policyMap = composer.getCurrentMap();
            Modifier2 resolved = BaseTask2.resolve(composer, host);

            NodeDefaults.Companion.getClass();
            new StringDecoder(new long[]{-7103816307541575107L, 5302150981029509595L, 6299335778367882709L,
                    5365237535855782836L, -7660442946176528189L, -3822239357994623984L, -8766725978913519125L, 9192884850700920101L,
                    6156370212760985902L, 6192518475506159134L, 848292171237712662L, 3342821913687867974L}).toString();

            composer.ensureStarted();
            // On first composition a new layout node is emitted; when recomposing, the existing
            // node group is skipped and only its properties below are set again.
            if (composer.inserting) {
                composer.emitNode(LayoutNode.NODE_TYPE);
            } else {
                composer.skipCurrentGroup();
            }

            BaseTask2.set(AlignmentConstants.KEY_VALUE, composer, policy);
            BaseTask2.set(AlignmentConstants.KEY_MAP, composer, policyMap);
            Integer updater = compKey;
            BaseTask2.set(AlignmentConstants.KEY_INDEX, composer, updater);
            // finish runs after the value, map and index are set and before the modifier, so the
            // node's modifier is applied last.
            BaseTask2.finish(composer);
            BaseTask2.set(AlignmentConstants.KEY_NODE, composer, resolved);

            new StringDecoder(new long[]{8743019251536882603L, 4594258578702306481L, 4100955867181236564L,
                    -2896629685803391161L, 6879738313620888698L}).toString();
            new StringDecoder(new long[]{-5020788767191820570L, 8254917548130813564L, -2889200929491744716L,
                    8657884321425912597L, 8599849835710574168L, -6394789438031736062L, -4588114064938091213L,
                    3827280323109182650L, -7416761163960098995L, -5276806496213295652L, 2959764034995509151L}).toString();
            BaseTask2.applyState(enabled, ObjectsUtil.orDefault(ColorDefaults.DEFAULT, spacing), false, null, composer, 48);

            Object sizeCtx;
            DialogShower.show(ItemKey.applyBackground(spec.context, composer), null, 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0,
                    ((FieldHolder) (sizeCtx = composer.consume(FieldSelector.selector))).value,
                    composer, 0, 0, 131070);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // A null result means nothing read here can trigger a recomposition; otherwise the
        // restarter captures the original flags and arguments to run this function again.
        ProcessingState tail = composer.endRestartGroup();
        if (tail != null) {
            tail.value = new RenderItemRestarter((byte) 8,
                    flags, spec, selected, spacing);
        }
    }

    // --- Description helper: "name(a, b, ...)" ---
    public static final String describe(ElementInfo info) {
        // The argument list holds the first getCount() entries, joined with ", " inside "name("
        // and ")"; with a count of 0 the result is "name()".
        return ListUtils.joinToString(ErrorLog.substring(0, info.getCount()), ", ", info.getName() + "(", ")",
                new ItemFormatter(info, (byte) 13), 24);
    }

    // Runs the callable right away when the user is unlocked, otherwise once USER_UNLOCKED arrives.
    public static Task runWhenUnlocked(Context context, Callable callable, Executor taskExecutor) {
        Callable work = callable;
        Executor executor = taskExecutor;
        CallableHolder holder = new CallableHolder(work, (byte) 5);
        // Fast path: already unlocked, so no receiver is registered and the callable is submitted
        // straight to the executor.
        if (isUserUnlocked(context)) {
            CompletionFuture immediate = new CompletionFuture();
            CallableRunnable runner = new CallableRunnable(immediate, holder);
            immediate.runner = runner;
            executor.execute(immediate);
            return immediate;
        }

        Deferred unlockFuture = new Deferred();
        AtomicBoolean unregistered = new AtomicBoolean();
        DirectBootReceiver receiver = new DirectBootReceiver(unregistered, context, unlockFuture, holder, executor);
        IntentFilter filter = new IntentFilter("android.intent.action.USER_UNLOCKED");
        context.registerReceiver(receiver, filter);

        // Re-checks after registering: if the unlock happened between the first check and
        // registerReceiver, the broadcast was already missed and the receiver would never fire.
        // The compareAndSet makes this path and the receiver race for one flag, so the work is
        // submitted at most once whichever side wins.
        if (isUserUnlocked(context) && unregistered.compareAndSet(false, true)) {
            try {
                // Unregistering can throw IllegalArgumentException if the receiver is no longer
                // registered; that is only logged, and the work still runs.
                context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException e) {
                Log.w("DirectBootUtils", "Failed to unregister receiver", e);
            }
            CompletionFuture late = new CompletionFuture();
            CallableRunnable cr = new CallableRunnable(late, holder);
            late.runner = cr;
            executor.execute(late);
            // The returned Deferred completes with the inner future, so callers see the result of
            // the callable, not just the fact of unlock.
            unlockFuture.set(late);
        } else {
            // While still locked, a listener on the Deferred handles the receiver once the
            // Deferred finishes, including on cancellation, so the receiver does not outlive the
            // task.
            ReceiverTask unregisterTask = new ReceiverTask(unlockFuture, unregistered, context, receiver, (byte) 9, false);
            unlockFuture.addListener(unregisterTask, ImmediateExecutor.INSTANCE);
        }

        return unlockFuture;
    }

    public static final void renderSettings(AppContext host, Composer composer, int flags) {
        new StringDecoder(new long[]{3156632231573670145L, -2899352484709667731L, 7028096193130083664L}).toString();
        composer.startGroup(192918665);
        new StringDecoder(new long[]{5824527945845083565L, 5502622699307365282L, -7041843214163548158L,
                8465719709317613157L, -4381398514552551566L, 1251313513755720752L, 5845966584452675924L, 4995467557431100823L,
                -8619729346957787968L, 4060643526552331666L, 6902555315393433697L, 5712059737739737837L}).toString();

        int decision = (composer.changedInstance(host) ? 4 : 2) | flags;
        // The mask for host uses bits 1-2 only, and 2 means unchanged, so the body is skipped only
        // when host is unchanged and skipping is allowed.
        if (composer.shouldSkip(decision & 1, (decision & 3) != 2)) {
            int hint = 10;
            EntryList presets = RawItem.ITEMS;
            // 10 is only a capacity hint used when the preset list cannot report its size.
            int hintVal = ListHelpers.sizeHint(presets, hint);
            int capacity = hintVal;
            ArrayList presetSpecs = new ArrayList(capacity);

            ArrayList presetSpecsTyped = presetSpecs;
            ItemIterator seeker = new ItemIterator(presets, (byte) 0);
            while (seeker.hasNext()) {
                RawItem raw = (RawItem) seeker.next();
                String id = raw.name;
                int iconRes = raw.iconRes;
                int titleRes = raw.order;
                ItemSpec stub = new ItemSpec(iconRes, titleRes, id);
                presetSpecsTyped.add(stub);
            }

            ArrayList presetSpecsList = presetSpecsTyped;
            Context2 layoutSpacing = ObjectsUtil.spacing(0.0F, 15.0F, 0.0F, 10);

            App app = App.instance;
            PrefStore prefs = MathUtil.getPrefs();
            KeysCompanion defKeys = LogPreferenceKeys.keys;
            Object stored = prefs.getString(defKeys.prefKey, defKeys.defaultValue);
            // A null stored value stops rendering right after the failure call, before any state
            // is remembered; the restart group is still closed after the if-block because the
            // return leaves the method.
            if (stored == null) {
                DependencyProvider.fail(new StringDecoder(new long[]{-4975107022198233914L, -8992743236699745889L,
                        7888673677492275942L, 2826634535213083862L, -5106962577100499409L, 4354404747936100780L,
                        7326054526962151564L, 5622427817489396626L}));
                return;
            }

            String selectedLabel = (String) stored;
            new StringDecoder(new long[]{-2637277317175857934L, -8117658226490671104L, -6856351681560159263L,
                    4721895697328626054L, 8007678615320797336L, -2492955102936358144L}).toString();

            Object expandedState = composer.rememberedValue();
            EmptyMarker skipMarker = SentinelTag.INSTANCE;
            if (expandedState == skipMarker) {
                expandedState = BlendModeConverter.createState(Boolean.FALSE);
                composer.updateRemembered(expandedState);
            }
            Task2 expandedRule = (Task2) expandedState;

            Iterator scan = presetSpecsList.iterator();
            ItemSpec selectedSpec = null;
            while (scan.hasNext()) {
                ItemSpec spec = (ItemSpec) scan.next();
                String candidateLabel = spec.label;
                boolean matches = candidateLabel.equals(selectedLabel);
                if (matches) {
                    selectedSpec = spec;
                    break;
                }
            }
            // selectedSpec stays null when the stored label matches no preset, and this line then
            // throws NullPointerException; the stored string must be one of the preset labels.
            int sectionTitle = selectedSpec.titleRes;
            new StringDecoder(new long[]{-372843430760907169L, 2155794221003971649L,
                    6166941309410798599L, 4698381132341433566L, 3118234129085165142L, -8798298299817715015L}).toString();
            // Each rememberedValue call reads the next slot in order, so the order and count of
            // remember calls must stay the same across recompositions or the slots get mixed up.
            Object sectionState = composer.rememberedValue();
            if (sectionState == skipMarker) {
                sectionState = new ComposeBlock(expandedRule, (byte) 15);
                composer.updateRemembered(sectionState);
            }

            int titleId = R.string.settings_theme_title;
            MathUtil.store(titleId, sectionTitle, layoutSpacing, (UiAction) sectionState, composer, 3456, 0);

            Object expandedFlag = expandedRule.getValue();
            boolean canExpand = ((Boolean) expandedFlag).booleanValue();
            // Both branches open a replace group with a distinct key so that the dialog's slots
            // are discarded when it closes instead of being matched against the other branch.
            if (canExpand) {
                composer.startReplaceGroup(574202907);
                new StringDecoder(new long[]{7345067049710682166L, -5737344672797144840L,
                        8959883271819414337L, 1090832399907983554L, -2108377940569738222L, -3481607077298812089L,
                        -6809307410801806119L, -6700675828791172506L}).toString();
                new StringDecoder(new long[]{-245214657661368282L, -3123468036001682903L, 1157554209982449680L,
                        -4452027450734250715L, 6018032483624268792L, 2283974584642556588L}).toString();

                Object optionsState = composer.rememberedValue();
                if (optionsState == skipMarker) {
                    // The dialog's pending choice starts from the saved label each time the dialog
                    // opens, because its group is dropped while collapsed.
                    optionsState = BlendModeConverter.createState(selectedLabel);
                    composer.updateRemembered(optionsState);
                }
                Task2 groupChoice = (Task2) optionsState;

                new StringDecoder(new long[]{-4026744875385712455L, 2156077842229393379L, 7806558465939556801L,
                        2298588580636157094L, -38519815889266900L, 7611056654718748297L}).toString();

                Object innerBlock = composer.rememberedValue();
                if (innerBlock == skipMarker) {
                    innerBlock = new ComposeBlock(expandedRule, (byte) 16);
                    composer.updateRemembered(innerBlock);
                }

                DialogLayout.show((UiAction) innerBlock, null,
                        Sizes.composeBlock(212542615,
                                new ItemScope(presetSpecsList, groupChoice, host, expandedRule, (byte) 1), composer),
                        composer, 390, 2);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(575738585);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        ProcessingState end = composer.endRestartGroup();
        if (end != null) {
            end.value = new ActionBiFunction(host, flags, (byte) 0);
        }
    }

    public static final IntList toRandomAccessCopy(IntList list) {
        IntList source = list;
        // The copy is filled by index from 0 up to its own size; source must hold at least that
        // many elements or get fails. An empty list returns an empty copy.
        IntList copy = source.copy();
        int total = copy.size();

        int index = 0;
        while (index < total) {
            copy.set(index, source.get(index));
            index++;
        }

        return copy;
    }
}
