package unnamed;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.UserManager;
import android.util.Log;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;
import java.util.concurrent.TimeUnit;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import sun.misc.Unsafe;

import ru.seltelio.marketplaceadaway.R;
import ru.seltelio.marketplaceadaway.ui.App;
import ru.seltelio.marketplaceadaway.ui.MainActivity;

public abstract class DirectBootSettings {

    /**
     * Existing wrappers are unwrapped instead of being wrapped again. RandomAccess lists get an
     * adapter that keeps indexed access.
     */
    public static List toRandomAccessList(List array) {
        if (array instanceof ReadableList)
            return ((ReadableList) array).asList();
        if (array instanceof ListAdapter)
            return ((ListAdapter) array).delegate;
        if (array instanceof RandomAccess)
            return new RandomAccessAdapter(array);
        return new ListAdapter(array);
    }

    public static volatile boolean initialized;
    public static UserManager userManager;
    public static final TokenParcelWriter RESUME_TOKEN = new TokenParcelWriter("RESUME_TOKEN", (byte) 2);
    public static final TokenParcelWriter CLOSED = new TokenParcelWriter("CLOSED", (byte) 2);

    public static final long durationToNanos(int value, DurationUnit unit) {
        if (unit.compareTo(DurationUnit.SECONDS) <= 0) {
            long converted = TimeUnit.NANOSECONDS.convert(value, unit.timeUnit);
            ValueNode helper = ValueTransform.COMPANION;
            int mode = DurationConstants.ZERO;
            // Durations up to seconds are stored as nanoseconds shifted left by one, which leaves
            // the low bit clear as a unit tag. Larger units take the slow path.
            return converted << 1;
        }
        return toNanos(value, unit);
    }

    public static final void switchItem(final ReleaseParser parser, final Notifier notifier, final PushFilterViewModel viewModel, Composer composer, final int changed) {
        composer.startGroup(542343589);
        new StringDecoder(new long[]{2023948963249063823L, -3918123880655715121L, -9204422470926237076L,
                1012751021792078606L, 7869825982196673232L, 4483306295977695062L, 3501936154043784457L,
                -5969697604580540029L, -4910262506869212849L, -24169180391143115L}).toString();
        int dirty = changed | (composer.changed(parser) ? 4 : 2)
                | (composer.changed(notifier) ? 32 : 16)
                | (composer.changed(viewModel) ? 256 : 128);
        // Bit 0 of dirty forces execution. Masking with 0x93 keeps one "changed" bit from each of
        // the three parameter slots, and a value of 146 (0x92) means none of them changed, so the
        // body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (parser.enabled) {
                composer.startReplaceGroup(-708936314);
                new StringDecoder(new long[]{2443102973977621780L, 7065051036788742759L, -4970125628609061963L,
                        -8116258525923713349L, -4268719106274958740L, 8518445573980007319L, 7899292660362347046L,
                        -1317088694205591029L}).toString();
                new StringDecoder(new long[]{-7871193062004611968L, -5080763442106331446L, -4658863903691364541L,
                        -8865901541081019080L, 8554088281899660810L, -7272334019404196276L}).toString();
                // The remembered reset task is rebuilt when notifier's slot is flagged changed
                // (0x20) or the composer reports it changed. Otherwise the instance from the last
                // composition is reused.
                int invalid = (dirty & 0x70) != 32 && !composer.changed(notifier) ? 0 : 1;
                Object task = composer.rememberedValue();
                // Defaults.EMPTY marks a slot with no remembered value yet, so it always needs a
                // fresh value on first composition.
                if (invalid != 0 || task == Defaults.EMPTY) {
                    task = new FlagResetTask(notifier, (byte) 0);
                    composer.updateRememberedValue(task);
                }
                ComposeUtilsKt.bindTask((Task2) task,
                        BlendModeNames.composableLambda(-727384648, new SchedulerArgs(viewModel, (byte) 0), composer), null,
                        BlendModeNames.composableLambda(-975352842, new FilterArgs(notifier, (byte) 0), composer),
                        FilterDialogTexts.DEFAULT_START, FilterDialogTexts.DEFAULT_END, null, 0L, 0L, 0L, 0L,
                        null, composer, 1772592, 16276);
                composer.endReplaceGroup(false);
            } else {
                // The empty replace group keeps the group structure in step with the enabled
                // branch, so switching parser.enabled replaces the content instead of misaligning
                // it.
                composer.startReplaceGroup(-708022403);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ProcessingState endRestartGroup = composer.endRestartGroup();
        // The restart lambda captures the original changed flags, not dirty, so a recomposition
        // recomputes them from scratch.
        if (endRestartGroup != null) endRestartGroup.updateBlock = new MemberMerger(parser, notifier, viewModel, changed, (byte) 0);
    }

    public static final void dynamicItem(final AppContext context, Composer composer, final int changed) {
        composer.startGroup(1766964314);
        new StringDecoder(new long[]{-4220752908268605484L, -2492850071837575191L, -8822794085745239969L,
                88242661415543961L, 3408207960916056327L, -1249393829805098400L, 3626872747495788809L,
                8122078001646421593L, -3152755460848813917L, 7469150980546368719L, 7503300607484943211L}).toString();
        // Each parameter takes two bits of dirty: 4 means changed and 2 means unchanged. The
        // caller's flags are ORed in as well.
        int dirty = (composer.changed(context) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            App app = App.instance;
            PreferenceStore store = ComposeModifiers.prefStore();
            KeysCompanion keysCompanion = LogPreferenceKeys.DYNAMIC_KEY;
            Object storedValue = store.get(keysCompanion.key, keysCompanion.defaultValue);
            // If the preference holds no value, a report is made and the method returns without
            // ending the restart group.
            if (storedValue == null) {
                DependencyProvider.report(new StringDecoder(new long[]{-1704861081897745898L,
                        -6766527332891990349L, -7086108580876429114L, 3542240139714178527L, 6302002429048174573L,
                        -8638828343125194613L, -6755020232149448635L, 271978802535521624L}));
                return;
            }
            boolean dynamic = (Boolean) storedValue;
            new StringDecoder(new long[]{-1236782761898193663L, 7344526027943480342L, 5769387080035077030L,
                    1744121620560934457L, -218270609746617703L, 6714519546135693752L}).toString();
            // The mask 0xe isolates context's slot, and a value of 4 means the caller already
            // knows it changed.
            int invalid = (dirty & 0xe) != 4 && !composer.changed(context) ? 0 : 1;
            Object callback = composer.rememberedValue();
            if (invalid != 0 || callback == Defaults.EMPTY) {
                callback = new ToggleHandler(context, (byte) 0);
                composer.updateRememberedValue(callback);
            }
            Preconditions.settingSwitch(R.string.settings_dynamic_title, R.string.settings_dynamic_summary, dynamic, null, (Callback) callback, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ProcessingState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) endRestartGroup.updateBlock = new ActionBiFunction(context, changed, (byte) 2);
    }

    public static final Spring brushFor(int distance, Composer composer) {
        MotionScheme localK = (MotionScheme) composer.consume(RenderFunctions.KEY);
        int subject = Strings.toIndex(distance);
        switch (subject) {
            case 0:
                localK.getClass();
                return MotionScheme.ZERO;
            case 1:
                localK.getClass();
                return MotionScheme.ONE;
            case 2:
                localK.getClass();
                return MotionScheme.TWO;
            case 3:
                localK.getClass();
                return MotionScheme.THREE;
            case 4:
                localK.getClass();
                return MotionScheme.FOUR;
            case 5:
                localK.getClass();
                return MotionScheme.FIVE;
            default:
                ErrorReporter.unreachable();
                return null;
        }
    }

    public static final int computeOffset(float spacing, float size, final float originalCount, final int count, int index) {
        // When count equals index there is no offset, and -1 is returned.
        if (count == index) return -1;
        int t1 = count - 2;
        int t2 = count - 1;
        // Negative counts of inner gaps are clamped to 0. For example, count 4 adds size times 2,
        // plus spacing, plus originalCount times 1.
        return MathUtils.roundToInt(originalCount * (t2 <= 1 ? t2 : 1) + (size * (t1 < 0 ? 0 : t1) + spacing));
    }

    public static final void scheduleSetting(final PushFilterViewModel viewModel, final Preferences preferences, Composer composer, final int changed) {
        composer.startGroup(-312258163);
        new StringDecoder(new long[]{1432006795280569046L, -2068283701663973447L, -2737592137520443081L,
                -1165375460672495832L, -77825635848398184L, 3398870137437642277L, -7454421474325272815L,
                -2279980766045682667L, -6970842313887102660L, -8442398659394386196L, 4311461395823836456L,
                5396114382050442231L, -6217741084859985336L, -2313518022897754249L, 850524184516467876L}).toString();
        // 0x12 marks both parameters as unchanged, so only bit 0 or the caller's bits can force
        // the body to run.
        int dirty = changed | 0x12;
        PushFilterViewModel resolvedViewModel;
        Preferences resolvedPreferences;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            new StringDecoder(new long[]{6888981952223091011L, -6948320207143941298L, -4008596556690992895L,
                    196022915872237022L}).toString();
            Object empty = Defaults.EMPTY;
            // When defaults were already resolved (bit 0 set) and the composer is not inserting,
            // the passed-in values are used as they are and no resolution is done.
            if ((changed & 1) != 0 && !composer.inserting) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
                resolvedPreferences = preferences;
            } else {
                new StringDecoder(new long[]{3563874486405455383L, 1754305476514604139L, -7005101369982110239L,
                        -5685503067421049666L, -9217320685295044684L, 3652152976770897072L, -5265359384219515572L,
                        542801308574602102L, -1178551686745876639L, 1861913087907975389L, -5819651468210349144L,
                        -2902699053304688282L, -1836445019796481162L, -6883481252485103101L, -6601499564338491186L,
                        -8954979874035637513L}).toString();
                SavedItem owner = SavedItemStore.load(composer);
                // Without an owner the view model cannot be created, so the method reports and
                // returns early, skipping endDefaults and endRestartGroup.
                if (owner == null) {
                    FailureSink.report(new StringDecoder(new long[]{4190087833073252816L,
                            -1255209467172408838L, -6157002160936592491L, -9159111243871016287L, -3639176205036887425L,
                            -5136391231940332262L, -6286887644613462842L, -7502908587606707586L, -2631742392267871334L}));
                    return;
                }
                ValueSpec specOf = Sizes.specOf(owner);
                Container2 resolve = KoinScopeResolver.resolve(composer);
                resolvedViewModel = (PushFilterViewModel) ValueNode.create(ClassRef.of(PushFilterViewModel.class),
                        owner.value(), specOf, resolve);
                new StringDecoder(new long[]{73128475997571691L, 1303782648055941324L, 6708426441214609869L,
                        -4067040790588288411L, 6161576173257523458L, -2710739887568589603L, 6506530628823905604L,
                        3351330112048120286L, -1769411000622602172L, 5128186694883590423L}).toString();
                Container2 resolve2 = KoinScopeResolver.resolve(composer);
                new StringDecoder(new long[]{6242931481808813241L, -8165132204535022757L, -3977123352716989337L,
                        3636265642420396323L, -2671464789098534968L}).toString();
                // Preferences are looked up again only when the resolved container instance
                // changes, and are otherwise reused from the remembered slot.
                boolean invalid = composer.changedInstance(null) | composer.changedInstance(resolve2);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = resolve2.get(ClassRef.of(Preferences.class), null, null);
                    composer.updateRememberedValue(remembered);
                }
                resolvedPreferences = (Preferences) remembered;
            }
            composer.endDefaults();
            ConstraintsHolder constraints = Effects.collectAsState(resolvedViewModel.state, composer);
            Evaluator executor = EvaluatorFactory.create(composer);
            resolvedPreferences.bind(executor);
            Modifier2 prefsModifier = ObjectsUtil.paddingModifier(ColorDefaults.DEFAULT, 15.0F, 0.0F, 15.0F, 0.0F, 10);
            HorizontalBias horizontalBias = AlignmentConstants.CENTER_HORIZONTALLY;
            new StringDecoder(new long[]{4318835937438250089L, -6302887265170183342L, 4939040639981783749L,
                    7848937967537792035L, -1513417138995154967L, 7276131592485742118L}).toString();
            // The modifier callback depends on both constraints and the view model, and is rebuilt
            // if either changes.
            boolean invalid = composer.changedInstance(constraints) | composer.changed(resolvedViewModel);
            Object callback = composer.rememberedValue();
            if (invalid || callback == empty) {
                callback = new ModifierOp(resolvedViewModel, constraints);
                composer.updateRememberedValue(callback);
            }
            ComposeModifiers.render(196614, 476, null, null, horizontalBias, null, (Callback) callback,
                    composer, executor, prefsModifier, null, false);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
            resolvedPreferences = preferences;
        }
        ProcessingState endRestartGroup = composer.endRestartGroup();
        // The restart op keeps the resolved instances, so a recomposition reuses them rather than
        // resolving them again.
        if (endRestartGroup != null) endRestartGroup.updateBlock = new PendingOp(resolvedViewModel, resolvedPreferences, changed, (byte) 0);
    }

    public static void checkBounds(int start, int end, int size) {
        String message;
        // A negative start or an end past size throws IndexOutOfBoundsException with all three
        // values in the message.
        if (start < 0 || end > size) {
            StringBuilder headerBuilder = HashUtils.buildRangeMessage(start, "startIndex: ", end, ", endIndex: ", ", size: ");
            headerBuilder.append(size);
            message = headerBuilder.toString();
            throw new IndexOutOfBoundsException(message);
        }
        // Here start greater than end is reported as a separate failure. An empty range where
        // start equals end is allowed.
        if (start <= end) return;

        message = Strings.format("startIndex: ", start, end, " > endIndex: ");
        ErrorReporter.fail(message);
    }

    public static final ArrayList collect(SlotReader store, int startIndex, Integer destination) {
        Object parent = destination;
        ByteWriter writer = new TreeWriter(store);
        int childId = store.prevIndex(startIndex);
        SlotNode node = store.nodeAt(startIndex);
        // This walks backwards through prevIndex links from startIndex. Each entry is written with
        // the previous node as its parent, and the first entry gets destination as its parent. The
        // walk stops once the index goes negative.
        while (startIndex >= 0) {
            // Slots without a stored value are written as Defaults.EMPTY, so the output keeps one
            // entry per slot.
            Object value = store.hasValue(startIndex) ? store.readValue(store.values, startIndex) : Defaults.EMPTY;
            writer.put(store.keyAt(startIndex), value, store.keys.valueAt(startIndex), parent);
            if (childId >= 0) {
                SlotNode nextNode = store.nodeAt(childId);
                int nextChild = store.prevIndex(childId);
                SlotNode previousNode = node;
                node = nextNode;
                startIndex = childId;
                childId = nextChild;
                parent = previousNode;
                continue;
            }
            startIndex = childId;
            parent = node;
        }
        return (ArrayList) writer.backing;
    }

    public static final boolean charEquals(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperFirst = Character.toUpperCase(first);
        char upperSecond = Character.toUpperCase(second);
        // Comparing the lowercase forms as well covers characters whose uppercase forms differ but
        // whose lowercase forms match.
        return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond);
    }

    public static final PairHolder textBeforeSelection(HttpRequest value, int maxChars) {
        PairHolder text = value.text;
        long selection = value.selection;
        int selectionStart = SelectionOffset.start(selection);
        // from is selectionStart minus maxChars; when that subtraction overflows, the sign test on
        // the operands and the result sends the start to 0. Otherwise a negative result is still
        // clamped to 0 by Math.max. For example, selectionStart 3 and maxChars 10 give the range
        // 0..3.
        int from = selectionStart - maxChars;
        // an overflowing subtraction is treated as reaching the beginning of the text
        return text.subSequence(Math.max(0, ((maxChars ^ selectionStart) & (selectionStart ^ from)) < 0 ? 0 : from),
                SelectionOffset.start(selection));
    }

    public static boolean isGooglePlayServicesUid(Context context, int uid) {
        if (checkOp(uid, context, "com.google.android.gms")) {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo;
            try {
                // Flag 64 asks for signature data, which the signature checks below need.
                packageInfo = packageManager.getPackageInfo("com.google.android.gms", 64);
            } catch (PackageManager.NameNotFoundException e) {
                if (Log.isLoggable("UidVerifier", Log.DEBUG)) {
                    Log.d("UidVerifier", "Package manager can't find google play services package, defaulting to false");
                }
                return false;
            }
            SignatureVerifier verifier = SignatureVerifier.getInstance(context);
            if (packageInfo != null) {
                // The release signature is checked first. A test-key signature is accepted only
                // when DebugCertPolicy allows it for this context.
                if (!SignatureVerifier.matchesKnownSignature(packageInfo, false)) {
                    if (!SignatureVerifier.matchesKnownSignature(packageInfo, true)) {
                        return false;
                    }
                    if (!DebugCertPolicy.isAllowed(verifier.context)) {
                        Log.w("GoogleSignatureVerifier", "Test-keys aren't accepted on this build.");
                        return false;
                    }
                }
                return true;
            }
        }
        // This returns false when the uid does not own the Play services package, or when no
        // package info came back.
        return false;
    }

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
                    return nested.intValue();
                }
            }
            cursor = endIdx;
        }
        return null;
    }

    // --- Single selectable item ---
    public static final void renderItem(ResetOption spec, ItemList selected, PaddingValuesImpl spacing, Composer composer,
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
            Object none = Defaults.EMPTY;
            if (entry == none) {
                // The selection state is seeded once from whether the id is in selected; later
                // changes to selected do not reset it, because the remembered value is reused.
                entry = BlendModeConverter.mutableStateOf(selected.contains(spec.id));
                composer.updateRemembered(entry);
            }
            ConstraintsHolder chosenRule = (ConstraintsHolder) entry;
            boolean enabled = ((Boolean) chosenRule.getTag()).booleanValue();
            Callback toggle = chosenRule.getCallback();
            ItemArranger topArrangement = AlignmentConstants.CENTER_VERTICALLY;
            Modifier2 materialTokens = ColorDefaults.DEFAULT;
            Role collapsedDecls = new Role(1);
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
                cached = new ResetOptionToggle((byte) 1,
                        toggle, selected, spec, enabled);
                composer.updateRemembered(cached);
            }
            Callback clickAction = (Callback) cached;
            Modifier2 host = ComposeModifiers.toggleable(
                    materialTokens, enabled, collapsedDecls, clickAction, 10);
            new StringDecoder(new long[]{8161860434264590655L, -3939219646524459058L, -5769870813396470680L,
                    -1156765211448665977L, -8877882292929963371L, 2274773236884291740L, 4113504678889507329L,
                    2784022248677922694L, 5185703707678246652L, -8557520151115668638L, -1915383867089194699L,
                    -5657948696010788635L, 8896438956113527869L, 4858911783708029511L}).toString();

            RowMeasurePolicy policy = RowMeasurePolicyFactory.create(ArrangementUtils.START, topArrangement, composer, 48);
            new StringDecoder(new long[]{-6703311538569698768L, 5798076962587567692L, -6790897948383220839L, -6579553360031516985L,
                    6575564817847753106L, -6400686033250941341L, 6535087562226593470L, 8799079061561017550L, -5151974125923779031L,
                    2844224434569166098L, -708287004954656416L, 5304274922153920278L}).toString();
            int compKey = Long.hashCode(composer.compoundKeyHash);

            PersistentMap policyMap = composer.getCurrentMap();
            Modifier2 resolved = BaseTask2.materialize(composer, host);

            NodeHolder2.INSTANCE.getClass();
            new StringDecoder(new long[]{-7103816307541575107L, 5302150981029509595L, 6299335778367882709L,
                    5365237535855782836L, -7660442946176528189L, -3822239357994623984L, -8766725978913519125L, 9192884850700920101L,
                    6156370212760985902L, 6192518475506159134L, 848292171237712662L, 3342821913687867974L}).toString();

            composer.startReusableNode();
            // On first composition a new layout node is emitted; when recomposing, the existing
            // node is reused and only its properties below are set again.
            if (composer.inserting) {
                composer.createNode(NodeFactory.INSTANCE);
            } else {
                composer.useNode();
            }

            BaseTask2.set(AlignmentConstants.SET_MEASURE_POLICY, composer, policy);
            BaseTask2.set(AlignmentConstants.SET_LOCALS, composer, policyMap);
            Integer updater = compKey;
            BaseTask2.set(AlignmentConstants.SET_KEY_HASH, composer, updater);
            // finish runs after the value, map and index are set and before the modifier, so the
            // node's modifier is applied last.
            BaseTask2.finish(composer);
            BaseTask2.set(AlignmentConstants.SET_MODIFIER, composer, resolved);

            new StringDecoder(new long[]{8743019251536882603L, 4594258578702306481L, 4100955867181236564L,
                    -2896629685803391161L, 6879738313620888698L}).toString();
            new StringDecoder(new long[]{-5020788767191820570L, 8254917548130813564L, -2889200929491744716L,
                    8657884321425912597L, 8599849835710574168L, -6394789438031736062L, -4588114064938091213L,
                    3827280323109182650L, -7416761163960098995L, -5276806496213295652L, 2959764034995509151L}).toString();
            // The checkbox's enabled is left at its default, true (the false was the default's placeholder).
            BaseTask2.applyState(enabled, ObjectsUtil.wrapWith(ColorDefaults.DEFAULT, spacing), true, null, composer, 48);

            Object sizeCtx;
            DialogShower.show(BackgroundModifiers.stringResource(spec.context, composer), null, 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0,
                    ((FieldHolder) (sizeCtx = composer.consume(FieldSelector.CONTEXT_KEY))).bodyMedium,
                    composer, 0, 0, 131070);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // A null result means nothing read here can trigger a recomposition; otherwise the
        // restarter captures the original flags and arguments to run this function again.
        ProcessingState tail = composer.endRestartGroup();
        if (tail != null) {
            tail.updateBlock = new DispatchLambda5((byte) 8,
                    flags, spec, selected, spacing);
        }
    }

    // --- Description helper: "name(a, b, ...)" ---
    public static final String describe(ElementInfo info) {
        // The argument list holds the first size() entries, joined with ", " inside "name("
        // and ")"; with a count of 0 the result is "name()".
        return ListUtils.joinToString(kotlin.ranges.RangesKt.until(0, info.size()), ", ", info.getDescriptor() + "(", ")",
                new ItemFormatter(info, (byte) 13), 24);
    }

    // Runs the callable right away when the user is unlocked, otherwise once USER_UNLOCKED arrives.
    public static ListenableFuture runWhenUnlocked(Context context, Callable callable, Executor taskExecutor) {
        Callable work = callable;
        Executor executor = taskExecutor;
        CallableHolder holder = new CallableHolder(work, (byte) 5);
        // Fast path: already unlocked, so no receiver is registered and the callable is submitted
        // straight to the executor.
        if (isUserUnlocked(context)) {
            CancelableFutureTask immediate = new CancelableFutureTask();
            Sync runner = new Sync(immediate, holder);
            immediate.runner = runner;
            executor.execute(immediate);
            return immediate;
        }

        CompletableDeferred unlockFuture = new CompletableDeferred();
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
            CancelableFutureTask late = new CancelableFutureTask();
            Sync cr = new Sync(late, holder);
            late.runner = cr;
            executor.execute(late);
            // The returned Deferred completes with the inner future, so callers see the result of
            // the callable, not just the fact of unlock.
            unlockFuture.setFuture(late);
        } else {
            // While still locked, a listener on the Deferred handles the receiver once the
            // Deferred finishes, including on cancellation, so the receiver does not outlive the
            // task.
            ReceiverTask unregisterTask = new ReceiverTask(unlockFuture, unregistered, context, receiver, (byte) 9, false);
            unlockFuture.addListener(unregisterTask, DirectExecutor.INSTANCE);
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
            List presets = RawItem.ITEMS;
            // 10 is only a capacity hint used when the preset list cannot report its size.
            int hintVal = ListHelpers.sizeOrDefault(presets, hint);
            int capacity = hintVal;
            ArrayList presetSpecs = new ArrayList(capacity);

            ArrayList presetSpecsTyped = presetSpecs;
            ItemIterator seeker = new ItemIterator(presets, (byte) 0);
            while (seeker.hasNext()) {
                RawItem raw = (RawItem) seeker.next();
                String id = raw.name;
                int mode = raw.mode;
                int titleRes = raw.order;
                SettingItem stub = new SettingItem(id, mode, titleRes);
                presetSpecsTyped.add(stub);
            }

            ArrayList presetSpecsList = presetSpecsTyped;
            PaddingValuesImpl layoutSpacing = ObjectsUtil.spacing(0.0F, 15.0F, 0.0F, 10);

            App app = App.instance;
            PrefStore prefs = ComposeModifiers.getPrefStore();
            KeysCompanion defKeys = LogPreferenceKeys.THEME_KEY;
            Object stored = prefs.getString(defKeys.key, defKeys.defaultValue);
            // A null stored value stops rendering right after the failure call, before any state
            // is remembered; the restart group is still closed after the if-block because the
            // return leaves the method.
            if (stored == null) {
                DependencyProvider.report(new StringDecoder(new long[]{-4975107022198233914L, -8992743236699745889L,
                        7888673677492275942L, 2826634535213083862L, -5106962577100499409L, 4354404747936100780L,
                        7326054526962151564L, 5622427817489396626L}));
                return;
            }

            String selectedLabel = (String) stored;
            new StringDecoder(new long[]{-2637277317175857934L, -8117658226490671104L, -6856351681560159263L,
                    4721895697328626054L, 8007678615320797336L, -2492955102936358144L}).toString();

            Object expandedState = composer.rememberedValue();
            Object skipMarker = Defaults.EMPTY;
            if (expandedState == skipMarker) {
                expandedState = BlendModeConverter.mutableStateOf(Boolean.FALSE);
                composer.updateRemembered(expandedState);
            }
            BooleanProperty expandedRule = (BooleanProperty) expandedState;

            Iterator scan = presetSpecsList.iterator();
            SettingItem selectedSpec = null;
            while (scan.hasNext()) {
                SettingItem spec = (SettingItem) scan.next();
                String candidateLabel = spec.key;
                boolean matches = candidateLabel.equals(selectedLabel);
                if (matches) {
                    selectedSpec = spec;
                    break;
                }
            }
            // selectedSpec stays null when the stored label matches no preset, and this line then
            // throws NullPointerException; the stored string must be one of the preset labels.
            int sectionTitle = selectedSpec.value;
            new StringDecoder(new long[]{-372843430760907169L, 2155794221003971649L,
                    6166941309410798599L, 4698381132341433566L, 3118234129085165142L, -8798298299817715015L}).toString();
            // Each rememberedValue call reads the next slot in order, so the order and count of
            // remember calls must stay the same across recompositions or the slots get mixed up.
            Object sectionState = composer.rememberedValue();
            if (sectionState == skipMarker) {
                sectionState = new StateTask(expandedRule, (byte) 10);
                composer.updateRemembered(sectionState);
            }

            int titleId = R.string.settings_theme_title;
            ComposeModifiers.settingItem(titleId, sectionTitle, layoutSpacing, (Task2) sectionState, composer, 3456, 0);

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
                    optionsState = BlendModeConverter.mutableStateOf(selectedLabel);
                    composer.updateRemembered(optionsState);
                }
                BooleanProperty groupChoice = (BooleanProperty) optionsState;

                new StringDecoder(new long[]{-4026744875385712455L, 2156077842229393379L, 7806558465939556801L,
                        2298588580636157094L, -38519815889266900L, 7611056654718748297L}).toString();

                Object innerBlock = composer.rememberedValue();
                if (innerBlock == skipMarker) {
                    innerBlock = new StateTask(expandedRule, (byte) 11);
                    composer.updateRemembered(innerBlock);
                }

                DialogLayout.show((Task2) innerBlock, null,
                        BlendModeNames.composableLambda(212542615,
                                new BatchedRequestFunction(presetSpecsList, groupChoice, host, expandedRule, (byte) 1), composer),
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
            end.updateBlock = new ActionBiFunction(host, flags, (byte) 0);
        }
    }

    public static final FloatTrack toRandomAccessCopy(FloatTrack list) {
        FloatTrack source = list;
        // The copy is filled by index from 0 up to its own size; source must hold at least that
        // many elements or get fails. An empty list returns an empty copy.
        FloatTrack copy = source.copy();
        int total = copy.size();

        int index = 0;
        while (index < total) {
            copy.set(index, source.get(index));
            index++;
        }

        return copy;
    }

    public static final void composeBootSettings(ReleaseParser settingsViewModel, PushFilterViewModel navController, Composer composer, int flags) {
        composer.startReplaceableGroup(1430961643);
        new StringDecoder(new long[]{5925198714808397610L, -6512717123754747500L, -6413867953475233643L, -4362845655019607209L, -4809845285153318004L, 1731233445243337720L, 8809882494213837213L, 1707854490052351170L, 5703528282947522814L, 4020635634606690645L, 3121795773674256689L}).toString();
        // For each parameter, bit 2 or 4 records settingsViewModel as unchanged or changed. Bit 16
        // or 32 does the same for navController.
        int dirty = flags | (composer.changed(settingsViewModel) ? 4 : 2) | (composer.changed(navController) ? 32 : 16);
        // A masked value of 18 means neither argument changed and bit 0 is clear, so the body may
        // be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            new StringDecoder(new long[]{8624462215698958298L, 1689039155044289520L, -2355530273209091713L, 2682966712733410180L, -8473239233902953416L, 1032493859507395605L, -4017952538843888653L}).toString();
            OptionsHelper optionsHelper = (OptionsHelper) composer.consume(ConfigProvider.LOCAL_OPTIONS);
            Modifier2 createModifier = ObjectsUtil.paddingDefaults(ComposeTypes.FILL_MAX_WIDTH, 2.0f, 0.0f, 0.0f, 0.0f, 14);
            new StringDecoder(new long[]{-5503336210033909744L, -8532304994580237696L, 1091730942271887822L, 8171137456196907023L, -4568046887758684186L, -995826357820828828L, 4989727019141350628L, -6805404026732732993L, 791527334570766223L, 3019348807099687237L, -7329056054106377299L, 7220229295603419870L, 6940725536227008511L, -3777136292545753234L, 2460263927748029139L}).toString();
            ColumnMeasurePolicy settingsItem = Alignments.columnMeasurePolicy(ArrangementUtils.CENTER, AlignmentConstants.START, composer, 48);
            new StringDecoder(new long[]{1668494921156799985L, 2128496840092859722L, -5899025850325932015L, -7298144645816987467L, 7591911268699191885L, 6327448220213625281L, 6890655749698482735L, -3551210301160544291L, -7625574203146396624L, -4726498439330737709L, -4673672742802116210L, 8112246641089161945L}).toString();
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentMap persistentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 attachModifier = BaseTask2.materialize(composer, createModifier);
            NodeHolder2.INSTANCE.getClass();
            new StringDecoder(new long[]{-4451796735093497788L, 8158204324434789881L, -894026518639550761L, -4772578703511848337L, 6210114776735252170L, -1711669835747514984L, -60896382404345741L, -8277732639928216289L, -6774872029537150857L, 5542629681485182102L, 45370283516507540L, 739821301536069222L}).toString();
            composer.startReusableNode();
            // A new node is emitted only on first insertion. Otherwise the existing node is
            // reused and only its properties below are reapplied.
            if (composer.inserting) {
                composer.createNode(NodeFactory.INSTANCE);
            } else {
                composer.useNode();
            }
            BaseTask2.set(AlignmentConstants.SET_MEASURE_POLICY, composer, settingsItem);
            BaseTask2.set(AlignmentConstants.SET_LOCALS, composer, persistentCompositionLocalMap);
            DispatchLambda dispatchLambda = AlignmentConstants.SET_KEY_HASH;
            BaseTask2.set(dispatchLambda, composer, Integer.valueOf(hashCode));
            // Pending work is flushed after the content, local map and hash are set, before the
            // modifier is applied.
            BaseTask2.finish(composer);
            DispatchLambda dispatchLambda2 = AlignmentConstants.SET_MODIFIER;
            BaseTask2.set(dispatchLambda2, composer, attachModifier);
            new StringDecoder(new long[]{6415171312204327680L, -4500493962902143880L, 3755618705468481816L, 3764755301461180964L, 2316871792323306042L}).toString();
            new StringDecoder(new long[]{6313521199912149370L, -3361022960042264102L, 8848292316912096843L, 2089880071571231363L, -4439889692114740238L, -8002432266123928451L, 8199102449771111374L, -255331670426324371L, 1387443291243854L, -2499682866136294003L, 4269854838613275157L}).toString();
            ColorDefaults colorDefaults = ColorDefaults.DEFAULT;
            Modifier2 createModifier2 = ComposeTypes.fillMaxWidth(colorDefaults, 1);
            new StringDecoder(new long[]{7964779236537510335L, -5373599961474952502L, 1308489314965383054L, -4682978430366527836L, 3077107703733717609L, 1676577240628845651L, -7826124649495767305L, 2856412072611188870L, -3236452722400842874L, -6329224744105689068L, -41682972963577468L, 246797098709069270L, -2909724021861491772L, -671180996110944382L}).toString();
            RowMeasurePolicy rowItem = RowMeasurePolicyFactory.create(ArrangementUtils.START, AlignmentConstants.ARRANGER_END, composer, 6);
            new StringDecoder(new long[]{-6614142982743817777L, -786798570067124878L, -1940200791465164519L, -3180746199014270189L, -5337955923150637198L, -2146162786596968884L, -5014590624868219156L, 8603962890516821726L, -635277860081423401L, 6981765733960277567L, 5451619756742840349L, -7391508403817323655L}).toString();
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            PersistentMap persistentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier2 attachModifier2 = BaseTask2.materialize(composer, createModifier2);
            new StringDecoder(new long[]{6351643577898400231L, -5705277224525295449L, 7930478670922692519L, -9145566668490695431L, -2890351274217961398L, 8126790073761680345L, 6952142245521406840L, -813702031984843942L, 4481365169406109420L, -6526242752677665290L, 6266946073310547799L, -6429191579670812734L}).toString();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.INSTANCE);
            } else {
                composer.useNode();
            }
            BaseTask2.set(AlignmentConstants.SET_MEASURE_POLICY, composer, rowItem);
            BaseTask2.set(AlignmentConstants.SET_LOCALS, composer, persistentCompositionLocalMap2);
            Strings.bindTwo(hashCode2, composer, dispatchLambda, composer);
            BaseTask2.set(dispatchLambda2, composer, attachModifier2);
            new StringDecoder(new long[]{4817508452270550107L, -4419708430016023478L, 2026923999733125260L, -6566903026624434844L, -6091056843311122678L}).toString();
            new StringDecoder(new long[]{2490273918528114698L, -8165585313744239886L, 5874399202480040336L, -3892870161852669490L, -2915009950197559902L, -3221544446204573316L, 4370847738168434703L, -1358066344272409371L, -8439123617491915457L, -4501623160443054312L, 2335046468175671257L, 69420664585787022L}).toString();
            Modifier2 weight = WeightFactory.weight(1.0f);
            // The first action needs at least two characters of text. The second, on line 79,
            // needs at least one.
            boolean firstEnabled = settingsViewModel.text.length() >= 2;
            new StringDecoder(new long[]{-6223022996062892995L, 3638542994141250914L, 4987593173844664682L, -6931585919462708029L, -4762116622525291017L, -6384732456732217008L}).toString();
            boolean optionsChanged = composer.changed(optionsHelper);
            // A value of 32 means navController is already known to have changed, so
            // composer.changed is not called for it.
            int navBits = dirty & 0x70;
            boolean firstChanged = optionsChanged | (navBits == 32 || composer.changed(navController));
            Object firstAction = composer.rememberedValue();
            // Each remembered action is rebuilt when optionsHelper or navController changed, or
            // when nothing has been stored yet. Otherwise the previous instance is reused.
            if (firstChanged || firstAction == Defaults.EMPTY) {
                firstAction = new SaveTask(optionsHelper, navController, (byte) 0);
                composer.updateRememberedValue(firstAction);
            }
            // The bind call takes the action, its modifier, the enabled flag and
            // FilterDialogTexts.FIRST, followed by the fixed flag values 805306368 and 504.
            ResultUtils.bind((Task2) firstAction, weight, firstEnabled, null, null, null, null, FilterDialogTexts.FIRST, composer, 805306368, 504);
            Lists.spacer(composer, ComposeTypes.dp(16.0f));
            Modifier2 weight2 = WeightFactory.weight(1.0f);
            boolean secondEnabled = settingsViewModel.text.length() > 0;
            new StringDecoder(new long[]{8634797560856745524L, 8854113049466488986L, 4018460425561605233L, -1570486954904752461L, 1303368729152193817L, -6720251093956263522L}).toString();
            boolean secondChanged = (navBits == 32 || composer.changed(navController)) | composer.changed(optionsHelper);
            Object secondAction = composer.rememberedValue();
            if (secondChanged || secondAction == Defaults.EMPTY) {
                secondAction = new SaveTask(navController, optionsHelper);
                composer.updateRememberedValue(secondAction);
            }
            ResultUtils.bind((Task2) secondAction, weight2, secondEnabled, null, null, null, null, FilterDialogTexts.SECOND, composer, 805306368, 504);
            composer.endNode();
            Lists.spacer(composer, ComposeTypes.verticalMargin(colorDefaults, 5.0f));
            new StringDecoder(new long[]{-6529510723913950482L, -3213687497631600274L, 7777036973119994724L, 6353051225382860433L, 5750856100974917226L, -317431910120226967L}).toString();
            boolean thirdChanged = composer.changed(optionsHelper) | (navBits == 32 || composer.changed(navController));
            Object thirdAction = composer.rememberedValue();
            if (thirdChanged || thirdAction == Defaults.EMPTY) {
                thirdAction = new SaveTask(optionsHelper, navController, (byte) 2);
                composer.updateRememberedValue(thirdAction);
            }
            // The third action is always bound as disabled and has no modifier. Its final flag
            // value is 510 rather than 504.
            ResultUtils.bind((Task2) thirdAction, null, false, null, null, null, null, FilterDialogTexts.THIRD, composer, 805306368, 510);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        // Where a restart scope exists, it re-runs this function with the same arguments and the
        // original flags.
        ProcessingState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ReleaseCallback(settingsViewModel, navController, flags, (byte) 0);
        }
    }

    // Advances the channel until the target lies inside its current window.
    public static final void drainQueue(SlotWriter channel2, Output output, int i) {
        while (true) {
            int position = channel2.position;
            // The loop stops once the target lies strictly between position and limit. It also
            // stops when both position and target are zero, so a zero target on a fresh channel
            // does not advance it.
            if ((i <= position || i >= channel2.limit) && (position != 0 || i != 0)) {
                channel2.next();
                // Output is emitted only for positions the channel reports as slots. finish runs
                // after every step either way.
                if (channel2.isSlot(channel2.position)) {
                    output.emit();
                }
                channel2.finish();
            } else {
                return;
            }
        }
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        // Out-of-bounds indices throw. An inverted range, fromIndex greater than toIndex, is only
        // reported and does not throw.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(HashUtils.buildRangeMessage(fromIndex, "fromIndex: ", toIndex, ", toIndex: ", ", size: ").append(size).toString());
        }
        if (fromIndex > toIndex) {
            ErrorReporter.report(Strings.format("fromIndex: ", fromIndex, toIndex, " > toIndex: "));
        }
    }


    public static final void composeIconSetting(AppContext iconOption, Composer composer, int i) {
        composer.startReplaceableGroup(2042733577);
        new StringDecoder(new long[]{4085951632357592882L, 9032712505530537074L, -7220208994364892547L, -5272960243389718323L, -3877882805212023426L, -8039765303755067888L, -5433115206592553293L, 1231147740546830826L, 1821345812290131448L, -645430496403418368L, 2275270630392806850L}).toString();
        // Only a single parameter is tracked here. Bit 2 or 4 records iconOption as unchanged or
        // changed.
        int dirty = (composer.changed(iconOption) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Analytics analytics = MainActivity.analytics;
            PreferenceStore store = ComposeModifiers.prefStore();

            KeysCompanion iconKey = LogPreferenceKeys.KEYS;
            Object storedValue = store.get(iconKey.key, iconKey.defaultValue);
            // A missing stored value fails through DependencyProvider and returns at once, so the
            // cast to Boolean below never sees null. This return also skips skipToGroupEnd.
            if (storedValue == null) {
                DependencyProvider.report(new StringDecoder(new long[]{-6249906847538438736L, 6968712140129010749L, -2248487212458217678L, -7342228155692016689L, 1719942687812680841L, -5088730958051416371L, -7638820140114331266L, -4622672670196073298L}));
                return;
            }
            boolean booleanValue = ((Boolean) storedValue).booleanValue();
            new StringDecoder(new long[]{-5930385613559325157L, 4679187772204965015L, -1515873195834377517L, -294006737500818211L, -2489366295551812505L, -7780914646294159393L}).toString();
            // A masked value of 4 means iconOption is already known to have changed, so
            // composer.changed is not called again.
            boolean iconChanged = (dirty & 14) == 4 || composer.changed(iconOption);
            Object callback = composer.rememberedValue();
            // The toggle callback is rebuilt only when iconOption changed or nothing is remembered
            // yet.
            if (iconChanged || callback == Defaults.EMPTY) {
                callback = new ToggleHandler(
                        iconOption, (byte) 1
                );
                composer.updateRememberedValue(callback);
            }
            Preconditions.settingSwitch(R.string.settings_icon_title, R.string.settings_icon_summary, booleanValue, null, (Callback) callback, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ProcessingState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart action re-invokes this setting with the same iconOption and flags.
            endRestartGroup.updateBlock = new ActionBiFunction(iconOption, i, (byte) 3);
        }
    }

    // Walks the node chain to the first live node at or past minIndex, appending new nodes where the chain ends.
    public static final Object findNext(BaseSegment bubble, long minIndex, BinaryFunction transform) {
        while (true) {
            BaseSegment current = bubble;
            while (true) {
                // The first node whose index has reached minIndex and that is not removed ends the
                // walk; removed nodes are passed over even when their index qualifies.
                if (current.id >= minIndex && !current.isRemoved()) {
                    return current;
                }
                Object objectVolatile = UnsafeHolder.UNSAFE.getObjectVolatile(current, BaseSegment.NEXT_OFFSET);
                TokenParcelWriter token = CLOSED;

                // The CLOSED marker in a next link means the chain is closed, so it is returned to
                // the caller as is, never cast to a node.
                if (objectVolatile == token) {
                    return token;
                }
                // A non-null successor written by another thread restarts the outer loop from that
                // node.
                bubble = (BaseSegment) objectVolatile;
                if (bubble != null) {
                    break;
                }
                // The chain ends here, so a candidate successor is built with the next consecutive
                // index. It is only linked if the compare-and-swap below succeeds.
                BaseSegment created = (BaseSegment) transform.apply(current.id + 1L, current);
                Unsafe unsafe;
                long offset;
                do {
                    unsafe = UnsafeHolder.UNSAFE;
                    offset = BaseSegment.NEXT_OFFSET;
                    // Linking succeeds only while next is still null. If another thread links
                    // first, the candidate is dropped and the walk goes on from the winner's node.
                    if (unsafe.compareAndSwapObject(current, offset, null, created)) {
                        // A node removed while it was still the tail is cleaned up only once it
                        // has a successor, since this branch runs only after the swap succeeds.
                        if (current.isRemoved()) {
                            current.cleanup();
                        }
                        // Moving onto the new node lets the inner loop test its index and removal
                        // state right away.
                        current = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, offset) == null);
            }
        }
    }

    public static final void envSettings(final AppContext appContext, final Activity activity, Composer composer, final int i) {
        StringDecoder stringDecoder = new StringDecoder(new long[]{-2190287431409303400L, -6190208786619364121L, 4792409173395492604L});
        stringDecoder.toString();
        StringDecoder stringDecoder2 = new StringDecoder(new long[]{-4410967865187690651L, 687510670865418931L});
        stringDecoder2.toString();
        composer.startRestartGroup(-75565448);
        StringDecoder stringDecoder3 = new StringDecoder(new long[]{-5502581327147786239L, -8945652406324343764L, -5050552108715683685L, -4006893426079298822L, 408100041665506210L, 3775448999225276760L, 6110181307319182208L, -6036550127219552642L, 3970520641232612582L, 7327350989087463334L, 4052044584937889204L, 7765185285247337064L, -3644670512799030571L});
        stringDecoder3.toString();
        // Folds a changed flag per parameter into the incoming mask: bits 4/2 for appContext and
        // 32/16 for activity. A 4 or 32 bit means the argument changed since the last composition.
        int i2 = ((composer.changed(appContext) ? 4 : 2) | i) | (composer.changed(activity) ? 32 : 16);
        // (i2 & 19) != 18 holds when the force bit (1) is set or either parameter is marked
        // changed; otherwise the body is skipped and the previous output is kept.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            List entries = Entry.ENTRIES;
            // Capacity comes from the entry count, with 10 used when the size is not known up
            // front.
            ArrayList arrayList = new ArrayList(ListHelpers.sizeOrDefault(entries, 10));
            ItemIterator entryIterator = new ItemIterator(entries, (byte) 0);
            while (entryIterator.hasNext()) {
                Entry entry = (Entry) entryIterator.next();
                // Every entry starts with value 0; only its id and label carry over.
                arrayList.add(new SettingItem(entry.id, 0, entry.label));
            }
            PaddingValuesImpl m = ObjectsUtil.contentPadding(5.0f, 15.0f, 0.0f, 8);
            App app = App.instance;
            Object obj = ComposeModifiers.prefStore().get(LogPreferenceKeys.ENV_KEY.key, LogPreferenceKeys.ENV_KEY.defaultValue);
            // A missing stored value stops composition early. The restart group is left unended on
            // this path.
            if (obj == null) {
                DependencyProvider.report(new StringDecoder(new long[]{-7996924608960497935L, 1128444662621546601L, 4761138229316742894L, -1895086751482639393L, 1458747417920492461L, 1548706132568133577L, -2332711351715413831L, -8364050854270847134L}));
                return;
            }
            String str = (String) obj;
            StringDecoder stringDecoder4 = new StringDecoder(new long[]{-4017738223615520851L, -8165838352171961729L, -3365037822096820561L, 1345230534554401620L, -2456780573294661973L, -6022727635072909930L});
            stringDecoder4.toString();
            // Remembered slots are read in a fixed order: the open flag, the click task, then the
            // selection state and dismiss task. Reordering or skipping a read on a path shifts
            // every later slot.
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == Defaults.EMPTY) {
                // The open flag starts false and survives recomposition, so the chooser stays shut
                // until the item is tapped.
                rememberedValue3 = BlendModeConverter.mutableStateOf(false);
                composer.updateRememberedValue(rememberedValue3);
            }
            BooleanProperty mutableState = (BooleanProperty) rememberedValue3;
            Iterator it = arrayList.iterator();
            Object found;
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                if (((SettingItem) found).key.equals(str)) {
                    break;
                }
            }
            // If no item's key equals the stored value, found is null and this cast-then-field
            // read throws a NullPointerException; the stored key must match one of Entry.ENTRIES.
            int value = ((SettingItem) found).value;
            StringDecoder stringDecoder5 = new StringDecoder(new long[]{-8583422257506271638L, -3276393757152113991L, -2444560558104297385L, 5341048273299616701L, 1046098010759867727L, 4808745483804284778L});
            stringDecoder5.toString();
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == Defaults.EMPTY) {
                rememberedValue4 = new StateTask(mutableState, (byte) 10);
                composer.updateRememberedValue(rememberedValue4);
            }
            ComposeModifiers.settingItem(R.string.settings_env_title, value, m, (Task2) rememberedValue4, composer, 3456, 0);
            // The chooser and its scaffold only compose while the flag is true. The else branch
            // opens an empty group with its own key so both branches keep a stable slot structure.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-606873029);
                StringDecoder stringDecoder6 = new StringDecoder(new long[]{-5840376381002175298L, -3739342249375151314L, -5034348941698303110L, 2565136329105918359L, -7474125300462150798L, 2082613385134975373L, -4103099548645827343L, 5117490022646163185L});
                stringDecoder6.toString();
                StringDecoder stringDecoder7 = new StringDecoder(new long[]{4825468918019709001L, -8671966684528152957L, 3250997683803431446L, -1293077183958221366L, 3970613168721996542L, -3702778130869849241L});
                stringDecoder7.toString();
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == Defaults.EMPTY) {
                    // Seeded from the stored value once; later edits live in this state, not in
                    // the store, until the chooser applies them.
                    rememberedValue5 = BlendModeConverter.mutableStateOf(str);
                    composer.updateRememberedValue(rememberedValue5);
                }
                final BooleanProperty mutableState2 = (BooleanProperty) rememberedValue5;
                StringDecoder stringDecoder8 = new StringDecoder(new long[]{-124963056670341213L, 6051349522686377885L, -4919284502161205381L, 8308276235855630021L, 3823294659633977483L, 4908408370641411999L});
                stringDecoder8.toString();
                Object rememberedValue6 = composer.rememberedValue();
                if (rememberedValue6 == Defaults.EMPTY) {
                    rememberedValue6 = new StateTask(mutableState, (byte) 11);
                    composer.updateRememberedValue(rememberedValue6);
                }
                DialogLayout.show((Task2) rememberedValue6, null, BlendModeNames.composableLambda(870145834, new SettingsEnvDialogLambda(arrayList, mutableState2, appContext, activity, mutableState, (byte) 1), composer), composer, 390, 2);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-605228758);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A null result means nothing read during composition can trigger a restart; otherwise the
        // block re-invokes with the same arguments.
        ProcessingState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ActivityTaskRunner(appContext, activity, i, (byte) 0);
        }
    }

    public static final void filterSettings(final ReleaseParser releaseParser, final Notifier accessor, final PushFilterViewModel scheduler2, Composer composer, final int i) {
        composer.startRestartGroup(628765607);
        StringDecoder stringDecoder = new StringDecoder(new long[]{-1206631502592458675L, -5733309015269752382L, -4475656433012142914L, 4796320336621542235L, 7138828372072738292L, -3496867523916702527L, 7926152187644261243L, 8004597227069753449L, 7995766914797404747L, 3368419898477786963L});
        stringDecoder.toString();
        // Same scheme as envSettings, with a third pair (256/128) for scheduler2; 147 masks force
        // plus the three changed bits, and 146 is "all unchanged".
        int i2 = ((composer.changed(releaseParser) ? 4 : 2) | i) | (composer.changed(accessor) ? 32 : 16) | (composer.changed(scheduler2) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The whole alert section is shown only while the clear dialog is open.
            if (releaseParser.clearing) {
                composer.startReplaceGroup(1203991620);
                StringDecoder stringDecoder2 = new StringDecoder(new long[]{-1751473328250439063L, 8233654474280868279L, -202412839521444865L, 8883348013801886081L, 5339060511935507336L, -2900150654142864313L, -7795785640939975885L, -3979493961261643393L});
                stringDecoder2.toString();
                StringDecoder stringDecoder3 = new StringDecoder(new long[]{-4130764747944770767L, 4619080989564380594L, 351092581432698537L, 4913526369092439231L, -1116133973535584824L, 6551319488931412618L});
                stringDecoder3.toString();
                // (i2 & 112) == 32 uses the caller's proof that accessor changed, falling back to
                // asking the composer. A new accessor then gets a fresh reset task instead of a
                // stale remembered one.
                boolean accessorChanged = (i2 & 112) == 32 || composer.changed(accessor);
                Object rememberedValue2 = composer.rememberedValue();
                if (accessorChanged || rememberedValue2 == Defaults.EMPTY) {
                    rememberedValue2 = new FlagResetTask(accessor, (byte) 2);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ComposeUtilsKt.alertSection((Task2) rememberedValue2, BlendModeNames.composableLambda(-640962630, new SchedulerArgs(scheduler2, (byte) 1), composer), null, BlendModeNames.composableLambda(-888930824, new FilterArgs(accessor, (byte) 1), composer), FilterDialogTexts.LEADING, FilterDialogTexts.TRAILING, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1204905531);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ProcessingState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new MemberMerger(releaseParser, accessor, scheduler2, i, (byte) 1);
        }
    }

    /**
     * Subtracts i2 from i but never returns below zero; Integer.MAX_VALUE is treated as an
     * unbounded value and returned unchanged.
     */
    public static final int saturatingSub(int i, int i2) {
        // Computed before the MAX_VALUE check; a wrapped result here is ignored in that case. For
        // example, saturatingSub(3, 5) gives 0 and saturatingSub(8, 5) gives 3.
        int i3 = i - i2;
        if (i == Integer.MAX_VALUE) {
            return i;
        }
        // A negative difference clamps to 0, so a large i2 cannot push the result negative. If i
        // is very negative and i2 positive, the subtraction can wrap to a positive value, which is
        // then returned as is.
        if (i3 < 0) {
            return 0;
        }
        return i3;
    }

    public static final void autoSwitch(int i, Composer composer) {
        composer.startRestartGroup(-2141346064);
        StringDecoder stringDecoder = new StringDecoder(new long[]{-4845670034213918099L, 5168459035923351558L, -8272845583066874212L, 1793461297806452852L, -2461054044663412000L, 8053179120031726690L, 3169693816426714015L, -3365732579186414533L});
        stringDecoder.toString();
        // With no parameters, only the force bit or a nonzero mask makes the body run.
        if (composer.shouldExecute(i & 1, i != 0)) {
            Preconditions.switchPreference(R.string.settings_auto_title, R.string.settings_auto_summary, LogPreferenceKeys.AUTO_KEY, composer, 512);
        } else {
            composer.skipToGroupEnd();
        }
        ProcessingState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new OperationFunction(i, (byte) 6);
        }
    }

    public static final void pushSettings(final ReleaseParser releaseParser, final PushFilterViewModel scheduler2, Composer composer, final int i) {
        composer.startRestartGroup(1974617736);
        StringDecoder stringDecoder = new StringDecoder(new long[]{9018267694839691364L, -8038416157796508635L, -3352912679428607637L, -7168739469911567002L, 2019183063873435973L, -5407781540146466729L, 5615236543315709143L, -137801330936930095L, -5582601332759512369L, 6508833796952887961L, -7217164059728560193L, -7038119312735133664L, -3272128841112455990L, -5985289567091828438L, 5057293020490168023L, 714334454225836707L, 4059944203669532609L, 8666295400139768657L, -7782159206291893922L, 8733435575625701341L, 1456331699303092892L, 837420525560328522L});
        stringDecoder.toString();
        int i2 = i | (composer.changed(releaseParser) ? 4 : 2) | (composer.changed(scheduler2) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Notifier accessor = scheduler2.accessor;
            // Keeps the releaseParser bits (mask 14) at the same position for the children.
            int i3 = i2 & 14;
            // Shifting by 3 moves the scheduler2 bits (16/32) into the third-parameter slot
            // (128/256), which the 896 mask keeps, because accessor takes the second slot in the
            // callees. 584 sets the fixed unchanged-marks those slots need.
            int i4 = i2 << 3;
            // Header, filter section, summary text, then the title field. The order sets the
            // on-screen layout and the group order the composer expects.
            switchItem(releaseParser, accessor, scheduler2, composer, i3 | 584 | (i4 & 896));
            filterSettings(releaseParser, accessor, scheduler2, composer, i3 | 584 | (i4 & 896));
            Modifier2 m = ObjectsUtil.paddingDefaults(ColorDefaults.DEFAULT, 0.0f, 10.0f, 0.0f, 10.0f, 5);
            String stringResource = BackgroundModifiers.stringResource(R.string.wb_push_filter_summary, composer);
            Descriptor descriptor = ((FieldHolder) composer.consume(FieldSelector.CONTEXT_KEY)).bodyMedium;
            DialogShower.show(stringResource, m, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, descriptor, composer, 48, 0, 130044);
            CornerRadii dimens = CornerUtils.create(10.0f);
            // Falls back to the default color unless a color scheme is active, in which case that
            // scheme's primary color replaces it.
            long j = ColorUtils.DEFAULT_COLOR;
            if (BaseTask2.isDarkTheme(composer)) {
                composer.startReplaceGroup(-767876369);
                StringDecoder stringDecoder2 = new StringDecoder(new long[]{-6934647655307143503L, -1554668034003849663L, 7894662783889776183L});
                stringDecoder2.toString();
                j = ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).primary;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-767875760);
                composer.endGroup(false);
            }
            long j2 = ColorUtils.UNSPECIFIED;
            // Only one slot (j) overrides the theme; an unspecified color in every other slot keeps
            // the base theme's color.
            ClockColors themeOf = Clock.clockColors((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme), composer).withColors(j2, j2, j2, j2, j2, j2, j2, j2, j2, j2, null, j2, j, j2, j2, j2, j2, j2, j2, j2, j2, j2, j2, j2, j2, j2, j2, j2, j2, j2, j2, j2, j2, j2, j2, j2, j2, j2, j2, j2, j2, j2, j2);
            String str = releaseParser.text;
            StringDecoder stringDecoder3 = new StringDecoder(new long[]{-3159229580213346641L, 8796241435945709266L, 236086216018584849L, -3977607992836514127L, -2647920018353061707L, 1710603461857393954L});
            stringDecoder3.toString();
            // Unlike filterSettings, there is no caller mask for accessor here, since it is read
            // from scheduler2, so the composer is asked directly.
            boolean accessorChanged = composer.changed(accessor);
            Object rememberedValue = composer.rememberedValue();
            if (accessorChanged || rememberedValue == Defaults.EMPTY) {
                rememberedValue = new FilterValue(accessor, (byte) 14);
                composer.updateRememberedValue(rememberedValue);
            }
            OutlinedTextFields.textField(str, (Callback) rememberedValue, ColorDefaults.DEFAULT, false, null, null, null, null, 0, 0, dimens, themeOf, composer, 384);
            Lists.spacer(composer, ComposeTypes.verticalMargin(ColorDefaults.DEFAULT, 10.0f));
        } else {
            composer.skipToGroupEnd();
        }
        ProcessingState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ReleaseCallback(releaseParser, scheduler2, i, (byte) 1);
        }
    }

    public static final void drawBorder(Modifier2 modifier, ContentBlock contentBlock, ContentBlock contentBlock2,
            ContentBlock contentBlock3, ContentBlock contentBlock4, int i, long j, long j2,
            IntrinsicSizeMeasurable selectionOffset, ContentBlock contentBlock5, Composer composer, int i2, int i3) {
        composer.startRestartGroup(-1211482744);
        // The dirty mask packs a few bits per parameter. Bits forced on here mark parameters as
        // already decided, either because they are defaulted or because the caller did not ask for
        // a check. Only parameters left undecided are compared with composer.changed.
        int dirty = i2 | 6;
        int brushDefault = i3 & 2;
        ContentBlock brush;
        if (brushDefault != 0) {
            dirty = i2 | 0x36;
            brush = contentBlock;
        } else if ((i2 & 0x30) == 0) {
            brush = contentBlock;
            dirty |= composer.changed(contentBlock) ? 32 : 16;
        } else {
            brush = contentBlock;
        }
        int dirty2 = dirty | 0xd80;
        int cornerDefault = i3 & 0x10;
        ContentBlock corner;
        if (cornerDefault != 0) {
            dirty2 = dirty | 0x6d80;
            corner = contentBlock4;
        } else if ((i2 & 0x6000) == 0) {
            corner = contentBlock4;
            dirty2 |= composer.changed(contentBlock4) ? 16384 : 8192;
        } else {
            corner = contentBlock4;
        }
        int dirty3 = dirty2 | 0x24b0000;
        Modifier2 resolvedModifier;
        IntrinsicSizeMeasurable resolvedSelection;
        ContentBlock fill;
        ContentBlock stroke;
        int colorIndex;
        // The body is skipped only when the masked dirty bits match the all-unchanged pattern and
        // the composer allows skipping.
        if (composer.shouldExecute(dirty3 & 1, (0x12492493 & dirty3) != 306783378)) {
            composer.startDefaults();
            ContentBlock defaultStroke;
            ContentBlock defaultFill;
            // When defaults were already applied on an earlier pass and remain valid, the caller's
            // values are reused. Otherwise every defaulted parameter is replaced, including the
            // colors taken from the current color scheme.
            if ((i2 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                defaultStroke = contentBlock3;
                resolvedSelection = selectionOffset;
                defaultFill = contentBlock2;
            } else {
                brush = brushDefault != 0 ? PresetConstants.DEFAULT_BRUSH : brush;
                defaultFill = PresetConstants.DEFAULT_FILL;
                defaultStroke = PresetConstants.DEFAULT_STROKE;
                if (cornerDefault != 0) {
                    corner = PresetConstants.DEFAULT_CORNER;
                }
                j = ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).surface;
                j2 = ColorSchemes.colorFor(j, composer);
                WeakHashMap weakHashMap = ViewBinder.cache;
                IntrinsicSizeMeasurable first = ViewBinder.current(composer).first;
                IntrinsicSizeMeasurable second = ViewBinder.current(composer).second;
                resolvedSelection = new InsetsUnion(first, second);
                i = 2;
                resolvedModifier = ColorDefaults.DEFAULT;
            }
            // The rememberedValue reads below are matched to composition slots by position. Their
            // number and order must stay the same on every pass.
            composer.endReplaceableGroup();
            boolean selectionChanged = composer.changedValue(resolvedSelection);
            Object rememberedValue = composer.rememberedValue();
            Object sentinelTag = Defaults.EMPTY;
            // Recreated on the first composition, when the slot holds the sentinel, or when the
            // selection changes, so the animation follows the new selection.
            if (selectionChanged || rememberedValue == sentinelTag) {
                rememberedValue = new AnimatedValue(resolvedSelection);
                composer.updateRememberedValue(rememberedValue);
            }
            AnimatedValue animatedValue = (AnimatedValue) rememberedValue;
            boolean callbackChanged = composer.changedValue(animatedValue) | composer.changedValue(resolvedSelection);
            Object callback = composer.rememberedValue();
            // The callback captures both the animated value and the selection. It is rebuilt when
            // either of them changes.
            if (callbackChanged || callback == sentinelTag) {
                callback = new SelectionCallback(animatedValue, resolvedSelection, (byte) 6);
                composer.updateRememberedValue(callback);
            }
            colorIndex = i;
            stroke = defaultStroke;
            fill = defaultFill;
            BorderRenderer.drawBorder(ComposeModifiers.bind(resolvedModifier, (Callback) callback), null, j, j2,
                    0.0F, 0.0F,
                    BlendModeNames.composableLambda(848889571,
                    new BorderContent(colorIndex, brush, contentBlock5, stroke, corner, animatedValue, fill),
                    composer), composer, 12582912, 114);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            fill = contentBlock2;
            stroke = contentBlock3;
            colorIndex = i;
            resolvedSelection = selectionOffset;
        }
        // The restart block keeps the resolved values, not the raw arguments, together with the
        // original masks. A later recomposition repeats this call with the same inputs.
        ProcessingState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DiffPatch(resolvedModifier, brush, fill, stroke, corner, colorIndex, j, j2,
                    resolvedSelection, contentBlock5, i2, i3);
        }
    }

    public static final Modifier2 withListener(Modifier2 modifier2, Callback callback) {
        return modifier2.then(new CallbackListener(callback));
    }

    public static final long toNanos(long j, DurationUnit durationUnit) {
        TimeUnit timeUnit = durationUnit.timeUnit;
        TimeUnit nanoseconds = TimeUnit.NANOSECONDS;
        // This is the largest amount in the caller's unit that still fits in nanoseconds after the
        // one-bit shift below. Inputs inside plus or minus this bound keep full nanosecond
        // precision.
        long convert = timeUnit.convert(4611686018426999999L, nanoseconds);
        if (-convert <= j && j <= convert) {
            long nanos = nanoseconds.convert(j, timeUnit);
            ValueNode companion = ValueTransform.COMPANION;
            int nanosInMillis = 1000000;
            // nanosecond values are stored shifted left with the low bit clear
            return nanos << 1;
        }
        // Reached only when the value is too large to hold in nanoseconds. Such values fall back
        // to millisecond precision.
        if (durationUnit.compareTo(DurationUnit.MILLISECONDS) >= 0) {
            long sign = Long.signum(j);
            // Units of milliseconds or coarser are multiplied with saturation. Long.MIN_VALUE is
            // first raised by one because Math.abs(Long.MIN_VALUE) stays negative. The sign is
            // then applied again.
            return encodeLong(ObjectsUtil.saturatedTimes(Math.abs(j < -9223372036854775807L ? -9223372036854775807L : j),
                    durationUnit) * sign);
        }
        // Units finer than milliseconds that are out of range are truncated to whole milliseconds.
        // The result is clamped to plus or minus (2^62 - 1) so the millisecond form also survives
        // a one-bit shift.
        return encodeLong(MathUtils.clamp(TimeUnit.MILLISECONDS.convert(j, timeUnit), -4611686018427387903L,
                4611686018427387903L));
    }

    /**
     * Returns the part of the text that starts at the range start and runs for i characters, never
     * past the end of the text.
     */
    public static final PairHolder sliceText(HttpRequest httpRequest, int i) {
        PairHolder annotatedString = httpRequest.text;
        PairHolder fullText = httpRequest.text;
        long range = httpRequest.selection;
        int start = SelectionOffset.start(range);
        int rangeStart = SelectionOffset.start(range);
        int end = rangeStart + i;
        // on overflow of start + length the end is clamped to the text length
        return annotatedString.subSequence(start,
                Math.min(((rangeStart ^ end) & (i ^ end)) < 0 ? fullText.text.length() : end,
                fullText.text.length()));
    }

    /**
     * Returns the shared empty list when the channel is closed or holds nothing. Otherwise one
     * entry is written per slot along the chain that starts at i.
     */
    public static final List collectRuns(SlotWriter channel2, Integer num, int i, Integer num2) {
        Object value = num;
        if (!channel2.closed && channel2.size() != 0) {
            ChannelWriter channelWriter = new ChannelListWriter(channel2);
            int next;
            if (num2 != null) {
                next = num2;
            } else {
                next = channel2.capacity;
                if (next < 0) {
                    next = channel2.findSlot(channel2.table, i);
                }
            }
            // Without an explicit starting value, it is derived from the total count minus the
            // size at slot i, plus the item count stored for i in nodeAt, if one exists.
            if (num == null) {
                int base = channel2.total
                        - channel2.sizeOf(channel2.table, channel2.slotIndex(i));
                SlotMap slotMap = channel2.nodeAt;
                ItemList itemList;
                int extra;
                if (slotMap != null
                        && (itemList = (ItemList) slotMap.get(i)) != null) {
                    extra = itemList.count;
                } else {
                    extra = 0;
                }
                num = base + extra;
                value = num;
            }
            // Table rows are five ints wide. An index past the table means i has no row, so the
            // walk starts at next instead.
            int offset = channel2.slotIndex(i) * 5;
            int[] table = channel2.table;
            int parent;
            if (offset < table.length) {
                parent = channel2.parentAt(i);
            } else {
                int following = next >= 0 ? channel2.findSlot(table, next) : next;
                parent = channel2.parentAt(next);
                i = next;
                next = following;
            }
            while (i >= 0) {
                int slot = channel2.slotIndex(i);
                channelWriter.writeEntry(parent,
                        (channel2.table[slot * 5 + 1] & 0x20000000) != 0 ? channel2.nodeAt(i)
                        : Defaults.EMPTY, channel2.keyAt(i), value);
                // Each entry carries the value of the entry before it. The first entry gets the
                // starting value.
                value = channel2.valueAt(i);
                if (next >= 0) {
                    int following = channel2.findSlot(channel2.table, next);
                    parent = channel2.parentAt(next);
                    i = next;
                    next = following;
                    continue;
                }
                // A negative next ends the loop.
                i = next;
            }
            return channelWriter.list;
        }
        return Registry.EMPTY;
    }

    public static final RectF toRectF(EditorState editorState) {
        return new RectF(editorState.left, editorState.top, editorState.right, editorState.bottom);
    }

    public static void appendValue(StringBuilder sb, Object obj, Callback callback) {
        // A callback, when given, decides the text for every value, null included.
        if (callback != null) {
            sb.append((CharSequence) callback.invoke(obj));
            return;
        }
        // Null is passed on as a CharSequence, so it is written as "null".
        if (obj == null ? true : obj instanceof CharSequence) {
            sb.append((CharSequence) obj);
            return;
        }
        if (obj instanceof Character) {
            sb.append(((Character) obj).charValue());
            return;
        }
        sb.append((CharSequence) obj.toString());
    }

    public static final void drawBorderItem(int i, ContentBlock contentBlock, ContentBlock contentBlock2,
            ContentBlock contentBlock3, ContentBlock contentBlock4, IntrinsicSizeMeasurable intrinsicSizeMeasurable,
            ContentBlock contentBlock5, Composer composer, int i2) {
        composer.startRestartGroup(-280287501);
        // Every parameter is checked here, so the flags passed in by the caller are only ORed in.
        int dirty = i2 | (composer.changed(i) ? 4 : 2) | (composer.changed(contentBlock) ? 32 : 16)
                | (composer.changed(contentBlock2) ? 256 : 128)
                | (composer.changed(contentBlock3) ? 2048 : 1024)
                | (composer.changed(contentBlock4) ? 16384 : 8192)
                | (composer.changedValue(intrinsicSizeMeasurable) ? 131072 : 65536)
                | (composer.changed(contentBlock5) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object rememberedValue = composer.rememberedValue();
            Object sentinelTag = Defaults.EMPTY;
            // The activity checker is created once per composition slot and then shared by the
            // second content and the render command.
            if (rememberedValue == sentinelTag) {
                rememberedValue = new LazyFloatDelegate();
                composer.updateRememberedValue(rememberedValue);
            }
            LazyFloatDelegate activityChecker = (LazyFloatDelegate) rememberedValue;
            // A value equal to the "changed" bit pattern for this parameter means it differs from
            // the last pass. That forces its wrapper to be rebuilt.
            int contentChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedValue2 = composer.rememberedValue();
            if (contentChanged != 0 || rememberedValue2 == sentinelTag) {
                ModeInvoker modeInvoker = new ModeInvoker(contentBlock, (byte) 7);
                rememberedValue2 = new ContentBlock(605195056, true, modeInvoker);
                composer.updateRememberedValue(rememberedValue2);
            }
            BinaryFunction content = (BinaryFunction) rememberedValue2;
            int content3Changed = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedValue3 = composer.rememberedValue();
            if (content3Changed != 0 || rememberedValue3 == sentinelTag) {
                ModeInvoker modeInvoker = new ModeInvoker(contentBlock3, (byte) 6);
                rememberedValue3 = new ContentBlock(418899191, true, modeInvoker);
                composer.updateRememberedValue(rememberedValue3);
            }
            BinaryFunction content3 = (BinaryFunction) rememberedValue3;
            int content4Changed = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object rememberedValue4 = composer.rememberedValue();
            if (content4Changed != 0 || rememberedValue4 == sentinelTag) {
                ModeInvoker modeInvoker = new ModeInvoker(contentBlock4, (byte) 5);
                rememberedValue4 = new ContentBlock(338600263, true, modeInvoker);
                composer.updateRememberedValue(rememberedValue4);
            }
            BinaryFunction content4 = (BinaryFunction) rememberedValue4;
            int content2Changed = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedValue5 = composer.rememberedValue();
            if (content2Changed != 0 || rememberedValue5 == sentinelTag) {
                DispatchFunction4 modeWrapper = new DispatchFunction4(contentBlock2,
                        activityChecker, (byte) 5);
                rememberedValue5 = new ContentBlock(-1776388365, true, modeWrapper);
                composer.updateRememberedValue(rememberedValue5);
            }
            BinaryFunction content2 = (BinaryFunction) rememberedValue5;
            int content5Changed = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object rememberedValue6 = composer.rememberedValue();
            if (content5Changed != 0 || rememberedValue6 == sentinelTag) {
                ModeInvoker modeInvoker = new ModeInvoker(contentBlock5, (byte) 4);
                ContentBlock itemContent = new ContentBlock(-1731662488, true, modeInvoker);
                composer.updateRememberedValue(itemContent);
                rememberedValue6 = itemContent;
            }
            BinaryFunction content5 = (BinaryFunction) rememberedValue6;
            // The render command depends on every wrapper, on the measurable and on i. Any change
            // among them replaces it.
            boolean z = (dirty & 0x70000) == 131072 | composer.changedValue(content)
                    | composer.changedValue(content3) | composer.changedValue(content4)
                    | (dirty & 0xe) == 4 | composer.changedValue(content5)
                    | composer.changedValue(content2);
            Object rememberedValue7 = composer.rememberedValue();
            if (z || rememberedValue7 == sentinelTag) {
                RenderCommand renderCommand = new RenderCommand(intrinsicSizeMeasurable,
                        content, content3, content4, i, content5,
                        activityChecker, content2);
                composer.updateRememberedValue(renderCommand);
                rememberedValue7 = renderCommand;
            }
            UpdateLock.render(null, (BinaryFunction) rememberedValue7, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // Re-invoking this method with the captured arguments restarts the group.
        ProcessingState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new Diff3Config(i, contentBlock, contentBlock2,
                    contentBlock3, contentBlock4, intrinsicSizeMeasurable, contentBlock5, i2);
        }
    }

    public static volatile boolean flag;


    /**
     * Accepts radixes 2 through 36 inclusive; anything else throws with the rejected value and the
     * allowed span in the message.
     */
    public static void checkRadix(int i) {
        if (!(2 <= i && i < 37)) {
            throw new IllegalArgumentException(new StringBuilder(Strings.format(i, "radix ", " was not in valid range "))
                    .append(new kotlin.ranges.IntRange(2, 36)).toString());
        }
    }

    public static final PairHolder sliceText(HttpRequest httpRequest) {
        PairHolder annotatedString = httpRequest.text;
        long j = httpRequest.selection;
        // Throws NullPointerException here if the text is null, before the range is unpacked.
        annotatedString.getClass();
        // The range is one long that packs both ends; SelectionOffset unpacks the start and end
        // used for the slice.
        return annotatedString.subSequence(SelectionOffset.start(j), SelectionOffset.end(j));
    }

    /**
     * Binary search over items ordered by offset. It returns the index of an exact match, or the
     * index whose offset is below i while the next item's offset is above it. An empty stack skips
     * the loop and returns 0.
     */
    public static final int findIndex(int i, NodeStack nodeStack) {
        int i2 = 0;
        int i3 = nodeStack.size - 1;
        int i4 = i3;
        int i5 = i2;
        while (i5 < i4) {
            int iA = ((i4 - i5) / 2) + i5;
            int i6 = ((SubRange2) nodeStack.items[iA]).startIndex;
            if (i6 == i) {
                return iA;
            }
            // A probe at or above i drops the upper half; the equal case has already returned.
            if (i6 >= i) {
                i4 = iA - 1;
            } else {
                // iA is below i4, so i5 stays within size - 1 and the lookahead read is in bounds.
                i5 = iA + 1;
                // i falls between items[iA] and items[iA + 1], so iA is the containing entry.
                if (i < ((SubRange2) nodeStack.items[i5]).startIndex) {
                    return iA;
                }
            }
        }
        return i5;
    }

    // Adds two values, treating +/-4611686018427387903 as infinite and clamping finite sums to that range.
    public static final long addClamped(long j, long j2) {
        // Both operands are finite here, so the sum is clamped. For example, 4611686018427387000 +
        // 1000 becomes 4611686018427387903.
        if (j != 4611686018427387903L && j != -4611686018427387903L) {
            if (j2 != 4611686018427387903L && j2 != -4611686018427387903L) {
                return MathUtils.clamp(j + j2, -4611686018427387903L, 4611686018427387903L);
            }
            // Only j2 is infinite, so it wins.
            return j2;
        }
        // Only j is infinite, so it wins.
        if (-4611686018427387903L < j2 && j2 < 4611686018427387903L) {
            return j;
        }
        // Both are infinite with the same sign, so that infinity is kept.
        if ((j2 ^ j) >= 0L) {
            return j;
        }
        return 9223372036854759646L;
    }

    public static final void buildSetting(SettingItem serializer, ConstraintsHolder modifier2, Composer composer, int i) {
        composer.startGroup(-938699575);
        new StringDecoder(new long[]{5886618201942724566L, 4829795306502055171L, 5119347243126701665L, 6216966081742462682L, -8327093419518040656L, -9076513438118574233L, -4108800067132537799L, -1633591033619908928L, 108700047838981348L, -8315163150797005438L, -1938941941815137981L, -2215468351520831109L, 6379736223327144050L}).toString();
        // Bit 4 means the serializer changed since the last composition, and bit 2 means it did
        // not. The caller's bits in i are kept.
        int iChanged = i | (composer.changed(serializer) ? 4 : 2);
        // The body runs unless the change bits say nothing changed and the composer allows
        // skipping.
        if (composer.shouldSkip(iChanged & 1, (iChanged & 0x13) != 18)) {
            boolean zIsSame = ObjectsUtil.areEqual(modifier2.getValue(), serializer.key);
            ItemArranger itemArranger = AlignmentConstants.CENTER_VERTICALLY;
            Modifier2 valueSource = ColorDefaults.DEFAULT;
            new StringDecoder(new long[]{-1749310160689617105L, 8786393186607911649L, -6801324957448650112L, -1228034537390749179L, 7368255756550052403L, -6159913422120975877L}).toString();
            // The action is rebuilt when the serializer changed or the slot is still empty, so it
            // never holds a stale serializer.
            boolean z = (iChanged & 14) == 4;
            Object objNextSlot = composer.nextSlot();
            Object obj = Defaults.EMPTY;
            if (z || objNextSlot == obj) {
                objNextSlot = new SetValueAction(modifier2, serializer, (byte) 0);
                composer.updateValue(objNextSlot);
            }
            Modifier2 requestWrapper2WithRequest = FlowBuilder.withRequest(valueSource, zIsSame, (Task2) objNextSlot);
            new StringDecoder(new long[]{-8025524470632661918L, -6992730921674497224L, -8613961758086468726L, 5004662884089498337L, 3673977385587372239L, 5230856485041688407L, 4011047352776104870L, -4736329495584549112L, -8976350886011343748L, -2435432013160982990L, 2118350210811457629L, 7932247467133959975L, -7954583568299479880L, -1924948840369921579L}).toString();
            RowMeasurePolicy editorStateCreateEditor = RowMeasurePolicyFactory.create(ArrangementUtils.START, itemArranger, composer, 48);
            new StringDecoder(new long[]{3600362191516660133L, -4597789521843443334L, 8355040995355892825L, -8919878931777915333L, -2449955116839633447L, -3561868747551997667L, 3864447004714874062L, 2124927312095152021L, -2252494192213008502L, -3478084969331426491L, -7959362014037225703L, -4936981893116520541L}).toString();
            int i3 = Long.hashCode(composer.compoundKeyHash);
            PersistentMap nodeHolder2CurrentNode = composer.currentCompositionLocalMap();
            Modifier2 requestWrapper2WrapModifier = BaseTask2.materialize(composer, requestWrapper2WithRequest);
            NodeHolder2.INSTANCE.getClass();
            new StringDecoder(new long[]{5984038403189327721L, 6447478556946439976L, 2672768064683420218L, 7652155055113143808L, 4175664588433344198L, 494434982122375916L, 9057473772216947342L, 5757449285556234939L, 8447471505757831219L, -8021254007271018862L, -2856437494278079162L, 4138905424145116800L}).toString();
            // The node is created when inserting and reused otherwise. The settings, node and hash
            // must be set before endNode. The modifier is applied after it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.INSTANCE);
            } else {
                composer.useNode();
            }
            BaseTask2.set(AlignmentConstants.SET_MEASURE_POLICY, composer, editorStateCreateEditor);
            BaseTask2.set(AlignmentConstants.SET_LOCALS, composer, nodeHolder2CurrentNode);
            BaseTask2.set(AlignmentConstants.SET_KEY_HASH, composer, Integer.valueOf(i3));
            BaseTask2.finish(composer);
            BaseTask2.set(AlignmentConstants.SET_MODIFIER, composer, requestWrapper2WrapModifier);
            new StringDecoder(new long[]{3592295641981493304L, -2938154385336386784L, 3281849116516202003L, -6884029374333261121L, 4905151548643549475L}).toString();
            new StringDecoder(new long[]{5718370547980131320L, -1333220655867061997L, 4910781736785523375L, 4812156220040264422L, -3732524071415067624L, 8938820498470342253L, -3791422705130461660L, -2865061203282812911L, 5592193697577498308L, -8993454211733418825L, 244431834705600728L, 4819298399830394867L}).toString();
            new StringDecoder(new long[]{4347369655535121080L, -1684995627598369485L, -6023366966118510198L, -1223989558568855847L, 5222047630227337203L, -6113363946764364671L}).toString();
            // This uses the same rule as the first slot. The byte tag 1 builds a separate action
            // from the tag 0 one.
            boolean z2 = (iChanged & 14) == 4;
            Object objNextSlot2 = composer.nextSlot();
            if (z2 || objNextSlot2 == obj) {
                objNextSlot2 = new SetValueAction(modifier2, serializer, (byte) 1);
                composer.updateValue(objNextSlot2);
            }
            // The radio button's enabled is left at its default, true (the false was the default's placeholder).
            ColorScheme.apply(zIsSame, (Task2) objNextSlot2, null, true, null, composer, 0);
            DialogShower.show(BackgroundModifiers.stringResource(serializer.value, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((FieldHolder) composer.getValue(FieldSelector.CONTEXT_KEY)).bodyMedium, composer, 0, 0, 131070);
            composer.endReplaceableGroup(true);
        } else {
            // Nothing changed, so the previous output of this group is kept.
            composer.skipToGroupEnd();
        }
        ProcessingState recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Registers a restart block that re-invokes with the same arguments when this scope is
            // recomposed.
            recomposeScopeEndRestartGroup.updateBlock = new DispatchLambda2((byte) 21, i, serializer, modifier2);
        }
    }

    // Hash over the name, the given array, the element names and the element kinds.
    public static final int combinedHash(ElementInfo elementInfo, ElementInfo[] elementInfoArr) {
        // Uses the usual 31-multiplier combination. Changing the order of terms changes every
        // resulting hash.
        int iHashCode = elementInfo.getDescriptor().hashCode() * 31;
        int iHashCode2 = Arrays.hashCode(elementInfoArr) + iHashCode;
        int count = elementInfo.size();
        int i = 1;
        while (true) {
            if (count <= 0) {
                break;
            }
            int count2 = elementInfo.size();
            count--;
            // count2 - count - 1 walks indices upward. With 3 elements it visits 0, 1, 2. A null
            // name adds 0.
            ElementInfo elementInfo2 = elementInfo.getElement(count2 - count - 1);
            int i2 = i * 31;
            String name = elementInfo2.getDescriptor();
            i = i2 + (name != null ? name.hashCode() : 0);
        }
        int iHashCode3 = (iHashCode2 * 31) + i;
        int count3 = elementInfo.size();
        int i3 = 1;
        while (count3 > 0) {
            int count4 = elementInfo.size();
            count3--;
            // The second pass uses the same upward order, over the row kinds. A null kind adds 0.
            ValueNode row = elementInfo.getElement((count4 - count3) - 1).getValue();
            i3 = (i3 * 31) + (row != null ? row.hashCode() : 0);
        }
        return (iHashCode3 * 31) + i3;
    }

    public static Modifier2 withRequest(Modifier2 modifier2, Request request) {
        return modifier2.then(new RequestWrapper(request));
    }

    public static final Object extractValue(ValueHolder valueHolder) {
        Object obj = valueHolder.getValue();
        ValueCarrier valueCarrier = obj instanceof ValueCarrier ? (ValueCarrier) obj : null;
        if (valueCarrier != null) {
            return valueCarrier.value;
        }
        return null;
    }

    public static StateFlowLike bufferOf(StateFlowLike stateFlowLike, int i) {
        boolean z = true;
        // Only -1 and -2 are allowed below zero. Other negatives are reported and yield null
        // instead of a flow.
        if (i < 0 && i != -2 && i != -1) {
            ErrorReporter.report("Buffer size should be non-negative, BUFFERED, or CONFLATED, but was " + i);
            return null;
        }
        // -1 becomes size 0 with mode 2. Every other size, including -2, is passed as given with
        // mode 1.
        if (i == -1) {
            i = 0;
        } else {
            z = false;
        }
        // An existing BufferedChannel is rebuilt in place rather than wrapped in another buffer.
        return stateFlowLike instanceof BufferedChannel ? ((BufferedChannel) stateFlowLike).build(ArrangeSpace.DEFAULT, i, z ? 2 : 1) : new ChannelBuffer(stateFlowLike, ArrangeSpace.DEFAULT, i, z ? 2 : 1);
    }

    public static final void configureEntry(Callback callback, ContentBlock configHolder, Composer composer, int i) {
        new StringDecoder(new long[]{-1652444791495018450L, 8028497575892668918L, 6502973648627240980L}).toString();
        new StringDecoder(new long[]{-6366240123553354308L, -3108685589170045721L}).toString();
        composer.startGroup(543290765);
        new StringDecoder(new long[]{-1217485606149412107L, -5196458909041761576L, -8322118664730985975L, -3117685324616357463L, -5248871184951054700L, -8431678694373375652L, 5622483736995541426L, -6013967021689259071L, 6612641598015804230L, -4948115934253285253L, 808267274967436391L, 7763602378740452033L, -8384970808837954569L, -3328894357414535272L, -2930308442468927979L, -8104980942621861124L, 1761844657636513854L, -9168784250918285988L, 5163143957462169225L, 1076094658091716620L, 3521770241549240012L, -5711190437090902362L, -5578193767227791459L, 7784808089522473206L}).toString();
        // Uses the same 4 and 2 change bits as buildSetting, but the callback is compared by
        // instance.
        int iChanged = i | (composer.changedInstance(callback) ? 4 : 2);
        if (composer.shouldSkip(iChanged & 1, (iChanged & 0x13) != 18)) {
            new StringDecoder(new long[]{-4156617455064653463L, 7910179666397469003L, 6339232007427150611L, -3623866232967693268L, 177313459296396648L, -765129813430728340L, -5467804125056450257L, 3734511992374575849L, 6114968301032588736L, 8801242059465757141L}).toString();
            new StringDecoder(new long[]{-500350662524347692L, 7866561032455402671L, 7721207326165849873L, -5408837467360531933L, 26018041478494709L}).toString();
            Object objNextSlot = composer.nextSlot();
            Object obj = Defaults.EMPTY;
            // The view binder is created once and reused across recompositions.
            if (objNextSlot == obj) {
                objNextSlot = new Lists.ScopeCanceller(FlowBuilder.of(MainDispatcher.INSTANCE));
                composer.updateValue(objNextSlot);
            }
            Provider2 viewBinder = ((Lists.ScopeCanceller) objNextSlot).scope;
            Row rangeBaseCreate = RangeHelper.create(composer, 6, 2);
            ContextKey valueNode = ConfigProvider.LOCAL_DENSITY;
            new StringDecoder(new long[]{-4396503114841099581L, 1280695985027449607L, 3704406003340164421L, -4798533194056010970L, -8313760797748397322L, 1566731282143619951L, -6008300528667696872L}).toString();
            ConstraintsTracker fieldSelector = (ConstraintsTracker) composer.getValue(valueNode);
            WeakHashMap weakHashMap = ViewBinder.cache;
            int i2 = ViewBinder.current(composer).entries.get(0).getRect().top;
            ContextKey valueNode2 = ConfigProvider.WINDOW_INFO;
            new StringDecoder(new long[]{3026094945488169158L, -7497941846560822713L, 1018966577160745943L, 1248386268576696681L, 8367030802872410312L, 1797878391747172581L, 6967649398669972069L}).toString();
            WindowStateImpl holderCell = (WindowStateImpl) composer.getValue(valueNode2);
            BooleanProperty mutableState = holderCell.state;
            // The state is created from the pending task's value on first use, or from ZERO if
            // there is no task. The task is then cleared so this happens only once.
            if (mutableState == null) {
                Task2 lambdaTask = holderCell.task;
                mutableState = BlendModeConverter.mutableStateOf(lambdaTask != null ? (LongValue) lambdaTask.get() : new LongValue(LongValue.ZERO));
                holderCell.state = mutableState;
                holderCell.task = null;
            }
            // Uses the low 32 bits of the state value, less the snapshot size and a fixed 287. For
            // example, a low word of 1000 with i2 = 13 gives getSize(700).
            float size = fieldSelector.intPxToDp((int) (((LongValue) mutableState.getValue()).value & 4294967295L) - i2 - 287);
            SlotEntry dispatcher2 = ViewBinder.current(composer).entries.get(1);
            ConstraintsTracker fieldSelector2 = (ConstraintsTracker) composer.getValue(valueNode);
            float size2 = fieldSelector2.intPxToDp(dispatcher2.getRect().bottom);
            new StringDecoder(new long[]{4919543213897824255L, -7578803492017560052L, -2829795982141414775L, -2818335335789229988L, -2040611955914854237L, 8897503548183251619L}).toString();
            // The task is rebuilt if the binder, the range, or the callback bit changed.
            boolean zChanged = composer.changedInstance(viewBinder) | composer.changed(rangeBaseCreate) | ((iChanged & 14) == 4);
            Object objNextSlot2 = composer.nextSlot();
            if (zChanged || objNextSlot2 == obj) {
                objNextSlot2 = new ErrorLogTask(viewBinder, rangeBaseCreate, callback, (byte) 2);
                composer.updateValue(objNextSlot2);
            }
            RangeHelper.apply((Task2) objNextSlot2, null, rangeBaseCreate, 0.0f, false, null, 0L, 0L, 0L, null, null, null, BlendModeNames.composableLambda(-1071952273, new AdRequestInvoker(configHolder, viewBinder, rangeBaseCreate, size2, size), composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ProcessingState recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The tag 1 restart re-invokes with the same callback and config.
            recomposeScopeEndRestartGroup.updateBlock = new DispatchLambda2((byte) 1, i, callback, configHolder);
        }
    }

    public static final boolean containsPoint(EditorState bounds, float f, float f2) {
        float f3 = bounds.left;
        // All four edges are inclusive, so a point on the border counts as inside.
        if (f <= bounds.right && f3 <= f) {
            float f4 = bounds.top;
            if (f2 <= bounds.bottom && f4 <= f2) {
                return true;
            }
        }
        return false;
    }

    public static volatile boolean unlocked;

    public static final void composeLayout(Modifier2 imageModifier, ContentBlock content, Composer composer, final int changed) {
        composer.startRestartGroup(-1854833411);
        // Bit value 4 marks imageModifier as changed and 2 as unchanged; when no parameter
        // changed, the body is skipped and the existing output is reused.
        int $dirty = (composer.changed(imageModifier) ? 4 : 2) | changed;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // The rect value is created only on first composition and then read back from the slot
            // table.
            Object rect = composer.rememberedValue();
            if (rect == Defaults.EMPTY) {
                rect = DefaultRect.UNSET;
                composer.updateRememberedValue(rect);
            }
            LayoutMeasurePolicy rect2 = (LayoutMeasurePolicy) rect;
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap compositionLocalMap = composer.getCompositionContext();
            Modifier2 layoutModifier = BaseTask2.materialize(composer, imageModifier);
            NodeHolder2.INSTANCE.getClass();
            composer.startNode();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused and only its attributes are set again.
            if (composer.inserting) {
                composer.createNode(NodeFactory.INSTANCE);
            } else {
                composer.useNode();
            }
            BaseTask2.set(AlignmentConstants.SET_MEASURE_POLICY, composer, rect2);
            BaseTask2.set(AlignmentConstants.SET_LOCALS, composer, compositionLocalMap);
            Integer num = compositeKeyHash;
            BaseTask2.set(AlignmentConstants.SET_KEY_HASH, composer, num);
            BaseTask2.finish(composer);
            BaseTask2.set(AlignmentConstants.SET_MODIFIER, composer, layoutModifier);
            Strings.bindAndSet(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope re-runs this function with the same arguments when its state is
        // invalidated.
        ProcessingState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ModifierFunction(imageModifier, content, changed, (byte) 1);
        }
    }

    public static final void composeResetSettings(final AppContext appContext, Composer composer, final int changed) {
        composer.startRestartGroup(-1979151481);
        new StringDecoder(new long[]{8920210630579982766L, -2672616658951342884L, -971440716197546793L,
                -5870922240098099045L, -1785866075155231114L, 6260875780419359028L, -8725592310718326782L,
                330692749844433088L, 3531249556909721263L, -4221102329397996552L, 6836095661115867005L,
                1859909388857427822L, -8272017453468462179L}).toString();
        int $dirty = (composer.changedInstance(appContext) ? 4 : 2) | changed;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            new StringDecoder(new long[]{-627569929524409439L, -1567458822181164405L, -6267517016437756728L,
                    1589055257204829838L, 86478081618006971L, 6407592630620425231L}).toString();
            // The confirm-dialog open flag starts false and survives recomposition through
            // remember.
            Object it = composer.rememberedValue();
            Object empty = Defaults.EMPTY;
            if (it == empty) {
                it = BlendModeConverter.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(it);
            }
            final BooleanProperty confirmOpen$delegate = (BooleanProperty) it;
            new StringDecoder(new long[]{-2420224106835624033L, 7485137442874794928L, -3248721223910440054L,
                    7701662422233020143L, 8956562972374786199L, 8286474870944502249L}).toString();
            // The click lambda is remembered so the settings item receives the same instance on
            // each recomposition.
            Object rememberRkil$default = composer.rememberedValue();
            if (rememberRkil$default == empty) {
                rememberRkil$default = new StateTask(confirmOpen$delegate, (byte) 10);
                composer.updateRememberedValue(rememberRkil$default);
            }
            ComposeModifiers.settingItem(R.string.settings_reset_title, R.string.settings_reset_summary, null,
                    (Task2) rememberRkil$default, composer, 3072, 4);
            if ((Boolean) confirmOpen$delegate.getValue()) {
                // The two branches use different group keys so the composer keeps the dialog's
                // slots apart from the closed state.
                composer.startReplaceableGroup(409577438);
                new StringDecoder(new long[]{-1770355286931886395L, 4318789048345574764L, -1614045610077813745L,
                        3243765062507904440L, -1583356805049995440L, 3320764655331752732L, -3417166656435538707L})
                        .toString();
                // The checkbox list starts with the search and history keys selected and is
                // rebuilt on every recomposition while the dialog stays open.
                final ItemList checkboxItems$delegate = new ItemList();
                checkboxItems$delegate.addAll(Lists.listOf(new String[]{PreferenceKeys.SEARCH.KEY,
                        PreferenceKeys.HISTORY.KEY}));
                new StringDecoder(new long[]{7198214448878473019L, -1679697079734804189L, 5994406195171848604L,
                        8738821351938489709L, 672513662016307902L, -993353976524877614L}).toString();
                Object rememberRkil$default2 = composer.rememberedValue();
                if (rememberRkil$default2 == empty) {
                    rememberRkil$default2 = new StateTask(confirmOpen$delegate, (byte) 11);
                    composer.updateRememberedValue(rememberRkil$default2);
                }
                DialogLayout.show((Task2) rememberRkil$default2, null,
                        BlendModeNames.composableLambda(-300404715,
                        new ItemClickHandler(checkboxItems$delegate, appContext, confirmOpen$delegate, (byte) 1),
                        composer), composer, 390, 2);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceableGroup(411511931);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ProcessingState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ActionBiFunction(appContext, changed, (byte) 1);
        }
    }

    public static final EditorState toBounds(RectF rectF) {
        return new EditorState(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /**
     * This covers both Java whitespace and Unicode space characters, so a no-break space also
     * counts.
     */
    public static boolean isSpace(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    // Parses an ISO-8601 style duration string ("P1DT2H3M4.5S"), optionally signed.
    public static long parseDuration(String str) {
        // An empty string is reported and yields 0; every rejected input in this parser likewise
        // reports and returns 0 rather than throwing, except an unknown unit letter.
        if (str.length() != 0) {
            char first = str.charAt(0);
            int offset;
            int isNegative;
            // A leading '-' sets both offset and isNegative to 1, a leading '+' only skips one
            // character, and no sign leaves both at 0.
            if (first != '+') {
                if (first != '-') {
                    offset = 0;
                } else {
                    offset = 1;
                }
                isNegative = offset;
            } else {
                isNegative = 0;
                offset = 1;
            }
            if (str.length() > offset) {
                if (str.charAt(offset) == 'P') {
                    int index = offset + 1;
                    // A bare "P" (or "-P") has no components and is rejected.
                    if (index != str.length()) {
                        boolean inTime = false;
                        DurationUnit lastComponentMinUnit = null;
                        long componentsMillis = 0L;
                        long fractionNanos = 0L;
                        while (index < str.length()) {
                            char componentChar = str.charAt(index);
                            // 'T' may appear only once and must be followed by at least one more
                            // character, so "PT" and "P1DTT1H" are rejected.
                            if (componentChar == 'T') {
                                if (!inTime) {
                                    index++;
                                    if (index != str.length()) {
                                        inTime = true;
                                        continue;
                                    }
                                }
                                ErrorReporter.report("");
                                return 0L;
                            }
                            DurationLimits limits = DurationLimits.DEFAULT;
                            char signChar = str.charAt(index);
                            int pos;
                            int sign;
                            // Each component may carry its own sign, applied to that component
                            // alone, as in "PT-5M".
                            if (signChar != '+') {
                                if (signChar == '-') {
                                    pos = index + 1;
                                    sign = -1;
                                } else {
                                    pos = index;
                                    sign = 1;
                                }
                            } else {
                                pos = index + 1;
                                sign = 1;
                            }
                            // skip leading zeros
                            for (; pos < str.length() && str.charAt(pos) == '0'; pos++) {
                            }
                            long amount = 0L;
                            while (true) {
                                readAmount: {
                                    if (pos < str.length()) {
                                        int digit = str.charAt(pos);
                                        if (48 <= digit && digit < 58) {
                                            digit -= 48;
                                            long max = limits.max;
                                            // The bound is checked before multiplying, so amount
                                            // never grows past limits.max * 10 + limits.maxDigit
                                            // and the long cannot wrap.
                                            if (amount <= max && (amount != max || digit <= limits.maxDigit)) {
                                                // This is amount * 10 + digit done with shifts (8a +
                                                // 2a); reading "123" goes 1, 12, 123.
                                                amount = (amount << 3) + (amount << 1) + digit;
                                                pos++;
                                                continue;
                                            }
                                            // too many digits: skip the rest and saturate
                                            for (; pos < str.length(); pos++) {
                                                char ch = str.charAt(pos);
                                                if ('0' > ch || ch >= ':') {
                                                    break;
                                                }
                                            }
                                            if (pos != str.length()
                                                    && pos != index + (componentChar != '+' && componentChar != '-' ? 0 : 1)) {
                                                amount = 4611686018427387903L;
                                                break readAmount;
                                            }
                                            ErrorReporter.report("");
                                            return 0L;
                                        }
                                    }
                                    // Fails when the text ends before a unit letter or when no
                                    // digit was read after the optional sign.
                                    if (pos == str.length()
                                            || pos == index + (componentChar != '+' && componentChar != '-' ? 0 : 1)) {
                                        ErrorReporter.report("");
                                        return 0L;
                                    }
                                }
                                char next = str.charAt(pos);
                                DurationUnit unit = DurationUnit.SECONDS;
                                if (next == '.') {
                                    int fractionStart = pos + 1;
                                    // The fraction is read as up to 6 high digits and then up to 9
                                    // low digits, each right-padded with zeros, giving 15 digits
                                    // in all; ".5" gives highDigits 500000 and lowDigits 0.
                                    pos += 7;
                                    int highEnd = Math.min(pos, str.length());
                                    int highPos = fractionStart;
                                    int highDigits = 0;
                                    for (; highPos < highEnd; highPos++) {
                                        int digit = str.charAt(highPos);
                                        if (48 > digit || digit >= 58) {
                                            break;
                                        }
                                        digit -= 48;
                                        highDigits = digit + ((highDigits << 3) + (highDigits << 1));
                                    }
                                    // Padding makes ".5" and ".500000" produce the same value.
                                    int missingHigh = 6 - (highPos - fractionStart);
                                    for (int k = 0; k < missingHigh; k++) {
                                        highDigits = (highDigits << 1) + (highDigits << 3);
                                    }
                                    int lowEnd = Math.min(highPos + 9, str.length());
                                    pos = highPos;
                                    int lowDigits = 0;
                                    for (; pos < lowEnd; pos++) {
                                        int digit = str.charAt(pos);
                                        if (48 > digit || digit >= 58) {
                                            break;
                                        }
                                        digit -= 48;
                                        lowDigits = digit + ((lowDigits << 3) + (lowDigits << 1));
                                    }
                                    int missingLow = 9 - (pos - highPos);
                                    for (int k = 0; k < missingLow; k++) {
                                        lowDigits = (lowDigits << 1) + (lowDigits << 3);
                                    }
                                    // Digits beyond the fifteenth are skipped and have no effect
                                    // on the result.
                                    for (; pos < str.length(); pos++) {
                                        char ch = str.charAt(pos);
                                        if ('0' > ch || ch >= ':') {
                                            break;
                                        }
                                    }
                                    // A fraction needs at least one digit and is only allowed on
                                    // the seconds component, so it must be followed directly by
                                    // 'S'.
                                    if (pos == fractionStart || pos == str.length() || str.charAt(pos) != 'S') {
                                        ErrorReporter.report("");
                                        return 0L;
                                    }
                                    long signFactor = sign;
                                    // The product is computed in long before widening to double;
                                    // for ".5" it is 500000 * 1000000000 = 5e14.
                                    double fraction = highDigits * 1000000000L + lowDigits;
                                    long fractionValue;
                                    double scale;
                                    switch (unit.ordinal()) {
                                        case 0:
                                            scale = 1e-15;
                                            fractionValue = Math.round(fraction * scale);
                                            break;
                                        case 1:
                                            scale = 1e-12;
                                            fractionValue = Math.round(fraction * scale);
                                            break;
                                        case 2:
                                            scale = 1e-09;
                                            fractionValue = Math.round(fraction * scale);
                                            break;
                                        case 3:
                                            scale = 1e-06;
                                            fractionValue = Math.round(fraction * scale);
                                            break;
                                        case 4:
                                            scale = 6e-05;
                                            fractionValue = Math.round(fraction * scale);
                                            break;
                                        case 5:
                                            scale = 0.0036;
                                            fractionValue = Math.round(fraction * scale);
                                            break;
                                        case 6:
                                            scale = 0.0864;
                                            fractionValue = Math.round(fraction * scale);
                                            break;
                                        default:
                                            ErrorReporter.reportWithValue(unit, "Unknown unit: ");
                                            fractionValue = 0L;
                                            break;
                                    }
                                    fractionNanos = fractionValue * signFactor;
                                }
                                char unitChar = str.charAt(pos);
                                DurationUnit days = DurationUnit.DAYS;
                                if (unitChar != 'D') {
                                    if (unitChar != 'H') {
                                        if (unitChar != 'M') {
                                            if (unitChar != 'S') {
                                                unit = null;
                                            }
                                        } else {
                                            unit = DurationUnit.MINUTES;
                                        }
                                    } else {
                                        unit = DurationUnit.HOURS;
                                    }
                                } else {
                                    unit = days;
                                }
                                // An unrecognised unit letter throws IllegalArgumentException
                                // instead of being reported like the other errors.
                                if (unit == null) {
                                    String message = "Unknown duration unit short name: " + str.charAt(pos);
                                    throw new IllegalArgumentException(message);
                                }
                                // Components must appear in strictly decreasing unit order; a
                                // repeated unit or "PT1M2H" is rejected.
                                if (lastComponentMinUnit != null && lastComponentMinUnit.compareTo(unit) <= 0) {
                                    ErrorReporter.report("Unexpected order of duration components");
                                    return 0L;
                                }
                                // Days are only valid before 'T' and hours, minutes and seconds
                                // only after it. Days are assigned rather than added, which is
                                // sound because the order check makes days the first component.
                                if (unit == days) {
                                    if (inTime) {
                                        ErrorReporter.report("");
                                        return 0L;
                                    }
                                    componentsMillis = ObjectsUtil.saturatedTimes(amount, unit) * sign;
                                } else {
                                    if (!inTime) {
                                        ErrorReporter.report("");
                                        return 0L;
                                    }
                                    componentsMillis = addClamped(componentsMillis, ObjectsUtil.saturatedTimes(amount, unit) * sign);
                                    // addClamped returns this value on overflow, and it is
                                    // treated as a failure.
                                    if (componentsMillis == 9223372036854759646L) {
                                        ErrorReporter.report("");
                                        return 0L;
                                    }
                                }
                                index = pos + 1;
                                lastComponentMinUnit = unit;
                                break;
                            }
                        }
                        // Whole components and the fractional nanoseconds are kept apart and
                        // combined only here.
                        long result = ValueTransform.plus(toNanos(componentsMillis, DurationUnit.MILLISECONDS),
                                toNanos(fractionNanos, DurationUnit.NANOSECONDS));
                        if (isNegative != 0) {
                            // An infinite result is returned without negation, so a leading '-'
                            // does not flip it.
                            if (result == ValueTransform.INFINITE) {
                                return result;
                            }
                            result = ValueTransform.negate(result);
                        }
                        return result;
                    }
                    ErrorReporter.report("");
                    return 0L;
                }
                ErrorReporter.report("");
                return 0L;
            }
            ErrorReporter.report("No components");
            return 0L;
        }
        ErrorReporter.report("The string is empty");
        return 0L;
    }

    public static boolean checkOp(int uid, Context context, String packageName) {
        AppComponentFactory packageOpsManager = ConsentProvider.get(context);
        try {
            // A null service throws outside the try, so only a SecurityException is turned into
            // false.
            AppOpsManager appOpsManager = (AppOpsManager) packageOpsManager.context.getSystemService(Context.APP_OPS_SERVICE);
            if (appOpsManager == null) {
                throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
            }
            // checkPackage throws SecurityException when the package does not belong to uid, which
            // this method reports as false.
            appOpsManager.checkPackage(uid, packageName);
            return true;
        } catch (SecurityException e) {
            return false;
        }
    }

    public static boolean isUserUnlocked(Context context) {
        // The volatile flag lets calls after the first success return without locking; it is
        // checked again under the lock so only one thread performs the check.
        if (unlocked) {
            return true;
        }
        synchronized (DirectBootSettings.class) {
            if (!unlocked) {
                int attempt = 1;
                boolean userIsUnlocked;
                // At most two attempts are made. A NullPointerException from UserManager drops the
                // cached manager and retries with a fresh one; if both attempts fail the method
                // returns false and nothing is cached.
                while (true) {
                    userIsUnlocked = false;
                    if (attempt <= 2) {
                        UserManager manager = userManager;
                        if (manager == null) {
                            manager = context.getSystemService(UserManager.class);
                            userManager = manager;
                        }
                        // With no UserManager available the user is treated as unlocked.
                        if (manager == null) {
                            userIsUnlocked = true;
                            break;
                        }
                        try {
                            // A user that is not running is also counted as unlocked.
                            if (manager.isUserUnlocked() || !manager.isUserRunning(android.os.Process.myUserHandle())) {
                                userIsUnlocked = true;
                            }
                        } catch (NullPointerException npe) {
                            Log.w("DirectBootUtils", "Failed to check if user is unlocked.", npe);
                            userManager = null;
                            attempt++;
                            continue;
                        }
                    }
                    // After success the manager is no longer needed, because the flag
                    // short-circuits every later call.
                    if (userIsUnlocked) {
                        userManager = null;
                    }
                    break;
                }
                if (userIsUnlocked) {
                    unlocked = true;
                }
                return userIsUnlocked;
            }
        }
        return true;
    }

    public static final void composeBorder(final int i, Composer composer) {
        composer.startRestartGroup(55488902);
        new StringDecoder(new long[]{8459425519728456149L, -4299504599866446702L, -4238112335602909370L,
                -5076815133436796193L, -1181296576995352832L, 5242904258399802104L, 4156535906653591092L,
                -815336200606869888L, -4298768476870646769L, -430633720291426126L}).toString();
        // The body runs only when changed flags are present; a value of 0 skips to the group end.
        if (composer.shouldExecute(i & 1, i != 0)) {
            Modifier2 drawEditorBorder = ObjectsUtil.paddingDefaults(ColorDefaults.DEFAULT, 0.0f, 11.0f,
                    0.0f, 6.0f, 5);
            long withAlpha = LongValue.withAlpha(((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).primary,
                    0.4f, 14);
            BorderRenderer.draw(drawEditorBorder,
                    ((Shapes) composer.consume(Shapes.LocalShapes)).medium, withAlpha, 0L, 0.0f, 0.0f,
                    BorderShapes.DEFAULT, composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ProcessingState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope recomposes this border with the same flags.
            endRestartGroup.updateBlock = new LambdaDispatcher(i, (byte) 13);
        }
    }

    /**
     * A missing key or a null value gives defaultValue, but a value of the wrong type logs a
     * warning and gives null, not the default.
     */
    public static Object getBundleValue(Bundle bundle, String name, Class cls, Object defaultValue) {
        Object value = bundle.get(name);
        if (value == null) {
            return defaultValue;
        }
        // Subclasses of cls are accepted, since the check is assignability and not exact class
        // equality.
        if (cls.isAssignableFrom(value.getClass())) {
            return value;
        }
        String expectedName = cls.getCanonicalName();
        String actualName = value.getClass().getCanonicalName();
        ErrorReporter.fail(Strings.appendTwo(Strings.startBuilder("Invalid conditional user property field type. '",
                name, "' expected [", expectedName, "] but was ["), actualName, "]"));
        return null;
    }

    public static final Rect toRect(Schedule schedule) {
        return new Rect(schedule.left, schedule.top, schedule.right, schedule.bottom);
    }

    /**
     * Only Double and Long keep a numeric type. Every other value is stored with toString, and a
     * null value throws.
     */
    public static void putValue(Bundle bundle, Object value) {
        if (value instanceof Double) {
            bundle.putDouble("value", ((Number) value).doubleValue());
        } else if (value instanceof Long) {
            bundle.putLong("value", ((Number) value).longValue());
        } else {
            bundle.putString("value", value.toString());
        }
    }

    /**
     * Shifts left and sets the low bit, for example 5 becomes 11. Bit 63 of the input is lost.
     */
    public static final long encodeLong(long j) {
        ValueTransform.COMPANION.getClass();
        int i = DurationConstants.ZERO;
        return (j << 1) + 1;
    }

    /**
     * Both values must be positive and minLines must not exceed maxLines, for example (2, 1)
     * fails. The zero check runs first, so (0, -1) reports the zero message.
     */
    public static final void checkLineRange(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            Checks.failArgument("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines <= maxLines) {
            return;
        }
        Checks.failArgument("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
    }

    public static final void composeSettingsItems(final Activity activity, final PaddingSource settingItem, final ComponentHolder componentHolder, final AppContext appContext, Composer composer, final int i) {
        int i2;
        int i4;
        AppContext appContext2;
        new StringDecoder(new long[]{-7987733798421772771L, 785919528664584977L}).toString();
        new StringDecoder(new long[]{7197431397066150759L, 2015759474818038310L, -6834398760696565958L}).toString();
        new StringDecoder(new long[]{-2114165962739469643L, 6851413337838787209L, 7983696914334955901L}).toString();
        composer.startRestartGroup(1638944377);
        new StringDecoder(new long[]{-3081963478071246473L, -3757346961537043618L, 2576228952199520911L, 5787875601931292151L, -143944593914811884L, 1676828509731255455L, -5860138039163458126L, 3750167084671013495L, 9200180059455091707L, -1716207976831505038L, -1213303275025730568L, -1163508177073241932L, -7828572479310153361L, 8854136303514685142L, 6175890083448750618L}).toString();
        // Each argument owns a bit pair in the flags: 4 marks it changed and 2 unchanged. The pair
        // is only computed here when the caller left it as zero.
        if ((i & 6) == 0) {
            i2 = (composer.changed(activity) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(settingItem) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(componentHolder) ? 256 : 128;
        }
        // The appContext slot is always marked 1024 and is never compared, because its value may
        // come from the default lookup below.
        if ((i & 3072) == 0) {
            i2 |= 1024;
        }
        // Skip test: when bit 0 is clear and every tracked argument reports "unchanged", the body
        // is not re-run and only the group end is skipped to.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composer.startDefaults();
            new StringDecoder(new long[]{260361916301700342L, -517295662759912188L, 3048971225048695321L}).toString();
            // The supplied appContext is reused only when the caller passed bit 0 and the defaults
            // are still valid. Otherwise it is resolved again from the composer.
            if (((i & 1) == 0 || composer.getDefaultsInvalid()) ? false : true) {
                composer.skipToGroupEnd();
                // Masking with -7169 clears bits 10 to 12, the appContext pair, so a resolved
                // default never counts as a caller-supplied change.
                i4 = i2 & (-7169);
                appContext2 = appContext;
            } else {
                new StringDecoder(new long[]{-393120573541731666L, -7810404163808952206L, 1735016458066165106L, 7927998456784689160L, -6143022235514406908L, -8217420460421629391L, 2239042141393851293L, -5293573927367730224L, -8692874317150532777L, 8232428400228514431L, 3605428985822193125L, 4173078255126150515L, -4527918233394490805L, -7488814613412924095L, 7579791886669902580L, -2735403489867367986L}).toString();
                ProviderRef lookupLazy = ProviderLookup.lookup(composer);
                // If there is no provider, the function logs and returns before endDefaults and
                // endRestartGroup, leaving both groups open.
                if (lookupLazy == null) {
                    Logger.log(new StringDecoder(new long[]{3199126845372513644L, -4711886328782761337L, -7885016583018212649L, -3106485279281633390L, -6107242187067494412L, 6055314116033365785L, 3934717759860843109L, 8069844349956952562L, -4347792721312149767L}));
                    return;
                } else {
                    CreationOptions options = BlendModeNames.nameFor(lookupLazy);
                    Container2 scope = KoinScopeResolver.resolve(composer);
                    appContext2 = (AppContext) ValueNode.build(ClassRef.of(AppContext.class), lookupLazy.get(), options, scope);
                    i4 = i2 & (-7169);
                }
            }
            composer.endDefaults();
            Modifier2 beta = ErrorLog.createModifier(ColorDefaults.DEFAULT, componentHolder.componentKey, null);
            new StringDecoder(new long[]{4688554735154031668L, 6180838994424809394L, 555059211379267778L, -7549357708109163393L, 1449059999983669627L, 2076372815827387716L}).toString();
            // The action is rebuilt only when appContext or activity changes, or when nothing is
            // remembered yet. Otherwise the same callback instance is kept across recompositions.
            boolean changed = composer.changed(appContext2) | composer.changed(activity);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Defaults.EMPTY) {
                rememberedValue = new PermissionTask(appContext2, activity, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            // (i4 << 3) & 896 shifts the settingItem pair, bits 4 to 6, into bits 7 to 9 for the
            // callee. For example, 32 becomes 256.
            ComposeModifiers.render((i4 << 3) & 896, 506, null, null, null, null, (Callback) rememberedValue, composer, null, beta, settingItem, false);
        } else {
            composer.skipToGroupEnd();
            appContext2 = appContext;
        }
        ProcessingState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback captures the original flags i, not i2, so a re-run recomputes
            // the change bits from scratch.
            endRestartGroup.updateBlock = new DirectBootTask(activity, settingItem, componentHolder, appContext2, i, (byte) 4);
        }
    }

    public static final void composeUpdaterItem(final AppContext appContext, final Activity activity, Composer composer, final int i) {
        composer.startRestartGroup(50382778);
        new StringDecoder(new long[]{1972808812280751005L, 2593245411075357164L, 5136759980159479744L, 8773544468803500811L, -4791828349577412787L, 8750142914873854427L, 3696100214308707008L, 8737986024930834074L, -7505988720197284131L, 7113103058346399723L, -5150551567508796227L, -4182671824364769108L}).toString();
        // Both arguments are always compared here: 4 or 2 for appContext and 32 or 16 for
        // activity, even if the caller set them.
        int i2 = i | (composer.changed(appContext) ? 4 : 2) | (composer.changed(activity) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            App app = App.instance;
            Object value = ComposeModifiers.prefStore().get(PreferenceKeys.UPDATER.key, PreferenceKeys.UPDATER.defaultValue);
            // A missing updater preference reports and returns without closing the restart group.
            // A non-Boolean value throws ClassCastException at the cast.
            if (value == null) {
                DependencyProvider.report(new StringDecoder(new long[]{5993955405343474821L, -250121877613156718L, -794025287843704488L, 7182162775683677291L, -4060976996238758833L, 566299427052860187L, -8301545309156323732L, 1387653758745567329L}));
                return;
            }
            boolean booleanValue = ((Boolean) value).booleanValue();
            new StringDecoder(new long[]{5083116524166279188L, 5813695116907579434L, -2736415998049003372L, 1149188175123800901L, 537166290230191888L, -1169292321453387169L}).toString();
            // The (i2 & 14) == 4 test trusts a caller-reported change to appContext before asking
            // the composer again.
            boolean changed = ((i2 & 14) == 4 || composer.changed(appContext)) | composer.changed(activity);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Defaults.EMPTY) {
                rememberedValue = new PermissionTask(appContext, activity, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Preconditions.settingSwitch(R.string.settings_updater_title, R.string.settings_updater_summary, booleanValue, null, (Callback) rememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ProcessingState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ActivityTaskRunner(appContext, activity, i, (byte) 1);
        }
    }

    public abstract void onEnabledChanged(boolean z);

    public abstract void onVisibleChanged(boolean z);

    /**
     * Padding with the given start, top and bottom and no end; bits 0 and 1 of mask mark start and
     * top as left out, which makes them 0 (bit 2 marks the end, which is always 0 here).
     */
    public static PaddingValuesImpl createSize(float start, float top, float bottom, int mask) {
        return new PaddingValuesImpl((mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, 0.0F, bottom);
    }

    /**
     * The value DispatchFunction5 kind 0 remembers first (called with 1 and the composer); nothing
     * constructs a DispatchFunction5 of kind 0 and what it gives is not in the first commit.
     */
    public static CachedService cache(int key, Composer composer) {
        throw new UnsupportedOperationException("not in the first commit: the value DispatchFunction5 kind 0 remembers");
    }
}
