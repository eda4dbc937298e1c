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

import ru.seltelio.marketplaceadaway.R;
import ru.seltelio.marketplaceadaway.ui.App;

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
            CompositeHelper helper = ValueTransform.INSTANCE;
            int mode = DurationConfig.mode;
            // Durations up to seconds are stored as nanoseconds shifted left by one, which leaves
            // the low bit clear as a unit tag. Larger units take the slow path.
            return converted << 1;
        }
        return convertDurationSlow(value, unit);
    }

    public static final void switchItem(final ReleaseParser parser, final Notifier notifier, final SettingsViewModel viewModel, Composer composer, final int changed) {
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
                // Defaults.UNSET marks a slot with no remembered value yet, so it always needs a
                // fresh value on first composition.
                if (invalid != 0 || task == Defaults.UNSET) {
                    task = new FlagResetTask(notifier, (byte) 0);
                    composer.updateRememberedValue(task);
                }
                ComposeUtilsKt.bindTask((Task2) task,
                        Sizes.keyed(-727384648, new SwitchItem(viewModel, (byte) 0), composer), null,
                        Sizes.keyed(-975352842, new TextItem(notifier, (byte) 0), composer),
                        EditorChecker.DEFAULT_START, EditorChecker.DEFAULT_END, null, 0L, 0L, 0L, 0L,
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
        if (endRestartGroup != null) endRestartGroup.result = new RecomposeOp(parser, notifier, viewModel, changed, (byte) 0);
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
            App app = App.INSTANCE;
            PreferenceStore store = ComposeModifiers.prefStore();
            KeysCompanion keysCompanion = LogPreferenceKeys.DYNAMIC_KEY;
            Object storedValue = store.get(keysCompanion.name, keysCompanion.defaultValue);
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
            if (invalid != 0 || callback == Defaults.UNSET) {
                callback = new ClickCallback(context, (byte) 0);
                composer.updateRememberedValue(callback);
            }
            Preconditions.settingSwitch(R.string.settings_dynamic_title, R.string.settings_dynamic_summary, dynamic, null, (Callback) callback, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ProcessingState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) endRestartGroup.result = new ActionBiFunction(context, changed, (byte) 2);
    }

    public static final Brush brushFor(int distance, Composer composer) {
        Spacing localK = (Spacing) composer.consume(RenderFunctions.CONTEXT_KEY);
        int subject = Strings.classify(distance);
        switch (subject) {
            case 0:
                localK.getClass();
                return Spacing.ZERO;
            case 1:
                localK.getClass();
                return Spacing.ONE;
            case 2:
                localK.getClass();
                return Spacing.TWO;
            case 3:
                localK.getClass();
                return Spacing.THREE;
            case 4:
                localK.getClass();
                return Spacing.FOUR;
            case 5:
                localK.getClass();
                return Spacing.FIVE;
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
        return MathUtil.roundToInt(originalCount * (t2 <= 1 ? t2 : 1) + (size * (t1 < 0 ? 0 : t1) + spacing));
    }

    public static final void scheduleSetting(final SettingsViewModel viewModel, final Preferences preferences, Composer composer, final int changed) {
        composer.startGroup(-312258163);
        new StringDecoder(new long[]{1432006795280569046L, -2068283701663973447L, -2737592137520443081L,
                -1165375460672495832L, -77825635848398184L, 3398870137437642277L, -7454421474325272815L,
                -2279980766045682667L, -6970842313887102660L, -8442398659394386196L, 4311461395823836456L,
                5396114382050442231L, -6217741084859985336L, -2313518022897754249L, 850524184516467876L}).toString();
        // 0x12 marks both parameters as unchanged, so only bit 0 or the caller's bits can force
        // the body to run.
        int dirty = changed | 0x12;
        SettingsViewModel resolvedViewModel;
        Preferences resolvedPreferences;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            new StringDecoder(new long[]{6888981952223091011L, -6948320207143941298L, -4008596556690992895L,
                    196022915872237022L}).toString();
            EmptyValue empty = Defaults.UNSET;
            // When defaults were already resolved (bit 0 set) and the composer is not inserting,
            // the passed-in values are used as they are and no resolution is done.
            if ((changed & 1) != 0 && !composer.inserting()) {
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
                resolvedViewModel = (SettingsViewModel) ValueNode.create(ClassRef.of(SettingsViewModel.class),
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
            ConstraintsHolder constraints = ResultUtils.constraintsOf(resolvedViewModel.state, composer);
            Evaluator executor = EvaluatorFactory.create(composer);
            resolvedPreferences.bind(executor);
            Modifier2 prefsModifier = ObjectsUtil.paddingModifier(ComposeTypes.DEFAULT, 15.0F, 0.0F, 15.0F, 0.0F, 10);
            HorizontalBias horizontalBias = AlignmentConstants.CENTER;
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
        if (endRestartGroup != null) endRestartGroup.result = new PendingOp(resolvedViewModel, resolvedPreferences, changed, (byte) 0);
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

    public static final ArrayList collect(NodeStore store, int startIndex, Integer destination) {
        Object parent = destination;
        ByteWriter writer = new TreeWriter(store);
        int childId = store.prevIndex(startIndex);
        SlotNode node = store.nodeAt(startIndex);
        // This walks backwards through prevIndex links from startIndex. Each entry is written with
        // the previous node as its parent, and the first entry gets destination as its parent. The
        // walk stops once the index goes negative.
        while (startIndex >= 0) {
            // Slots without a stored value are written as Defaults.UNSET, so the output keeps one
            // entry per slot.
            Object value = store.hasValue(startIndex) ? store.readValue(store.values, startIndex) : Defaults.UNSET;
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

    public static final AnnotatedText textBeforeSelection(TextValue value, int maxChars) {
        AnnotatedText text = value.text;
        long selection = value.selection;
        int selectionStart = TextRanges.start(selection);
        // from is selectionStart minus maxChars; when that subtraction overflows, the sign test on
        // the operands and the result sends the start to 0. Otherwise a negative result is still
        // clamped to 0 by Math.max. For example, selectionStart 3 and maxChars 10 give the range
        // 0..3.
        int from = selectionStart - maxChars;
        // an overflowing subtraction is treated as reaching the beginning of the text
        return text.subSequence(Math.max(0, ((maxChars ^ selectionStart) & (selectionStart ^ from)) < 0 ? 0 : from),
                TextRanges.start(selection));
    }

    public static boolean isGooglePlayServicesUid(Context context, int uid) {
        if (uidHasPackageName(uid, context, "com.google.android.gms")) {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo;
            try {
                // Flag 64 asks for signature data, which the signature checks below need.
                packageInfo = packageManager.getPackageInfo("com.google.android.gms", 64);
            } catch (PackageManager.NameNotFoundException e) {
                if (Log.isLoggable("UidVerifier", 3)) {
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
                    if (!DebugCertPolicy.isAllowed((Context) verifier.context)) {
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

}
