package unnamed;

import ru.seltelio.marketplaceadaway.R;
import ru.seltelio.marketplaceadaway.ui.MainActivity;

import sun.misc.Unsafe;

public abstract class DirectBootSettings {
    public static final TokenParcelWriter CLOSED = new TokenParcelWriter("CLOSED", (byte) 2);


    public static final void composeBootSettings(ReleaseParser settingsViewModel, Scheduler2 navController, Composer composer, int flags) {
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
            Modifier2 createModifier = ObjectsUtil.createModifier(ComposeTypes.FILL, 2.0f, 0.0f, 0.0f, 0.0f, 14);
            new StringDecoder(new long[]{-5503336210033909744L, -8532304994580237696L, 1091730942271887822L, 8171137456196907023L, -4568046887758684186L, -995826357820828828L, 4989727019141350628L, -6805404026732732993L, 791527334570766223L, 3019348807099687237L, -7329056054106377299L, 7220229295603419870L, 6940725536227008511L, -3777136292545753234L, 2460263927748029139L}).toString();
            SettingsItem settingsItem = ItemFactory.createPolicy(ArrangementUtils.CENTER, AlignmentConstants.START, composer, 48);
            new StringDecoder(new long[]{1668494921156799985L, 2128496840092859722L, -5899025850325932015L, -7298144645816987467L, 7591911268699191885L, 6327448220213625281L, 6890655749698482735L, -3551210301160544291L, -7625574203146396624L, -4726498439330737709L, -4673672742802116210L, 8112246641089161945L}).toString();
            int hashCode = Long.hashCode(composer.key);
            PersistentMap persistentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 attachModifier = BaseTask2.attachModifier(composer, createModifier);
            NodeHolder2.INSTANCE.getClass();
            new StringDecoder(new long[]{-4451796735093497788L, 8158204324434789881L, -894026518639550761L, -4772578703511848337L, 6210114776735252170L, -1711669835747514984L, -60896382404345741L, -8277732639928216289L, -6774872029537150857L, 5542629681485182102L, 45370283516507540L, 739821301536069222L}).toString();
            composer.createNode();
            // A new node is emitted only on first insertion. Otherwise the existing node group is
            // skipped and only its properties below are reapplied.
            if (composer.inserting) {
                composer.emitNode(Flaggable.ADD_FLAG);
            } else {
                composer.skipCurrentGroup();
            }
            BaseTask2.applyTo(AlignmentConstants.SET_CONTENT, composer, settingsItem);
            BaseTask2.applyTo(AlignmentConstants.SET_MAP, composer, persistentCompositionLocalMap);
            DispatchLambda dispatchLambda = AlignmentConstants.SET_HASH;
            BaseTask2.applyTo(dispatchLambda, composer, Integer.valueOf(hashCode));
            // Pending work is flushed after the content, local map and hash are set, before the
            // modifier is applied.
            BaseTask2.flushPending(composer);
            DispatchLambda dispatchLambda2 = AlignmentConstants.SET_MODIFIER;
            BaseTask2.applyTo(dispatchLambda2, composer, attachModifier);
            new StringDecoder(new long[]{6415171312204327680L, -4500493962902143880L, 3755618705468481816L, 3764755301461180964L, 2316871792323306042L}).toString();
            new StringDecoder(new long[]{6313521199912149370L, -3361022960042264102L, 8848292316912096843L, 2089880071571231363L, -4439889692114740238L, -8002432266123928451L, 8199102449771111374L, -255331670426324371L, 1387443291243854L, -2499682866136294003L, 4269854838613275157L}).toString();
            ColorDefaults colorDefaults = ColorDefaults.PRIMARY;
            Modifier2 createModifier2 = ActivityCompat.createModifier(colorDefaults, 1);
            new StringDecoder(new long[]{7964779236537510335L, -5373599961474952502L, 1308489314965383054L, -4682978430366527836L, 3077107703733717609L, 1676577240628845651L, -7826124649495767305L, 2856412072611188870L, -3236452722400842874L, -6329224744105689068L, -41682972963577468L, 246797098709069270L, -2909724021861491772L, -671180996110944382L}).toString();
            RowItem rowItem = RowFactory.createPolicy(ArrangementUtils.LEADING, AlignmentConstants.END, composer, 6);
            new StringDecoder(new long[]{-6614142982743817777L, -786798570067124878L, -1940200791465164519L, -3180746199014270189L, -5337955923150637198L, -2146162786596968884L, -5014590624868219156L, 8603962890516821726L, -635277860081423401L, 6981765733960277567L, 5451619756742840349L, -7391508403817323655L}).toString();
            int hashCode2 = Long.hashCode(composer.key);
            PersistentMap persistentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier2 attachModifier2 = BaseTask2.attachModifier(composer, createModifier2);
            new StringDecoder(new long[]{6351643577898400231L, -5705277224525295449L, 7930478670922692519L, -9145566668490695431L, -2890351274217961398L, 8126790073761680345L, 6952142245521406840L, -813702031984843942L, 4481365169406109420L, -6526242752677665290L, 6266946073310547799L, -6429191579670812734L}).toString();
            composer.createNode();
            if (composer.inserting) {
                composer.emitNode(Flaggable.ADD_FLAG);
            } else {
                composer.skipCurrentGroup();
            }
            BaseTask2.applyTo(AlignmentConstants.SET_CONTENT, composer, rowItem);
            BaseTask2.applyTo(AlignmentConstants.SET_MAP, composer, persistentCompositionLocalMap2);
            Strings.setCompositeHash(hashCode2, composer, dispatchLambda, composer);
            BaseTask2.applyTo(dispatchLambda2, composer, attachModifier2);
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
            // EditorChecker.FIRST, followed by the fixed flag values 805306368 and 504.
            ResultUtils.bind((ClickHandler) firstAction, weight, firstEnabled, null, null, null, null, EditorChecker.FIRST, composer, 805306368, 504);
            Lists.add(composer, ComposeTypes.dp(16.0f));
            Modifier2 weight2 = WeightFactory.weight(1.0f);
            boolean secondEnabled = settingsViewModel.text.length() > 0;
            new StringDecoder(new long[]{8634797560856745524L, 8854113049466488986L, 4018460425561605233L, -1570486954904752461L, 1303368729152193817L, -6720251093956263522L}).toString();
            boolean secondChanged = (navBits == 32 || composer.changed(navController)) | composer.changed(optionsHelper);
            Object secondAction = composer.rememberedValue();
            if (secondChanged || secondAction == Defaults.EMPTY) {
                secondAction = new SaveTask(navController, optionsHelper);
                composer.updateRememberedValue(secondAction);
            }
            ResultUtils.bind((ClickHandler) secondAction, weight2, secondEnabled, null, null, null, null, EditorChecker.SECOND, composer, 805306368, 504);
            composer.useDefaults(true);
            Lists.add(composer, ComposeTypes.withAlpha(colorDefaults, 5.0f));
            new StringDecoder(new long[]{-6529510723913950482L, -3213687497631600274L, 7777036973119994724L, 6353051225382860433L, 5750856100974917226L, -317431910120226967L}).toString();
            boolean thirdChanged = composer.changed(optionsHelper) | (navBits == 32 || composer.changed(navController));
            Object thirdAction = composer.rememberedValue();
            if (thirdChanged || thirdAction == Defaults.EMPTY) {
                thirdAction = new SaveTask(optionsHelper, navController, (byte) 2);
                composer.updateRememberedValue(thirdAction);
            }
            // The third action is always bound as disabled and has no modifier. Its final flag
            // value is 510 rather than 504.
            ResultUtils.bind((ClickHandler) thirdAction, null, false, null, null, null, null, EditorChecker.THIRD, composer, 805306368, 510);
            composer.useDefaults(true);
        } else {
            composer.skipToGroupEnd();
        }

        // Where a restart scope exists, it re-runs this function with the same arguments and the
        // original flags.
        ProcessingState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartAction = new ReleaseCallback(settingsViewModel, navController, flags, (byte) 0);
        }
    }

    // Advances the channel until the target lies inside its current window.
    public static final void drainQueue(Channel2 channel2, Output output, int i) {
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
            throw new IndexOutOfBoundsException(HashUtils.builder(fromIndex, "fromIndex: ", toIndex, ", toIndex: ", ", size: ").append(size).toString());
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
            PreferenceStore store = ActivityCompat.getPreferences();

            KeysCompanion iconKey = LogPreferenceKeys.KEYS;
            Object storedValue = store.get(iconKey.key, iconKey.defaultValue);
            // A missing stored value fails through DependencyProvider and returns at once, so the
            // cast to Boolean below never sees null. This return also skips skipToGroupEnd.
            if (storedValue == null) {
                DependencyProvider.fail(new StringDecoder(new long[]{-6249906847538438736L, 6968712140129010749L, -2248487212458217678L, -7342228155692016689L, 1719942687812680841L, -5088730958051416371L, -7638820140114331266L, -4622672670196073298L}));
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
                callback = new AppContextHolder(
                        iconOption, (byte) 1
                );
                composer.updateRememberedValue(callback);
            }
            SwitchSetting.show(R.string.settings_icon_title, R.string.settings_icon_summary, booleanValue, null, (ToggleCallback) callback, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ProcessingState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart action re-invokes this setting with the same iconOption and flags.
            endRestartGroup.restartAction = new ActionBiFunction(iconOption, i, (byte) 3);
        }
    }

    // Walks the node chain to the first live node at or past minIndex, appending new nodes where the chain ends.
    public static final Object findNext(ChainNode bubble, long minIndex, BinaryFunction transform) {
        while (true) {
            ChainNode current = bubble;
            while (true) {
                // The first node whose index has reached minIndex and that is not removed ends the
                // walk; removed nodes are passed over even when their index qualifies.
                if (current.index >= minIndex && !current.isRemoved()) {
                    return current;
                }
                Object objectVolatile = Unsafe2.UNSAFE.getObjectVolatile(current, NodeBase.NEXT_OFFSET);
                TokenParcelWriter token = CLOSED;

                // The CLOSED marker in a next link means the chain is closed, so it is returned to
                // the caller as is, never cast to a node.
                if (objectVolatile == token) {
                    return token;
                }
                // A non-null successor written by another thread restarts the outer loop from that
                // node.
                bubble = (ChainNode) objectVolatile;
                if (bubble != null) {
                    break;
                }
                // The chain ends here, so a candidate successor is built with the next consecutive
                // index. It is only linked if the compare-and-swap below succeeds.
                ChainNode created = (ChainNode) transform.apply(current.index + 1L, current);
                Unsafe unsafe;
                long offset;
                do {
                    unsafe = Unsafe2.UNSAFE;
                    offset = NodeBase.NEXT_OFFSET;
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
}
