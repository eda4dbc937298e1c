package unnamed;

import ru.seltelio.marketplaceadaway.R;

/**
 * One ThreeArgFunction class serves many composable callbacks; the byte index chosen at
 * construction picks which body invoke runs, so each call site needs the index that matches its
 * arguments.
 */
public final class SettingsScreenLambda implements ThreeArgFunction {
    /**
     * Read by invoke on every call; values 0 to 28 have their own case and any other value falls
     * through to the default body.
     */
    public final byte index;

    /**
     * Any byte is accepted, and there is no range check, so an index outside 0 to 28 is not an
     * error and silently runs the default case.
     */
    public SettingsScreenLambda(byte b) {
        this.index = b;
    }

    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object first, Object second, Object third) {
        // Every case except 1 returns Unit.INSTANCE; case 1 is the only one that returns the
        // result of a call.
        switch (this.index) {
            case 0: {
                SectionHeader item = (SectionHeader) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // The low bits of changed carry what the caller already knows about the first
                // argument; when both bits of 6 are clear nothing is known, so the composer is
                // asked and 4 or 2 is ORed in.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(item) ? 4 : 2;
                }
                // Mask 19 keeps bit 1 and the item bits; a result of exactly 18 means the item bit
                // 2 plus bit 16 with bit 1 clear, the one combination where the work may be
                // skipped.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // The item's id is passed into the animation, so a different item animates on
                    // its own rather than sharing state with the previous one.
                    ComposeBox.Box(AnimationSpec.animate(ComposeTypes.border(ObjectsUtil.create(ColorDefaults.DEFAULT, 0.0f, Defaults6.DEFAULT_WIDTH, 1).withSpacing(ComposeTypes.SPACING), Defaults6.DEFAULT_SHAPE), item.id, ViewHelpers.DEFAULT), composer, 0);
                } else {
                    // Skipping must close the group the composer opened for this call; returning
                    // without it would leave the group structure out of step.
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            // Unlike the other cases, this body takes no Composer and no changed flags, so it
            // never skips and always measures and binds.
            case 1: {
                BindScope scope = (BindScope) first;
                // The third argument's value goes to measure, and the measured width and height
                // decide the size passed to bind.
                Dimension measured = ((DensityScope) second).measure(((ComposeInput) third).value);
                int width = measured.width;
                int height = measured.height;
                // The byte passed here and the byte 1 passed to ViewAction select behaviour in
                // those classes the same way this class uses its own index.
                ByteSizeHint sizeHint = new ByteSizeHint((byte) 20);
                ViewAction action = new ViewAction(measured, (byte) 1);
                // An empty map is passed, so bind receives no extra entries with the size.
                return scope.bind(width, height, EmptyMap.INSTANCE, sizeHint, action);
            }
            case 2: {
                LogActionTarget item = (LogActionTarget) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // The toString results are thrown away, so these calls have no effect on what this
                // case draws; only the branch below does.
                new StringDecoder(new long[]{-2912690283216936970L, -6705975189444444767L,
                        7446921648723255837L}).toString();
                new StringDecoder(new long[]{-7558762360643672333L, 150811201821108100L,
                        -7514425683890689408L, -1794576932117274543L, 4246404408314716647L, -7023463640514470675L})
                        .toString();
                // These cases take no item bits, so the mask is 17: bit 16 set with bit 1 clear,
                // giving exactly 16, is the only state in which the body may be skipped.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The leading 0 is the changed flag passed down, which tells the callee that
                    // nothing is known about its inputs.
                    AboutScreens.aboutScreen(0, composer);
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                WeightFactory item = (WeightFactory) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                new StringDecoder(new long[]{-3492440173443505723L, 5138515572545460623L,
                        8673829465393979008L}).toString();
                new StringDecoder(new long[]{4299115729402155365L, 139100068487007545L,
                        -5549254616369119784L, -6711271026226764525L, 4390264131974498481L, 3760476290082286194L,
                        2218368781114244039L}).toString();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Most arguments are defaults; the final mask tells DialogShower which
                    // parameters to replace with defaults, so it must change whenever a default
                    // argument here is replaced with a real value.
                    DialogShower.show(BackgroundModifiers.stringResource(R.string.about_link_4pda, composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                WeightFactory item = (WeightFactory) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                new StringDecoder(new long[]{-8845164847224927539L, 7103688797340319512L,
                        -3154868029765336527L}).toString();
                new StringDecoder(new long[]{-1955818406198439769L, 2771130837477606945L,
                        -188883667852640195L, 1482489202014834250L, 8466503276090337149L, 3518611589666992296L,
                        -2376047944397651103L}).toString();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    DialogShower.show(BackgroundModifiers.stringResource(R.string.about_developer_modules, composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                WeightFactory item = (WeightFactory) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                new StringDecoder(new long[]{-7586031025639609317L, -9221951801037560195L,
                        -2546456608357223101L}).toString();
                new StringDecoder(new long[]{-6848269263133329303L, -4909233003543868452L,
                        -8227534975061356331L, 5141156441606438385L, 6642275813084221695L, 1085900420286474435L,
                        8199652511982334462L}).toString();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    DialogShower.show(BackgroundModifiers.stringResource(R.string.about_developer_profile, composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                WeightFactory item = (WeightFactory) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                new StringDecoder(new long[]{2183494339998129587L, 6646824151540550725L,
                        -891574622890326913L, 1634544342276303738L}).toString();
                new StringDecoder(new long[]{-6408094244771905157L, -6650396074929378839L,
                        6539066804991395271L, -18420823583144992L, -815796473704498245L, -9118511864979626520L,
                        7624225565245543289L}).toString();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    DialogShower.show(BackgroundModifiers.stringResource(R.string.about_developer_donate, composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 7: {
                WeightFactory item = (WeightFactory) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                new StringDecoder(new long[]{1987517126208859629L, -4751132943253357621L,
                        1864561762197151933L}).toString();
                new StringDecoder(new long[]{-7635596889267432961L, 3364802245174709157L,
                        -5947812952734776398L, 1205170144038002154L, 1140902818563251058L, -4912383956827865986L,
                        7025325538619988147L}).toString();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    DialogShower.show(BackgroundModifiers.stringResource(R.string.about_support_channel, composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                WeightFactory item = (WeightFactory) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                new StringDecoder(new long[]{-8876892993914473337L, -112453552223626684L,
                        5576587804594028820L}).toString();
                new StringDecoder(new long[]{1415620161429924252L, -5500913180236164298L,
                        -3883977617029186880L, 6863846908967128646L, -9024033953100002629L, 1609482951606048872L,
                        -1807417449773945877L}).toString();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    DialogShower.show(BackgroundModifiers.stringResource(R.string.about_support_group, composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                LogActionTarget item = (LogActionTarget) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                new StringDecoder(new long[]{706720304237742781L, -4535531959167667793L,
                        5194808330396891043L}).toString();
                new StringDecoder(new long[]{5361892539517181383L, -4352561324667812831L,
                        -2310320268305140066L, 883624906982196120L, 8015549240940404856L}).toString();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    AboutScreens.supportScreen(0, composer);
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 10: {
                LogActionTarget item = (LogActionTarget) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                new StringDecoder(new long[]{-8154581233624500519L, 703916202593372092L,
                        1790627609746396795L}).toString();
                new StringDecoder(new long[]{-7631317087619387550L, -5298459954123908224L,
                        -6671030179182219288L, 1646165381115619283L, -2362205521729352147L, 7118089744768367601L})
                        .toString();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    AboutScreens.lsPatchSection(0, composer);
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 11: {
                LogActionTarget item = (LogActionTarget) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                new StringDecoder(new long[]{-6659928393511333934L, -6322966124139359897L,
                        207556198600710687L}).toString();
                new StringDecoder(new long[]{-7014624734969049423L, 7352833353417550740L,
                        6588966654980186425L, -5734530019504792689L, -1742530815666794462L, 7904106575081250978L})
                        .toString();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    AboutScreens.developerScreen(0, composer);
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 12: {
                LogActionTarget item = (LogActionTarget) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                new StringDecoder(new long[]{1755382633514998571L, 2819060676702866343L,
                        3390413630484349742L}).toString();
                new StringDecoder(new long[]{-7171500525424847592L, 8815355048639338135L,
                        702464736383646403L, -5331416317968737301L, -3134111046314538031L, 8475175671381928400L})
                        .toString();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    AboutScreens.librariesSection(0, composer);
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 13: {
                LogActionTarget item = (LogActionTarget) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                new StringDecoder(new long[]{5616809122345115821L, -1398530220133927911L,
                        -2792601673617404974L}).toString();
                new StringDecoder(new long[]{-3910057582255295759L, 4277275310516137752L,
                        4173808952876015689L, -8164440668932121855L, -5648544222915418504L, -3865406967666329398L})
                        .toString();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ValueNode.show(0, composer);
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 14: {
                WeightFactory item = (WeightFactory) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                new StringDecoder(new long[]{5076054447481984322L, 5648505743101827760L,
                        -6977006157865787134L}).toString();
                new StringDecoder(new long[]{-9047518161536520236L, -5365787142874287912L,
                        834716872107666288L, 4587478315593877370L, 7546202025416590077L, 4292670669649070470L,
                        -5812316733317996281L}).toString();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    DialogShower.show(BackgroundModifiers.stringResource(R.string.about_link_repo, composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 15: {
                LogActionTarget item = (LogActionTarget) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                new StringDecoder(new long[]{-4180364766623004150L, -6757014824626936058L,
                        5426967407815449571L}).toString();
                new StringDecoder(new long[]{6282818720505451655L, -4800917468230973862L,
                        7639598767223011523L, -8491574664146015363L, -6620209785618717078L, 920909402737195980L,
                        8449051639905334294L, -1602073681622810971L, -7706074559670021580L}).toString();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The mask differs from the plain-text calls because the descriptor argument
                    // is supplied here and is therefore not taken from its default.
                    DialogShower.show(BackgroundModifiers.stringResource(R.string.core_hooks_title, composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, ((FieldHolder) composer.consume(FieldSelector.CONTEXT_KEY)).titleMedium, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 16: {
                LogActionTarget item = (LogActionTarget) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                new StringDecoder(new long[]{-6241493503429996830L, 7133365324414733403L,
                        -5409516567079886880L}).toString();
                new StringDecoder(new long[]{7149244927946395942L, -9045874781737417159L,
                        6824247739363828468L, 8501044282208534091L, 1385842050267957371L, -9039675637911759479L,
                        2783113052012995333L, -5498102784198933298L, -2377239074026420623L}).toString();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The trailing 7 marks the padding arguments to default, leaving only the 6.0f
                    // value in effect.
                    Modifier2 descriptionModifier = ObjectsUtil.paddingDefaults(ColorDefaults.DEFAULT, 0.0f, 0.0f, 0.0f, 6.0f, 7);
                    String descriptionText = BackgroundModifiers.stringResource(R.string.core_hooks_description, composer);
                    Descriptor bodyDescriptor = ((FieldHolder) composer.consume(FieldSelector.CONTEXT_KEY)).bodyMedium;
                    // The 48 in the flags describes the modifier passed second, and the mask drops
                    // the bits for the modifier, the inset and the descriptor that are given here.
                    DialogShower.show(descriptionText, descriptionModifier, 0, 0, null, 0, new TextAlignment(3), 0, 0, false, 0, 0, bodyDescriptor, composer, 48, 0, 130044);
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 17: {
                LogActionTarget item = (LogActionTarget) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                new StringDecoder(new long[]{7619832060652593469L, 8142249995534259624L,
                        7076706778440507485L}).toString();
                new StringDecoder(new long[]{1189861421876396935L, -5372122263537146584L,
                        -3251761690995828034L, 4500326408155889629L, -2328162769083225744L, -2090138653501919465L,
                        7042426089016165854L, 630031565728112749L, -7071905107865784988L}).toString();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String descriptionText = BackgroundModifiers.stringResource(R.string.core_hooks_description2, composer);
                    Descriptor bodyDescriptor = ((FieldHolder) composer.consume(FieldSelector.CONTEXT_KEY)).bodyMedium;
                    // Same as the previous description text but without a modifier, so the mask
                    // keeps the modifier bit and the flags stay 0.
                    DialogShower.show(descriptionText, null, 0, 0, null, 0, new TextAlignment(3), 0, 0, false, 0, 0, bodyDescriptor, composer, 0, 0, 130046);
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 18: {
                WeightFactory box = (WeightFactory) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                new StringDecoder(new long[]{7334528193332588092L, -2145522307299639432L,
                        -6135388040279019755L}).toString();
                new StringDecoder(new long[]{1404556771297609510L, -6732738853176504197L,
                        8879547480981865478L, -1559088830472898676L, 16090265683689989L, 144833577887449825L,
                        2864961497859750023L, -7352373157283059400L, 2290513459270462742L, -5046784172819818713L})
                        .toString();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    new StringDecoder(new long[]{-5583813643924598103L, -7018766903023766767L,
                            2905662197295547280L, 1711446066880562163L, -8173000210475802538L, 8518158286165920209L})
                            .toString();
                    // Remembered values are read in call order, so this read and the one below
                    // must stay in this order for each slot to get its own value back.
                    Object startValue = composer.rememberedValue();
                    Object empty = Defaults.EMPTY;
                    // EMPTY means the slot has never been filled; the value is created once and
                    // stored, so later recompositions reuse the same object.
                    if (startValue == empty) {
                        startValue = new ValueFactory2((byte) 22);
                        composer.updateRememberedValue(startValue);
                    }
                    // The start and end paints differ only in the stored value and the converter
                    // constant; both are created with remembered state so neither is rebuilt on
                    // recomposition.
                    ComposeUtilsKt.paint((Task2) startValue, null, false, null, null, BlendModeConverter.START, composer, 1572870, 62);
                    new StringDecoder(new long[]{-6925663953335313324L, 7986377713900311225L,
                            1742638998964233706L, -7556818575723035941L, -7166289235336754L, -6556435291465263197L})
                            .toString();
                    Object endValue = composer.rememberedValue();
                    // The same empty sentinel is reused; the second slot is filled independently
                    // of the first.
                    if (endValue == empty) {
                        endValue = new ValueFactory2((byte) 23);
                        composer.updateRememberedValue(endValue);
                    }
                    ComposeUtilsKt.paint((Task2) endValue, null, false, null, null, BlendModeConverter.END, composer, 1572870, 62);
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            // This case only reads the flags and draws nothing; unboxing the third argument still
            // throws if it is null or not an Integer.
            case 19: {
                Panel panel = (Panel) first;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                return Unit.INSTANCE;
            }
            case 20: {
                WeightFactory item = (WeightFactory) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                new StringDecoder(new long[]{-3840607365498339610L, 6536370729277432549L,
                        6537983695981131298L}).toString();
                new StringDecoder(new long[]{90459490606076530L, -5857039185048349116L, 7085714106624833271L,
                        -5365027026621115404L, -7149950521564470274L, -3848217334924564466L, 6783375066428723370L,
                        -2403297527955069384L}).toString();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The 16 sp font size is passed as the fourth argument, and the flags 24576 and
                    // the mask 262126 account for it being supplied instead of defaulted.
                    DialogShower.show(BackgroundModifiers.stringResource(R.string.app_ok, composer), null, 0, DimensionUtils.spFromInt(16), null, 0, null, 0, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 21: {
                LogActionTarget item = (LogActionTarget) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                new StringDecoder(new long[]{-7462681738291269906L, 766114368348901826L,
                        -3808585336931992023L}).toString();
                new StringDecoder(new long[]{5673795259748320017L, -4188158525991308331L,
                        -8588327909602839242L, 7151995874023000901L, 3623935422849671243L, 5866377067330085769L})
                        .toString();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ValueNode.show(0, composer);
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ShadowStyle item = (ShadowStyle) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                new StringDecoder(new long[]{-92464672901809699L, -3014301436942398129L,
                        -1073230221781348966L}).toString();
                new StringDecoder(new long[]{5149576906030466574L, -8493465737837667492L,
                        6149932075799688439L, -2159826644770052898L, 2287768770541213114L, -2545404493168284177L,
                        4733438269377181905L}).toString();
                // As in case 0, the composer is asked about the item only when the caller passed
                // no information about it.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(item) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Padding of 40 is applied around a modifier already carrying 25 on one side,
                    // so the values add on that side.
                    Modifier2 modifier = ObjectsUtil.padding(ObjectsUtil.paddingDefaults(ColorDefaults.DEFAULT, 0.0f, 0.0f, 25.0f, 0.0f, 11), 40.0f);
                    long tintColor = TintColors.DEFAULT;
                    // The 5 selects the blend behaviour for the tint in BlendModeColorFilter; changing it
                    // changes how the color is applied to the content.
                    BlendModeColorFilter colorFilter = new BlendModeColorFilter(tintColor, 5);
                    BiasAlignment alignment = AlignmentConstants.ALIGN_CENTER;
                    // The text depends on the item, so this case must compare the item above;
                    // otherwise a changed item could be skipped and show stale text.
                    BlendModeConverter.render(VectorPainters.remember(item, composer), modifier, alignment, ConstantsHolder.Default, 1.0f, colorFilter, composer, 1573304, 0);
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 23: {
                WeightFactory item = (WeightFactory) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                new StringDecoder(new long[]{-8071111675424491802L, -4590485939361599212L,
                        8725247637039323125L}).toString();
                new StringDecoder(new long[]{-4701823337033453363L, 5967466414900128890L,
                        -3503145079099433892L, -8066748315866371343L, 288617227357893597L, 2782709838474273845L,
                        -2876299616828108504L}).toString();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    DialogShower.show(BackgroundModifiers.stringResource(R.string.status_download, composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 24: {
                WeightFactory item = (WeightFactory) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                new StringDecoder(new long[]{3251297753530413973L, 8754797058791368032L,
                        7899602664980609245L}).toString();
                new StringDecoder(new long[]{-3535906271452465025L, -7977954118780999246L,
                        3651596575102974333L, 7232358235689861619L, -54415082548735379L, 4518032866484981403L,
                        -1819531095149517367L}).toString();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    DialogShower.show(BackgroundModifiers.stringResource(R.string.selfupdate_button_hide, composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 25: {
                WeightFactory item = (WeightFactory) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                new StringDecoder(new long[]{1177936024175030289L, -6770319904214838376L,
                        -7442454175057953096L}).toString();
                new StringDecoder(new long[]{2672596679319457675L, 4126670316035904474L,
                        -8643798625720210051L, -7445994893089389295L, 3115074978617353876L, -8843045503512864827L,
                        -6689782917765599563L}).toString();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    DialogShower.show(BackgroundModifiers.stringResource(R.string.selfupdate_button_install, composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 26: {
                LogActionTarget item = (LogActionTarget) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                new StringDecoder(new long[]{-8203554899189494332L, 7572075224772246384L,
                        6241993316127517192L}).toString();
                new StringDecoder(new long[]{5713211260583225840L, 4913632103853339925L,
                        5262410872754374724L, -6644267225396271362L, 7004909701745438988L}).toString();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The preference binds the log title and summary to the ENABLED key; 512 is
                    // the changed flag passed for these arguments.
                    Preconditions.switchPreference(R.string.core_log_title, R.string.core_log_summary, LogPreferenceKeys.ENABLED, composer, 512);
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 27: {
                LogActionTarget item = (LogActionTarget) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                new StringDecoder(new long[]{8851727558433292097L, 8311637714993732897L,
                        -7949917164383137564L}).toString();
                new StringDecoder(new long[]{-2129733421023686029L, 2985252401353593705L,
                        -8492315136749240265L, -348922451750349647L, 1301931684784183666L}).toString();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ValueNode.show(0, composer);
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 28: {
                LogActionTarget item = (LogActionTarget) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                new StringDecoder(new long[]{-1896939249543154936L, -8653252325100820737L,
                        7036701189556015740L}).toString();
                new StringDecoder(new long[]{284420503359255121L, -3548944941321971425L,
                        6450145939136653720L, -6736725795106914033L, -617626829381462349L, 6857272528975199920L})
                        .toString();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    DirectBootSettings.autoSwitch(0, composer);
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            // Reached for index 29 and for every index with no case of its own, including negative
            // bytes.
            default: {
                LogActionTarget target = (LogActionTarget) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                new StringDecoder(new long[]{-4105424182396374921L, -7407973480288847727L,
                        -3032004552752425748L}).toString();
                new StringDecoder(new long[]{-4922932171551487068L, 1659239574249743009L,
                        9089843324662361521L, -1730869808413387825L, 9002009502223418800L, -3209861646652744705L})
                        .toString();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ValueNode.show(0, composer);
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
