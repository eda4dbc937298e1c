/*
 * Renders one of four composable bodies behind a single three-argument callback, with a byte tag
 * choosing which one. The constructor captures three objects and the tag. invoke casts them,
 * together with its own arguments (a layout-bounds or padding object, the Composer and an int of
 * change flags), to the types its branch needs. Tag 0 emits a scrollable self-update column with a
 * title, a version line, a changelog and a row of two buttons. Tags 1, 2 and every other value
 * each build a click callback, cache it in the composer and hand it to ComposeModifiers.render.
 */
package unnamed;

import android.content.Context;

import ru.seltelio.marketplaceadaway.R;

/**
 * All four fields are final and set only in the constructor, so an instance stays bound to one
 * branch and one set of captured objects, while invoke can run many times with fresh arguments.
 */
public final class UpdateDialogRenderer implements ThreeArgFunction {
    /**
     * Chooses the branch in invoke: 0, 1 and 2 have their own cases, and any other value,
     * negatives included, falls to the default case.
     */
    public final byte variant;
    /**
     * Read in invoke as thirdField and cast to a RepoResponse for tag 0, a Database for tag 1, or
     * an Evaluator for tag 2 and the default case; a mismatched type throws ClassCastException.
     */
    public final Object first;
    /**
     * Cast to a Host for tag 0, a ConstraintsHolder for tag 1, an AppHookModule for tag 2, or a
     * ProcessRecord for the default case.
     */
    public final Object second;
    /**
     * Read in invoke as firstField and cast to a Context for tag 0, a NavHolder for tag 1, or a
     * ConstraintsHolder for tag 2 and the default case.
     */
    public final Object third;

    /**
     * The tag is the last parameter and the three objects keep their order; callers must pass
     * objects whose runtime types match the casts of the chosen branch.
     */
    public UpdateDialogRenderer(Object first, Object second, Object third, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Compared by identity with composer.rememberedValue(); a match means no callback has been
        // stored in that slot yet, so one is built.
        Object emptyState = Defaults.EMPTY;
        // z stays false, so in case 2 and the default case the expression "? true : z" reduces to
        // the plain comparison.
        boolean z = false;
        // The names cross over: firstField reads the third field and thirdField reads the first.
        Object firstField = this.third;
        Object secondField = this.second;
        Object thirdField = this.first;
        switch (variant) {
            case 0: {
                RepoResponse versionInfo = (RepoResponse) thirdField;
                Host host = (Host) secondField;
                Context context = (Context) firstField;
                Context4 bounds = (Context4) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                new StringDecoder(new long[]{-4153466428943686211L, 2159551880662377481L, 7921234617031709592L, -2337857059612461640L}).toString();
                new StringDecoder(new long[]{-1022780176160340372L, 3788257893490771318L, -300891863808403318L, -6698477271935257187L, 1200460046034223645L, 2241034637122534731L, -7256075940233744352L, 4625133019221438444L}).toString();
                // When neither bit 2 nor bit 4 is set, the change state of bounds is computed
                // here: 4 if it changed, 2 if not, using changedValue when bit 8 is set. Example:
                // flags 0 with changed bounds become 4.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(bounds) : composer.changedValue(bounds)) ? 4 : 2;
                }
                // The second argument is false only when bits 16 and 2 are set and bits 1 and 4
                // are clear. Flags 18 give 18 & 19 = 18, so false; flags 20 give 16, so true. When
                // shouldExecute returns false, the else branch calls skipToGroupEnd instead.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    HorizontalBias startAlignment = AlignmentConstants.START;
                    ColorDefaults baseModifier = ColorDefaults.DEFAULT;
                    // Builds a full-width modifier with vertical padding tied to bounds.maxHeight,
                    // then padding of 20, 0, 20 and bounds.topInset + 10, then vertical scrolling
                    // with a state obtained through the composer.
                    Modifier2 scrollContainer = Scrolling.verticalScroll(PaddingModifiers.padding(ComposeTypes.verticalPaddingDefault(ComposeTypes.fillMaxWidth(baseModifier, 1), 0.0f, bounds.maxHeight, 1), 20.0f, 0.0f, 20.0f, bounds.topInset + 10.0f, 2), Scrolling.rememberState(composer));
                    new StringDecoder(new long[]{1711933363756815300L, 8686937095965429577L, 2219034703810486761L, -8662312108425317614L, -226450580187774160L, -6287130555807063807L, -3829360393449354533L, 672592063590297050L, 1241443568770628850L, -6337381896071802630L, -389307522635799794L, -8738348606230539254L, 3183320708995411626L, 8385057037947918505L, 37914511892194739L}).toString();
                    // Children are stacked from the top and aligned to the start edge.
                    ColumnMeasurePolicy columnPolicy = Alignments.columnMeasurePolicy(ArrangementUtils.TOP, startAlignment, composer, 48);
                    new StringDecoder(new long[]{273401138439043299L, 847103641257931481L, -4853909365323118903L, -4492747157564486687L, 4676679190580563197L, 8621204477480957063L, 4554514402487599023L, -7132103987826570332L, -2809759832894127070L, -4405061087035855563L, -3347087886230572213L, -6640264609387115006L}).toString();
                    // The key hash, local map and materialized modifier are read before the node
                    // is opened, then applied to it below.
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    PersistentMap localValues = composer.currentLocalMap();
                    Modifier2 composed = ComposerKt.materialize(composer, scrollContainer);
                    NodeFactory.INSTANCE.getClass();
                    new StringDecoder(new long[]{8378677577700562151L, -111610023220037160L, -7686445965781766962L, 8440778121544179825L, 4073544456625443250L, -7214993791828431178L, 3693654865054828779L, -6900215958324029073L, -643352306925959752L, -660605666051135497L, 7054617710448750609L, -3533260364842451408L}).toString();
                    // Opens the column node. It stays open until the second endNode(true) near the
                    // end, so everything emitted in between is nested inside it.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory constructor = NodeFactory.CONSTRUCTOR;
                    // While inserting, a new node is made from the factory; otherwise the node
                    // already at this position is reused, and the apply calls below update it.
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // These setters are kept in locals because the row node below gets the same
                    // measure-policy, locals, hash and modifier updates.
                    DispatchLambda setMeasurePolicy = AlignmentConstants.SET_MEASURE_POLICY;
                    ComposerKt.apply(setMeasurePolicy, composer, columnPolicy);
                    DispatchLambda setLocalMap = AlignmentConstants.SET_LOCALS;
                    ComposerKt.apply(setLocalMap, composer, localValues);
                    Integer boxedHash = hash;
                    DispatchLambda setHash = AlignmentConstants.SET_KEY_HASH;
                    ComposerKt.apply(setHash, composer, boxedHash);
                    ComposerKt.finish(composer);
                    DispatchLambda setModifier = AlignmentConstants.SET_MODIFIER;
                    ComposerKt.apply(setModifier, composer, composed);
                    new StringDecoder(new long[]{-7949362944006321472L, -5776963928560055691L, -5634057674735992531L, 1056533979920624374L, -4398812239199510388L}).toString();
                    new StringDecoder(new long[]{1810312028409225335L, -7095759332516168136L, -7467192443241336248L, -1210887182299850951L, 252703906789645620L, -1768607820634637921L, -8917582383623809685L, 603345896061057942L, 3637772671442726983L, 1549576335191746377L, 3697935511593871665L, 5176884727358852942L, -3030671139701697093L, -8374200697940739791L, -2721235455216267826L, -8362068933913630786L, -6585312186546700052L, -7126853700733764074L, -1886587716485934293L, -8925974466658301405L, -1140658837244871948L, -310779946930044894L, -4765853765194230489L, 7843945725534105411L, 5231221685359719940L, -2565068738000739074L}).toString();
                    String stringResource = BackgroundModifiers.stringResource(R.string.selfupdate_title, composer);
                    Handle titleWeight = Handle.SEMI_BOLD;
                    ContextKey typographyKey = FieldSelector.CONTEXT_KEY;
                    // The title comes from selfupdate_title, in semi-bold, styled with titleMedium
                    // from the FieldHolder consumed under typographyKey; the version line reuses
                    // that key for titleSmall.
                    DialogShower.show(stringResource, null, 0L, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, ((FieldHolder) composer.consume(typographyKey)).titleMedium, composer, 1572864, 0, 131006);
                    ColorDefaults modifierRoot = ColorDefaults.DEFAULT;
                    Lists.spacer(composer, ComposeTypes.dp(modifierRoot, 6.0f));
                    // Fills selfupdate_version with versionName and then versionCode, in that
                    // argument order.
                    String stringResource2 = BackgroundModifiers.formattedStringResource(R.string.selfupdate_version, new Object[]{versionInfo.versionName, versionInfo.versionCode}, composer);
                    Handle versionWeight = Handle.MEDIUM;
                    DialogShower.show(stringResource2, null, 0L, 0L, versionWeight, 0L, null, 0L, 0, false, 0, 0, ((FieldHolder) composer.consume(typographyKey)).titleSmall, composer, 1572864, 0, 131006);
                    Lists.spacer(composer, ComposeTypes.dp(modifierRoot, 3.0f));
                    HorizontalBias endAlignment = AlignmentConstants.END;
                    // The changelog text is aligned with END, unlike the column's START alignment.
                    AlignmentSpan textAlignment = new AlignmentSpan(endAlignment);
                    String content = versionInfo.changelog;
                    ContextKey colorKey = ContentColors.LOCAL;
                    new StringDecoder(new long[]{-8466825123361531240L, -6317697385550048551L, -1348944612306173818L, 8547218665713672799L, 2501931605545026304L, 4189658097913824417L, -1879473093439337528L}).toString();
                    // The content colour is consumed here for the body style and again as the
                    // colour argument of runTask, so both read ContentColors.LOCAL.
                    long color = ((LongValue) composer.consume(colorKey)).value;
                    Handle bodyWeight = Handle.NORMAL;
                    long fontSize = Dimens.intSp(14);
                    long lineHeight = Dimens.sp(20.0);
                    long letterSpacing = Dimens.sp(0.2);
                    TextLayoutSpec layoutSpec = new TextLayoutSpec(0.5f, 0, 0);
                    PlatformTextStyle style2 = new PlatformTextStyle();
                    // The body style is normal weight, 14 sp type, 20 sp line height and 0.2 sp
                    // letter spacing.
                    Descriptor bodyStyle = new Descriptor(color, fontSize, bodyWeight, letterSpacing, 0, lineHeight, style2, layoutSpec, 15073112);
                    ComposeUtilsKt.runTask(content, textAlignment, ((LongValue) composer.consume(ContentColors.LOCAL)).value, 0, bodyStyle, 0, false, 0L, 0L, 0L, false, composer, 0);
                    // Spacers of 6, 3 and 15 separate the title, version line, changelog and
                    // button row.
                    Lists.spacer(composer, ComposeTypes.dp(modifierRoot, 15.0f));
                    // The button row gets a padding of 12 in two of its slots.
                    Modifier2 rowModifier = PaddingModifiers.padding(baseModifier, 12.0f, 0.0f, 12.0f, 0.0f, 10);
                    new StringDecoder(new long[]{-7836681910377102494L, -2254695233249828379L, 7107092919918747070L, -8116430675127578036L, 5838129970993772575L, 4043667356508698918L, -5161216180719222034L, 9040592034602209169L, 4815586686159630311L, -1122460237484845581L, 3524392075582196229L, 7475918541989694102L, -6549111651924093813L, 3766294960708860694L}).toString();
                    RowMeasurePolicy rowPolicy = RowMeasurePolicyFactory.create(ArrangementUtils.START, AlignmentConstants.TOP, composer, 0);
                    new StringDecoder(new long[]{3550838908004093274L, 3776554664407482875L, 3013963151244442261L, -6258995039933011513L, -7344584426612560087L, 5635272040087610595L, -4545380303323375393L, -2550926612752296690L, 8034425639372864771L, 7717653789253342814L, -4879748640306465341L, 7053863399887883247L}).toString();
                    int hash2 = Long.hashCode(composer.compoundKeyHash);
                    PersistentMap localValues2 = composer.currentLocalMap();
                    Modifier2 composed2 = ComposerKt.materialize(composer, rowModifier);
                    new StringDecoder(new long[]{9062965211899579626L, 5775166603356719307L, -3066867346649214483L, 5597888487193010997L, -4923659752139747656L, -7988368908552119975L, -8270472584677857569L, -7558914482393655832L, 1058789817322275766L, 4600842266040705102L, -7268331226971981849L, 8551603783236993063L}).toString();
                    // The row node is opened inside the still-open column the same way, and the
                    // first endNode(true) closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.apply(setMeasurePolicy, composer, rowPolicy);
                    ComposerKt.apply(setLocalMap, composer, localValues2);
                    Strings.bindTwo(hash2, composer, setHash, composer);
                    ComposerKt.apply(setModifier, composer, composed2);
                    new StringDecoder(new long[]{-1582230991341395001L, -8411219895971749361L, -7708124911077254763L, 9120712931160406558L, -6232339999364523562L}).toString();
                    new StringDecoder(new long[]{-4173246206483281612L, -5231246421229054857L, -6241185262671457395L, -9105332018086382440L, -3884559609464275553L, -822783553853431432L, -6667836875640023017L, 5357513207993512074L, -3372662438573417241L, 1827481599005767672L, -4229152682010740585L}).toString();
                    // Both buttons take weight 1.0, so they split the row width equally; this one
                    // has 8 in the third padding slot and the second button has 8 in the first.
                    Modifier2 padding = PaddingModifiers.padding(WeightFactory.weight(1.0f), 0.0f, 0.0f, 8.0f, 0.0f, 11);
                    new StringDecoder(new long[]{5683659536526339599L, 1003695129110438417L, -1836359075945932692L, -7988453222176329767L, -5257154780360044044L, 212590199877394567L}).toString();
                    // bounds counts as changed when the bits under mask 14 equal 4, or when bit 8
                    // is set and changedValue(bounds) is true; versionInfo and host are always
                    // checked. Bitwise | runs every changedValue call even after a true result.
                    boolean z2 = ((intValue & 14) == 4 || (intValue & 8) != 0 && composer.changedValue(bounds)) | composer.changedValue(versionInfo) | composer.changedValue(host);
                    Object rememberedValue = composer.rememberedValue();
                    // A new ButtonClick with tag 10 is built and stored only when an input changed
                    // or the slot is empty; otherwise the cached one is reused.
                    if (z2 || rememberedValue == emptyState) {
                        rememberedValue = new ButtonClick(bounds, versionInfo, host, (byte) 10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ResultUtils.button((Task2) rememberedValue, padding, false, null, null, null, null, ButtonContents.LEFT, composer, 805306368, 508);
                    Modifier2 padding2 = PaddingModifiers.padding(WeightFactory.weight(1.0f), 8.0f, 0.0f, 0.0f, 0.0f, 14);
                    new StringDecoder(new long[]{3977769796073830786L, -3595352861264649724L, 9076927538270255341L, 1043563697251200469L, 4974246470457044397L, -1674723014000428708L}).toString();
                    // Same test as the left button, plus context, because the ForegroundTask also
                    // captures the Context.
                    boolean z3 = ((intValue & 14) == 4 || (intValue & 8) != 0 && composer.changedValue(bounds)) | composer.changedValue(context) | composer.changedValue(versionInfo) | composer.changedValue(host);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (z3 || rememberedValue2 == emptyState) {
                        ForegroundTask foregroundTask = new ForegroundTask(bounds, context, versionInfo, host, (byte) 1);
                        composer.updateRememberedValue(foregroundTask);
                        rememberedValue2 = foregroundTask;
                    }
                    ResultUtils.button((Task2) rememberedValue2, padding2, false, null, null, null, null, ButtonContents.RIGHT, composer, 805306368, 508);
                    // The first call closes the row and the second closes the column; dropping
                    // either would leave a node open.
                    composer.endNode(true);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Database delegateFactory = (Database) thirdField;
                ConstraintsHolder constraintsHolder = (ConstraintsHolder) secondField;
                NavHolder factory = (NavHolder) firstField;
                PaddingSource modifier = (PaddingSource) p1;
                Composer composer2 = (Composer) p2;
                int intValue2 = (Integer) p3;
                new StringDecoder(new long[]{-7588786695764336637L, -7364302905260394839L, 7065954889009227189L}).toString();
                new StringDecoder(new long[]{1019714109383298470L, 8355280767169672820L, -4216854474209922418L, -5835275064840973704L, -973977654435434384L, 2412869156747728709L, -6897180636483742922L, -3557582590166307610L, 6064214974433312219L, 3625693445763123531L, 6285985851605321787L}).toString();
                // Same flag derivation as tag 0, but it always uses changed(modifier) and ignores
                // bit 8.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(modifier) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    Placeholders.render(null, composer2, 0);
                    new StringDecoder(new long[]{-2910083256892036577L, 8482389993815522505L, -717426675002018527L, -1762335456917683962L, -6803844012539036037L, -6092739639712742760L}).toString();
                    // constraintsHolder is checked with changed and the other two with
                    // changedValue; all three calls run because of the bitwise OR.
                    boolean changed = composer2.changed(constraintsHolder) | composer2.changedValue(delegateFactory) | composer2.changedValue(factory);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed || rememberedValue3 == emptyState) {
                        // The SwitchActionLambda with tag 16 captures all three objects, which is
                        // why all three take part in the rebuild check.
                        rememberedValue3 = new SwitchActionLambda(constraintsHolder, delegateFactory, factory, (byte) 16);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    // (flags << 6) & 896 moves the modifier's bits 2, 4 and 8 to 128, 256 and 512,
                    // and the mask drops what came from bit 1. Example: flags 4 give 256, flags 2
                    // give 128.
                    ComposeModifiers.render((intValue2 << 6) & 896, 507, null, null, null, null, (Callback) rememberedValue3, composer2, null, null, modifier, false);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Evaluator thread = (Evaluator) thirdField;
                AppHookModule initializer = (AppHookModule) secondField;
                ConstraintsHolder constraintsHolder2 = (ConstraintsHolder) firstField;
                PaddingSource modifier2 = (PaddingSource) p1;
                Composer composer3 = (Composer) p2;
                int intValue3 = (Integer) p3;
                new StringDecoder(new long[]{2315103157673598379L, -2269413242312379182L, -4346685314394811104L}).toString();
                new StringDecoder(new long[]{-128709182000863897L, -4076536997962192511L, 8996348663366998666L, -7170294014090727053L, -7817678666020721973L, -4751466661616648481L, -80782223954495961L, 3159337775309607454L, 4545659155807624716L}).toString();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(modifier2) ? 4 : 2;
                }
                // As in tag 0, rendering proceeds unless the flags carry bits 16 and 2 without 1
                // or 4.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18 ? true : z)) {
                    new StringDecoder(new long[]{-127096346607515707L, 6508891476568550244L, -6722655508134520525L, -1474111415811903206L, 5115075750465557476L, 6355703654025430541L}).toString();
                    // Only the ConstraintsHolder and the AppHookModule go into the callback, so
                    // the Evaluator is not part of the rebuild check.
                    boolean changed2 = composer3.changed(constraintsHolder2) | composer3.changedValue(initializer);
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (changed2 || rememberedValue4 == emptyState) {
                        // ItemListContent with tag 27 captures the ConstraintsHolder and the
                        // AppHookModule.
                        rememberedValue4 = new ItemListContent(constraintsHolder2, initializer, (byte) 27);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    // Differs from tag 1 in passing 505 instead of 507 and the Evaluator instead
                    // of null; the flags are shifted and masked the same way.
                    ComposeModifiers.render((intValue3 << 6) & 896, 505, null, null, null, null, (Callback) rememberedValue4, composer3, thread, null, modifier2, false);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            }
            default: {
                Evaluator thread2 = (Evaluator) thirdField;
                ProcessRecord app = (ProcessRecord) secondField;
                ConstraintsHolder constraintsHolder3 = (ConstraintsHolder) firstField;
                PaddingSource modifier3 = (PaddingSource) p1;
                Composer composer4 = (Composer) p2;
                int intValue4 = (Integer) p3;
                new StringDecoder(new long[]{2568126819289881317L, 7808221464553246248L, -3217388521676710308L}).toString();
                new StringDecoder(new long[]{7043675518987791740L, -6693629133793981291L, 9062304857194322809L, 5939547677569717150L, -6299392505397378517L, 1235465726401762449L, -8688155065527126834L, 7616839585648091801L, -5839198823875774302L}).toString();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.changed(modifier3) ? 4 : 2;
                }
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 19) != 18 ? true : z)) {
                    new StringDecoder(new long[]{2716148856644463611L, -4378034085928131112L, 11841514273987854L, -2264349437127389917L, 7898952642739425140L}).toString();
                    // Same check as tag 2, with the ProcessRecord taking the AppHookModule's
                    // place.
                    boolean changed3 = composer4.changed(constraintsHolder3) | composer4.changedValue(app);
                    Object rememberedValue5 = composer4.rememberedValue();
                    if (changed3 || rememberedValue5 == emptyState) {
                        // The same ItemListContent class is built here with tag 3 instead of 27
                        // and the ProcessRecord as its second capture.
                        rememberedValue5 = new ItemListContent(constraintsHolder3, app, (byte) 3);
                        composer4.updateRememberedValue(rememberedValue5);
                    }
                    ComposeModifiers.render((intValue4 << 6) & 896, 505, null, null, null, null, (Callback) rememberedValue5, composer4, thread2, null, modifier3, false);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            }
        }
        // Every branch, including the skipped ones, returns Unit.INSTANCE; all output happens
        // through the composer.
        return unit;
    }
}
