package unnamed;

import android.app.Activity;
import java.util.ArrayList;
import java.util.Iterator;

import ru.seltelio.marketplaceadaway.R;
import ru.seltelio.marketplaceadaway.ui.App;

public abstract class DirectBootSettings {

    public static final TokenParcelWriter RESUME_TOKEN = new TokenParcelWriter("RESUME_TOKEN", (byte) 2);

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
            EntryArray entries = Entry.ENTRIES;
            // Capacity comes from the entry count, with 10 used when the size is not known up
            // front.
            ArrayList arrayList = new ArrayList(ListHelpers.sizeOrDefault(entries, 10));
            EntryIterator entryIterator = new EntryIterator(entries, (byte) 0);
            while (entryIterator.hasNext()) {
                Entry entry = (Entry) entryIterator.next();
                // Every entry starts with value 0; only its id and label carry over.
                arrayList.add(new SettingItem(entry.id, 0, entry.label));
            }
            ContentPadding m = ObjectsUtil.contentPadding(5.0f, 15.0f, 0.0f, 8);
            App app = App.INSTANCE;
            Object obj = ComposeModifiers.prefStore().get(LogPreferenceKeys.ENV_KEY.key, LogPreferenceKeys.ENV_KEY.defaultValue);
            // A missing stored value stops composition early. The restart group is left unended on
            // this path.
            if (obj == null) {
                DependencyProvider.fail(new StringDecoder(new long[]{-7996924608960497935L, 1128444662621546601L, 4761138229316742894L, -1895086751482639393L, 1458747417920492461L, 1548706132568133577L, -2332711351715413831L, -8364050854270847134L}));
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
            MutableState mutableState = (MutableState) rememberedValue3;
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
                final MutableState mutableState2 = (MutableState) rememberedValue5;
                StringDecoder stringDecoder8 = new StringDecoder(new long[]{-124963056670341213L, 6051349522686377885L, -4919284502161205381L, 8308276235855630021L, 3823294659633977483L, 4908408370641411999L});
                stringDecoder8.toString();
                Object rememberedValue6 = composer.rememberedValue();
                if (rememberedValue6 == Defaults.EMPTY) {
                    rememberedValue6 = new StateTask(mutableState, (byte) 11);
                    composer.updateRememberedValue(rememberedValue6);
                }
                MathUtil.scaffold((Task2) rememberedValue6, null, Sizes.composableLambda(870145834, new ItemsContent(arrayList, mutableState2, appContext, activity, mutableState, (byte) 1), composer), composer, 390, 2);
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
            endRestartGroup.block = new ActivityRestartBlock(appContext, activity, i, (byte) 0);
        }
    }

    public static final void filterSettings(final ReleaseParser releaseParser, final Accessor accessor, final Scheduler2 scheduler2, Composer composer, final int i) {
        composer.startRestartGroup(628765607);
        StringDecoder stringDecoder = new StringDecoder(new long[]{-1206631502592458675L, -5733309015269752382L, -4475656433012142914L, 4796320336621542235L, 7138828372072738292L, -3496867523916702527L, 7926152187644261243L, 8004597227069753449L, 7995766914797404747L, 3368419898477786963L});
        stringDecoder.toString();
        // Same scheme as envSettings, with a third pair (256/128) for scheduler2; 147 masks force
        // plus the three changed bits, and 146 is "all unchanged".
        int i2 = ((composer.changed(releaseParser) ? 4 : 2) | i) | (composer.changed(accessor) ? 32 : 16) | (composer.changed(scheduler2) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The whole alert section is shown only while the parser is enabled.
            if (releaseParser.enabled) {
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
                ComposeUtilsKt.alertSection((Task2) rememberedValue2, Sizes.composableLambda(-640962630, new SchedulerArgs(scheduler2, (byte) 1), composer), null, Sizes.composableLambda(-888930824, new FilterArgs(accessor, (byte) 1), composer), EditorChecker.LEADING, EditorChecker.TRAILING, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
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
            endRestartGroup.block = new FilterRestartBlock(releaseParser, accessor, scheduler2, i, (byte) 1);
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
            endRestartGroup.block = new OperationFunction(i, (byte) 6);
        }
    }

    public static final void pushSettings(final ReleaseParser releaseParser, final Scheduler2 scheduler2, Composer composer, final int i) {
        composer.startRestartGroup(1974617736);
        StringDecoder stringDecoder = new StringDecoder(new long[]{9018267694839691364L, -8038416157796508635L, -3352912679428607637L, -7168739469911567002L, 2019183063873435973L, -5407781540146466729L, 5615236543315709143L, -137801330936930095L, -5582601332759512369L, 6508833796952887961L, -7217164059728560193L, -7038119312735133664L, -3272128841112455990L, -5985289567091828438L, 5057293020490168023L, 714334454225836707L, 4059944203669532609L, 8666295400139768657L, -7782159206291893922L, 8733435575625701341L, 1456331699303092892L, 837420525560328522L});
        stringDecoder.toString();
        int i2 = i | (composer.changed(releaseParser) ? 4 : 2) | (composer.changed(scheduler2) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Accessor accessor = scheduler2.accessor;
            // Keeps the releaseParser bits (mask 14) at the same position for the children.
            int i3 = i2 & 14;
            // Shifting by 3 moves the scheduler2 bits (16/32) into the third-parameter slot
            // (128/256), which the 896 mask keeps, because accessor takes the second slot in the
            // callees. 584 sets the fixed unchanged-marks those slots need.
            int i4 = i2 << 3;
            // Header, filter section, summary text, then the title field. The order sets the
            // on-screen layout and the group order the composer expects.
            pushHeader(releaseParser, accessor, scheduler2, composer, i3 | 584 | (i4 & 896));
            filterSettings(releaseParser, accessor, scheduler2, composer, i3 | 584 | (i4 & 896));
            Builder m = ObjectsUtil.padded(ComposeTypes.BODY, 0.0f, 10.0f, 0.0f, 10.0f, 5);
            String stringResource = BackgroundModifiers.stringResource(R.string.wb_push_filter_summary, composer);
            Descriptor descriptor = ((FieldHolder) composer.consume(FieldSelector.KEY)).descriptor;
            DialogShower.show(stringResource, m, 0L, 0L, null, 0L, new Insets(3), 0L, 0, false, 0, 0, descriptor, composer, 48, 0, 130044);
            Dimens dimens = Spacers.dimensOf(10.0f);
            // Falls back to the default color unless a color scheme is active, in which case that
            // scheme's primary color replaces it.
            long j = LongValue.DEFAULT_COLOR;
            if (ThemeChecks.isColorScheme(composer)) {
                composer.startReplaceGroup(-767876369);
                StringDecoder stringDecoder2 = new StringDecoder(new long[]{-6934647655307143503L, -1554668034003849663L, 7894662783889776183L});
                stringDecoder2.toString();
                j = ((ColorScheme) composer.consume(ColorSchemes.KEY)).primaryColor;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-767875760);
                composer.endGroup(false);
            }
            long j2 = LongValue.UNSET_COLOR;
            // Only one slot (j) overrides the theme; UNSET_COLOR in every other slot keeps the
            // base theme's color.
            ColorTheme themeOf = Clock.themeOf((ColorScheme) composer.consume(ColorSchemes.KEY), composer).withColors(j2, j2, j2, j2, j2, j2, j2, j2, j2, j2, null, j2, j, j2, j2, j2, j2, j2, j2, j2, j2, j2, j2, j2, j2, j2, j2, j2, j2, j2, j2, j2, j2, j2, j2, j2, j2, j2, j2, j2, j2, j2, j2);
            String str = releaseParser.title;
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
            ResultUtils.textField(str, (InlineList2) rememberedValue, ComposeTypes.BODY, false, null, null, null, null, 0, 0, dimens, themeOf, composer, 384);
            Lists.spacer(composer, ComposeTypes.paddingOf(ColorDefaults.DEFAULT_PADDING, 10.0f));
        } else {
            composer.skipToGroupEnd();
        }
        ProcessingState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ItemsScopeUpdate(releaseParser, scheduler2, i, (byte) 1);
        }
    }
}
