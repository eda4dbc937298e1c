/*
 * Builds the cards of an about page (module, developer, support, bundled libraries and the
 * lsPatchSection card) and the helpers that build linked, styled text, all written against the
 * Composer group and slot API. Each function opens a restart group, packs change flags for its
 * arguments into its int mask, then either emits content or skips to the group end, and finally
 * stores a restart block on the returned ProcessingState. The screen functions lay out a rounded,
 * theme-colored column holding images, texts and a row of two weighted buttons whose click
 * handlers are remembered and rebuilt only when the Context changes. descriptionText and
 * linkedDescription fill a fresh AnnotatedStringBuilder, hand each link to appendLink, and render
 * the result with descriptorStyle, while librariesSection stacks libraryItem cards. Every group or
 * node a function opens is closed in reverse order before endRestartGroup, and the Composer
 * depends on that order.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import ru.seltelio.marketplaceadaway.R;

/**
 * Has only static members and is abstract, so it serves as a namespace; nothing in it keeps
 * per-call state except what the Composer stores in its slots.
 */
public abstract class AboutScreens {

    // Name and link of each library mentioned in the module description.
    public static final List LIBRARIES = Lists.listOf(new LibraryEntry[]{new LibraryEntry(new StringDecoder(new long[]{-5200204946440825399L, -6493515232448176794L, 6840511245501153977L}).toString(), new StringDecoder(new long[]{6814856031607276471L, -8150662948282077719L, -3227715884902670009L, 973625980922900198L, -4688722141788781568L, -9170524167873766989L, 2085592778567231513L, 1232288906260595731L}).toString()), new LibraryEntry(new StringDecoder(new long[]{4155491462901328078L, -4425895824341099569L}).toString(), new StringDecoder(new long[]{-5654165341531005439L, -4347958682001182892L, 461326189628228958L, 3180774143853110407L, 2444201683784716055L, -6118506053094062234L, 7548152393327578097L, -2692654582304925622L}).toString()), new LibraryEntry(new StringDecoder(new long[]{6285007962532820242L, 8037226272194341224L, -7496158690823482229L, 4577944139219306357L, -4933715591001030988L}).toString(), new StringDecoder(new long[]{8162385381334148282L, -8540223430487928946L, 8887883026079949209L, 2835465444724494504L, 7107861001056871408L, -9113280786472835304L, -2762002221048708701L, 2115445055432425668L}).toString())});

    /**
     * Renders text followed by one link per LIBRARIES entry as a single annotated paragraph. The
     * third argument is the caller's change mask; bit 2 or 4 for text is added here. Each link is
     * built by appendLink into the same builder, and the finished string goes to
     * DialogShower.annotatedText with the small descriptorStyle.
     */
    public static final void descriptionText(String text, Composer composer, int i) {
        composer.startRestartGroup(-1283054339);
        new StringDecoder(new long[]{-2063367808330883681L, 2191134309912599829L, 5210216539803697997L, -7640859770602179081L, -6720995415148441990L, 3422447581604733712L, 6409444725975165696L, -1175578547916898476L, -3120216902644019559L, 2300555395978203891L, -8446425099192699056L}).toString();
        // Adds the text flag: 4 when the Composer reports text changed, 2 when it does not.
        // Example: i = 0 and text unchanged gives i1 = 2, so (i1 & 3) == 2 and the second argument
        // below is false; a changed text gives i1 = 4, (4 & 3) = 0, and the second argument is
        // true.
        int i1 = i | (composer.changed(text) ? 4 : 2);
        // Bit 0 of the mask is passed separately; the else branch calls skipToGroupEnd so the
        // group's stored content is kept without running the body.
        if (composer.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            composer.startReplaceGroup(-359603417);
            new StringDecoder(new long[]{3607889775797252112L}).toString();
            // A new builder is made on each run of this branch, so the annotated text is rebuilt
            // from scratch and no ranges from an earlier run can leak in.
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            builder.append(text);
            builder.append(new StringDecoder(new long[]{777391954098884655L, -7796835208833312841L}).toString());
            // A second replace group wraps just the loop, so the appendLink calls made for the
            // libraries sit in their own group inside the outer one.
            composer.startReplaceGroup(-359600881);
            new StringDecoder(new long[]{433639276941937289L, 1626478950677319737L, 4762715689925069156L}).toString();
            // i2 is the zero-based position of the current entry; i3 is computed before the body
            // so the counter advances once per entry.
            int i2 = 0;
            // Each library becomes a link, followed by a separator.
            for (Object obj : LIBRARIES) {
                int i3 = i2 + 1;
                // The counter can only be negative after wrapping past Integer.MAX_VALUE, so this
                // branch guards against an index overflow; Lists.throwIndexOverflow is expected to
                // throw, and the throw null after it only ends the path for the compiler.
                if (i2 < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                // Passes mask 8: since 8 & 384 is 0, appendLink checks the url for changes itself,
                // and because the builder is new here it is reported as changed, so the link is
                // always appended.
                appendLink(builder, ((LibraryEntry) obj).name, ((LibraryEntry) obj).url, composer, 8);
                // The last entry gets one StringDecoder value and every earlier entry another.
                // With three LIBRARIES entries, size() - 1 is 2: indices 0 and 1 append the second
                // value and index 2 appends the first, so the text after the final link differs
                // from the separators between links.
                builder.append((i2 == LIBRARIES.size() - 1 ? new StringDecoder(new long[]{-3697535593044162267L, -1809223147761019863L}) : new StringDecoder(new long[]{3511725162894110160L, 7045180293193902116L})).toString());
                i2 = i3;
            }
            // Closes the loop's replace group before toAnnotatedString, then the outer replace
            // group, in the reverse order they were opened.
            composer.endGroup(false);
            PairHolder annotated = builder.toAnnotatedString();
            composer.endGroup(false);
            // Uses descriptorStyle so this paragraph gets the same 12 sp body style as
            // linkedDescription.
            DialogShower.annotatedText(annotated, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, descriptorStyle(composer), composer, 0);
        } else {
            // Taken when the Composer decides nothing relevant changed; the previously emitted
            // text stays in place.
            composer.skipToGroupEnd();
        }
        // A null state means no restart block is stored, so the function will not be re-invoked on
        // its own.
        ProcessingState state = composer.endRestartGroup();
        if (state != null) {
            // Lets the composition call this function again with the same arguments.
            state.updateBlock = new ScopeUpdate(i, text);
        }
    }

    /**
     * Draws the module card: the launcher icon, app name, version line, a third bold line, the
     * linked library paragraph, a second description and a row of two buttons. Only the mask i
     * comes from the caller; all content comes from resources, StringDecoder values and the
     * current Context.
     */
    public static final void aboutScreen(int i, Composer composer) {
        composer.startRestartGroup(-108118667);
        new StringDecoder(new long[]{-1385604843632168171L, 2742319315211525920L, -4830831459993890628L, 758473803550176199L, -8510772353096157476L, -3989082072886548075L, 3038782451376563675L, -38178983301278772L, -7511754835781977994L, -3524857201899159368L}).toString();
        // The second argument is i != 0, so a zero mask from the caller leaves the decision to the
        // Composer and may take the skip branch at the end.
        if (composer.shouldExecute(i & 1, i != 0)) {
            ContextKey contextKey = ContextKeys.CONTEXT;
            new StringDecoder(new long[]{1562481322764820426L, 6230605016055668689L, -904385457266484735L, 5821882665535005862L, -358483832239014155L, -3865905322278295057L, -5837423064803151047L}).toString();
            // The Context read here keys both remembered click handlers below; a different Context
            // instance forces them to be rebuilt.
            Context context = (Context) composer.consume(contextKey);
            HorizontalBias alignment = AlignmentConstants.CENTER_HORIZONTALLY;
            // The modifier is built inside out: width fill with side padding of 15, then a clip to
            // rounded corners of 20, then a background that is ThemeColors.DARK when isDarkTheme
            // is true and LIGHT otherwise, and finally an inner padding of 10. Because the clip
            // comes before the background, the fill follows the rounded shape.
            Modifier2 modifier = ObjectsUtil.padding(Backgrounds.background(ResultUtils.clip(ObjectsUtil.paddingDefaults(ComposeTypes.FILL_MAX_WIDTH, 15.0f, 0.0f, 15.0f, 0.0f, 10), CornerUtils.create(20.0f)), BaseTask2.isDarkTheme(composer) ? ThemeColors.DARK : ThemeColors.LIGHT, ViewHelpers.RECTANGLE), 10.0f);
            new StringDecoder(new long[]{1847396190288632731L, 3632911633301471552L, 8918813776952732861L, 718332971037740968L, -2707569405097880243L, 1805984711496242370L, -2573792412163141433L, -1634964490779928904L, -8175164419116881716L, -4129789574906597043L, -1258225006100981562L, 8164415848546031431L, 3896477743701426886L, -1633698886672272567L, -2105219110033683428L}).toString();
            // Column policy: top arrangement and horizontally centered children, which is why the
            // icon, titles and button row are centered in the card.
            BiasHolder biasHolder = Alignments.columnMeasurePolicy(ArrangementUtils.TOP, alignment, composer, 48);
            new StringDecoder(new long[]{6861840489263679714L, -410101031554696964L, -5978423372020961865L, -8849855967489935755L, -8141721177086423623L, 3585677415206504955L, -7451323382061082149L, -9080533846533515975L, 6157069213227723822L, 841226630024884625L, 253561224053917383L, -2748092570563729420L}).toString();
            // The compound key hash and current locals are read before the node is created so the
            // values match the group position this node occupies.
            int hash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap locals = composer.currentLocals();
            Modifier2 materialized = BaseTask2.materialize(composer, modifier);
            NodeHolder2.INSTANCE.getClass();
            new StringDecoder(new long[]{3891958548008975048L, -3233501598473596969L, 7681063872086603640L, -8138094133670278061L, 5781174922708791188L, 6208074877867865001L, -3289151310984275897L, 1519770991364598167L, 6548138970244674238L, -9166534795771533209L, 2757662862084924594L, -5336376333366028271L}).toString();
            // Opens the column node; when the Composer is inserting a new tree a node is created
            // with NodeFactory, otherwise the existing node at this position is reused and only
            // updated by the setters below.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Task2 nodeFactory = NodeFactory.INSTANCE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BinaryFunction setter = AlignmentConstants.SET_MEASURE_POLICY;
            // The four setters write measure policy, locals, key hash and modifier into the node;
            // updateKeyHash runs right after the key hash is set and before the modifier is
            // applied.
            BaseTask2.set(setter, composer, biasHolder);
            BinaryFunction setter2 = AlignmentConstants.SET_LOCALS;
            BaseTask2.set(setter2, composer, locals);
            BinaryFunction setter3 = AlignmentConstants.SET_KEY_HASH;
            BaseTask2.set(setter3, composer, Integer.valueOf(hash));
            BaseTask2.updateKeyHash(composer);
            BinaryFunction setter4 = AlignmentConstants.SET_MODIFIER;
            BaseTask2.set(setter4, composer, materialized);
            new StringDecoder(new long[]{1026176677477166726L, -6979814981981672899L, 2719097278580232350L, 2684419755469436154L, -6762623390624351200L}).toString();
            new StringDecoder(new long[]{4758045292208323912L, 9003296972811829220L, -4165647676959577992L, -2857025017927868301L, -7231202915731518355L, -789999584017278766L, -138839523815727823L, -2686042487695590810L, -5491253067839545512L, 9002857361635650074L, 2288478876378581975L, -428842335738618484L, 2418908077826500521L, 1476319523539774850L, -4842100926515409580L, -2013494923290627122L, 3953662029904185225L, -285121143512945857L, -2969429762115315338L, 5447964479237629207L, 8939265872564826394L, 3768712618365499211L, 1741427175442916422L, 6689286153442956552L, -9194596769064939532L, 3401050540248818176L, -6325377943738056477L, 4883995657909752045L, -370776212306257055L, -1612715994878147651L, -6818545834561112954L, 1711041421873107259L, -6314402853610487651L, -7907987272355280985L, 229160328934420440L}).toString();
            StyleRef painter = ViewHelpers.painterResource(R.drawable.ic_launcher_full, composer);
            ColorDefaults modifierCompanion = ColorDefaults.DEFAULT;
            // Shows the launcher image at size 75 with no content description; the trailing ints
            // are Composer flags passed through unchanged.
            BlendModeConverter.image(painter, ComposeTypes.size(modifierCompanion, 75.0f), null, null, 0.0f, null, composer, 440, 120);
            Lists.spacer(composer, ComposeTypes.verticalMargin(modifierCompanion, 4.0f));
            String string = BackgroundModifiers.stringResource(R.string.app_name, composer);
            ContextKey contextKey2 = FieldSelector.CONTEXT_KEY;
            Descriptor operator = ((FieldHolder) composer.consume(contextKey2)).headlineSmall;
            Handle bold = Handle.BOLD;
            // App name rendered bold in the headlineSmall style read from
            // FieldSelector.CONTEXT_KEY.
            DialogShower.show(string, null, 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, operator, composer, 1572864, 0, 131006);
            // Fills the about_version format with two fixed arguments, a StringDecoder value and
            // the int 228, and shows it bold in titleMedium.
            DialogShower.show(BackgroundModifiers.formattedStringResource(R.string.about_version, new Object[]{new StringDecoder(new long[]{-1593336633088730661L, 4344045136547361242L}).toString(), 228}, composer), null, 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, ((FieldHolder) composer.consume(contextKey2)).titleMedium, composer, 1572864, 0, 131006);
            Descriptor titleStyle = ((FieldHolder) composer.consume(contextKey2)).titleMedium;
            // Same bold titleMedium as the version line but with flag 1572870 instead of 1572864;
            // the text is a StringDecoder value, not a resource.
            DialogShower.show(new StringDecoder(new long[]{-8169964713524578659L, -5329137334876849018L, 3418022662343067458L, 6629034264961838787L, 8371099637874341203L}).toString(), null, 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
            Lists.spacer(composer, ComposeTypes.verticalMargin(modifierCompanion, 4.0f));
            // Mask 0 means descriptionText computes all change flags itself from the resource
            // string.
            descriptionText(BackgroundModifiers.stringResource(R.string.about_module_description, composer), composer, 0);
            Lists.spacer(composer, ComposeTypes.verticalMargin(modifierCompanion, 10.0f));
            String description2 = BackgroundModifiers.stringResource(R.string.about_module_description2, composer);
            Descriptor bodyStyle = ((FieldHolder) composer.consume(contextKey2)).bodyMedium;
            // TextAlignment(3) is applied here and in supportScreen's description, unlike the
            // other texts, which pass null.
            DialogShower.show(description2, null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130046);
            Lists.spacer(composer, ComposeTypes.verticalMargin(modifierCompanion, 5.0f));
            // The row modifier pads 5 on one side via paddingDefaults and then applies
            // intrinsicHeight with mode 2, so both buttons are measured against a shared height.
            Modifier2 fillMaxWidth = OutputSerializer.intrinsicHeight(ObjectsUtil.paddingDefaults(modifierCompanion, 5.0f, 0.0f, 0.0f, 0.0f, 14), 2);
            new StringDecoder(new long[]{866393909013727201L, -6959320752399892267L, 3997569858948266153L, -1182507332392788120L, 1939360537298942862L, 4733302689375013620L, -7983757011926147836L, 5071069154546041015L, 1774941338081327400L, 7404283092843136206L, -332296783944947923L, -2117058260326272449L, 6274558522130390854L, -2152337404331289166L}).toString();
            // Row policy with START arrangement and TOP alignment; the buttons are placed left to
            // right.
            ColorState layoutMeasureRow = ValueFactory2.rowMeasurePolicy(ArrangementUtils.START, AlignmentConstants.TOP, composer, 0);
            new StringDecoder(new long[]{549063741951267829L, -5188740501111568998L, 2347714332810520113L, -8966347914767882022L, -5266519236562711278L, 4835765592207924802L, 63749305978881153L, 6565764141168436527L, -4180539403349233445L, 3366470135902817230L, -8971181333488536863L, -2256380903076884105L}).toString();
            int hash2 = Long.hashCode(composer.compoundKeyHash);
            PersistentMap locals2 = composer.currentLocals();
            Modifier2 materialized2 = BaseTask2.materialize(composer, fillMaxWidth);
            new StringDecoder(new long[]{855398204986201700L, 3033881760172360414L, 3521925708831074742L, -4638220943042297729L, -108011689225886164L, 2070752159153934536L, 2685611747046007907L, -3485266422260415540L, 3581140242656474780L, 303201585965934271L, 3246348013079075107L, -2299190051832814045L}).toString();
            // Opens the inner row node inside the column, reusing the factory and setters fetched
            // for the column; it is closed by the first endGroup(true) below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BaseTask2.set(setter, composer, layoutMeasureRow);
            BaseTask2.set(setter2, composer, locals2);
            // For the row the key hash goes through NodeUpdates.setKeyHash rather than the
            // set-then-updateKeyHash pair used for the column.
            NodeUpdates.setKeyHash(hash2, composer, setter3, composer);
            BaseTask2.set(setter4, composer, materialized2);
            new StringDecoder(new long[]{-1260577982586641125L, -4190483275794517491L, 7005142975675843903L, -4328521831152105224L, -5270165917031731258L}).toString();
            new StringDecoder(new long[]{8986786088182125936L, 2694693958518318887L, 5240798339587053905L, -6877843070947836817L, -3654031338876051722L, -8687452833372018883L, 5353019296165685238L, 4309371488457444029L, 5511913334844810149L, 7232532701452140346L, 5328697684194183782L, 4565338415798798627L}).toString();
            // Both buttons get weight 1.0 and are separated by a fixed 16 spacer, so they share
            // the remaining row width equally.
            Modifier2 columnScopeInstance = Weights.weight(1.0f);
            new StringDecoder(new long[]{-4340415392073973104L, -2284416174565693921L, -7044904633751608190L, 6808998929943662798L, 5864106250619840679L, -1539953817474346653L}).toString();
            boolean contextChanged = composer.changedInstance(context);
            // The slot is read every time, even when the context changed, so the Composer's slot
            // cursor stays aligned; Defaults.EMPTY marks a slot that has never been written.
            Object onClick = composer.rememberedValue();
            Object empty = Defaults.EMPTY;
            if (contextChanged || onClick == empty) {
                // Built once and reused on later runs; only a different Context replaces it. The
                // byte 4 here and 5 for the second button keep the two handlers distinct; every
                // DataFileProvider in this file receives a different byte.
                onClick = new DataFileProvider(context, (byte) 4);
                composer.updateRememberedValue(onClick);
            }
            // The button's content is OutputSerializer.MODULE_PRIMARY_CONTENT; the handler is cast
            // to Task2, which the remembered DataFileProvider must satisfy.
            ResultUtils.button((Task2) onClick, columnScopeInstance, false, null, null, null, null, OutputSerializer.MODULE_PRIMARY_CONTENT, composer, 805306368, 508);
            Lists.spacer(composer, ComposeTypes.fixedPadding(16.0f));
            Modifier2 columnScopeInstance2 = Weights.weight(1.0f);
            new StringDecoder(new long[]{-1186154537007986697L, -2728030917158846103L, -5386258783131964084L, 6783893487604783192L, 2268518924838210952L, 3169455149159118924L}).toString();
            boolean contextChanged2 = composer.changedInstance(context);
            Object onClick2 = composer.rememberedValue();
            if (contextChanged2 || onClick2 == empty) {
                onClick2 = new DataFileProvider(context, (byte) 5);
                composer.updateRememberedValue(onClick2);
            }
            ResultUtils.button((Task2) onClick2, columnScopeInstance2, false, null, null, null, null, OutputSerializer.MODULE_SECONDARY_CONTENT, composer, 805306368, 508);
            // The first endGroup closes the row node and the second the column node, matching the
            // two startReusableNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ProcessingState state = composer.endRestartGroup();
        if (state != null) {
            // Each screen here stores a LambdaDispatcher with its own byte: 4 for this one, 0 for
            // developerScreen, 2 for supportScreen, 1 for librariesSection and 3 for
            // lsPatchSection.
            state.updateBlock = new LambdaDispatcher(i, (byte) 4);
        }
    }

    /**
     * Draws the developer card: author image, name and description, a row of two weighted buttons,
     * and below the row a full-width plain button. Unlike aboutScreen, the column stays open after
     * the row so the plain button lands in the column, not in the row.
     */
    public static final void developerScreen(int i, Composer composer) {
        composer.startRestartGroup(821737183);
        new StringDecoder(new long[]{-3146674173686478059L, -6563385455910357519L, -9049590743316919695L, -5753078417428733780L, -5824637507952668501L, 2893370837662883077L, 2620641896294685698L, -9085019777385958220L, -7682328599579797934L, 461097641893952896L}).toString();
        if (composer.shouldExecute(i & 1, i != 0)) {
            ContextKey contextKey = ContextKeys.CONTEXT;
            new StringDecoder(new long[]{-2634688532677054065L, 9059155044093375725L, 4829532722369275018L, 3415748091845729056L, -2383715377168111922L, -8951575236562789110L, -5472180004458397373L}).toString();
            Context context = (Context) composer.consume(contextKey);
            HorizontalBias alignment = AlignmentConstants.CENTER_HORIZONTALLY;
            // Same rounded, theme-colored card modifier as aboutScreen, but with a top padding of
            // 5 and flag 8 instead of 10 for paddingDefaults.
            Modifier2 modifier = ObjectsUtil.padding(Backgrounds.background(ResultUtils.clip(ObjectsUtil.paddingDefaults(ComposeTypes.FILL_MAX_WIDTH, 15.0f, 5.0f, 15.0f, 0.0f, 8), CornerUtils.create(20.0f)), BaseTask2.isDarkTheme(composer) ? ThemeColors.DARK : ThemeColors.LIGHT, ViewHelpers.RECTANGLE), 10.0f);
            new StringDecoder(new long[]{1621283325640401219L, 8129399566902318667L, 2945563154047776668L, 5932757108887435365L, 1004770606383703294L, 310056458064418107L, -6227867565466792839L, 9079885080757014041L, -4900882572092811327L, 2664850356155919183L, -5157170866169373776L, -1234844647886427173L, 575463161810913206L, 3179299280136384261L, 6325431061030892978L}).toString();
            BiasHolder biasHolder = Alignments.columnMeasurePolicy(ArrangementUtils.TOP, alignment, composer, 48);
            new StringDecoder(new long[]{-3138421035541362796L, -3731912384942372307L, -4723654019802735189L, -2258965101312895101L, 3451587823631209309L, -3735602743682798640L, -8847536683303244041L, 7287529942766990807L, -2282782080821458865L, -6967710523335108150L, -8736705000542238413L, 3236192158051526733L}).toString();
            int hash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap locals = composer.currentLocals();
            Modifier2 materialized = BaseTask2.materialize(composer, modifier);
            NodeHolder2.INSTANCE.getClass();
            new StringDecoder(new long[]{2276648827215159234L, -5751228184262914582L, 1631090096717798151L, 6081974691854548580L, -9038147344976244219L, -1655587196961311628L, 2376891437944679151L, 693721354579411911L, -6000484770649489630L, 5403816593759127773L, 7254204016276409175L, 4271971261901084874L}).toString();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Task2 nodeFactory = NodeFactory.INSTANCE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BinaryFunction setter = AlignmentConstants.SET_MEASURE_POLICY;
            BaseTask2.set(setter, composer, biasHolder);
            BinaryFunction setter2 = AlignmentConstants.SET_LOCALS;
            BaseTask2.set(setter2, composer, locals);
            BinaryFunction setter3 = AlignmentConstants.SET_KEY_HASH;
            BaseTask2.set(setter3, composer, Integer.valueOf(hash));
            BaseTask2.updateKeyHash(composer);
            BinaryFunction setter4 = AlignmentConstants.SET_MODIFIER;
            BaseTask2.set(setter4, composer, materialized);
            new StringDecoder(new long[]{-7358483083423602065L, 557785523496044770L, 7984591162031959838L, -6432532399880883621L, -1834497868637331539L}).toString();
            new StringDecoder(new long[]{7805813043848648478L, 7910363038124509992L, 5882493626782842539L, 2544583081789539188L, 7634667869507673859L, 8695173431044840586L, 4695767019148997486L, 6105973651421695533L, -6782107750180162427L, -2656720378756840399L, 617142422394343731L, -6086148468304680443L, -1063232902721504657L, 5187429139678922196L, -7943998272427341066L, 3058349783365877245L, -2276536534022903589L, -1465997750127092394L, -4461859285601168603L, 392822487947887775L, -8675991774232203674L, -6222183674992361301L, -1960854242126250597L, -2300147252645354399L, -5718193723884054869L}).toString();
            StyleRef painter = ViewHelpers.painterResource(R.drawable.cont_author, composer);
            CornerRadii circle = CornerUtils.DEFAULT;
            ColorDefaults modifierCompanion = ColorDefaults.DEFAULT;
            // The author image is clipped with CornerUtils.DEFAULT before sizing to 50, so the
            // clip shape follows the 50 size.
            BlendModeConverter.image(painter, ComposeTypes.size(ResultUtils.clip(modifierCompanion, circle), 50.0f), null, null, 0.0f, null, composer, 56, 120);
            String string = BackgroundModifiers.stringResource(R.string.about_developer_name, composer);
            ContextKey contextKey2 = FieldSelector.CONTEXT_KEY;
            Descriptor operator = ((FieldHolder) composer.consume(contextKey2)).titleMedium;
            // Name rendered bold with titleMedium; the description below uses bodyMedium and no
            // alignment override.
            DialogShower.show(string, null, 0L, 0L, Handle.BOLD, 0L, null, 0L, 0, false, 0, 0, operator, composer, 1572864, 0, 131006);
            DialogShower.show(BackgroundModifiers.stringResource(R.string.about_developer_description, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((FieldHolder) composer.consume(contextKey2)).bodyMedium, composer, 0, 0, 131070);
            Lists.spacer(composer, ComposeTypes.verticalMargin(modifierCompanion, 5.0f));
            Modifier2 fillMaxWidth = OutputSerializer.intrinsicHeight(ObjectsUtil.paddingDefaults(modifierCompanion, 5.0f, 0.0f, 0.0f, 0.0f, 14), 2);
            new StringDecoder(new long[]{3029591305760122925L, -7228636769821256062L, -3885670218129090456L, 3620553688917004487L, -285195253698032683L, -4060797896426371099L, 2488738913881152740L, -3170536920139117178L, 3188223279871468026L, 8559375435470523676L, -2285054588482531339L, 3612845603430716625L, 191097203047538676L, 4748510802196831567L}).toString();
            ColorState layoutMeasureRow = ValueFactory2.rowMeasurePolicy(ArrangementUtils.START, AlignmentConstants.TOP, composer, 0);
            new StringDecoder(new long[]{-7655138797448651716L, -6999880676551518143L, 7032050218776261552L, 4898065701760543507L, 4903223210737427857L, 3482670193865800867L, 6212450170227025992L, -4206386416259709325L, 1769438599135367320L, -4440611277312555149L, 8259187209747258289L, -1289817350642860083L}).toString();
            int hash2 = Long.hashCode(composer.compoundKeyHash);
            PersistentMap locals2 = composer.currentLocals();
            Modifier2 materialized2 = BaseTask2.materialize(composer, fillMaxWidth);
            new StringDecoder(new long[]{1306019343327098977L, -838319487840980411L, -9176100649835158145L, 2237437910516926168L, 417171765323478796L, 2553483478286790887L, 119304830384089713L, 1610798622623185381L, 5233015366580735459L, 8383782893014409760L, 1438478400902099781L, 1131112829989115671L}).toString();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BaseTask2.set(setter, composer, layoutMeasureRow);
            BaseTask2.set(setter2, composer, locals2);
            NodeUpdates.setKeyHash(hash2, composer, setter3, composer);
            BaseTask2.set(setter4, composer, materialized2);
            new StringDecoder(new long[]{61093935887396773L, 3128768226235089211L, -722790441042473858L, 5997255205608185791L, -8556205409322473411L}).toString();
            new StringDecoder(new long[]{-943881058188869172L, -1384828086389096641L, -1373114270727343618L, -268033240540544893L, 2764639966137565043L, 356104417426532421L, -7775883985667288057L, 3897918641080956410L, 6221467562070213481L, -7162753331423272221L, -2772497849118766652L, -5500668274237347994L}).toString();
            Modifier2 columnScopeInstance = Weights.weight(1.0f);
            new StringDecoder(new long[]{1954331075662568233L, -8782765366097878827L, 1097949918496548474L, 6951230204386781551L, 3505067978677390009L, 1195865788504671639L}).toString();
            boolean contextChanged = composer.changedInstance(context);
            Object onClick = composer.rememberedValue();
            Object empty = Defaults.EMPTY;
            if (contextChanged || onClick == empty) {
                // Bytes 6 and 0 here, and 1 for the plain button, separate these handlers from
                // those built in aboutScreen and supportScreen.
                onClick = new DataFileProvider(context, (byte) 6);
                composer.updateRememberedValue(onClick);
            }
            ResultUtils.button((Task2) onClick, columnScopeInstance, false, null, null, null, null, OutputSerializer.DEVELOPER_PRIMARY_CONTENT, composer, 805306368, 508);
            Lists.spacer(composer, ComposeTypes.fixedPadding(16.0f));
            Modifier2 columnScopeInstance2 = Weights.weight(1.0f);
            new StringDecoder(new long[]{1712906719446111230L, 1181797326911300126L, -2535006592868398489L, 1923917806502557890L, 6689537001130116308L, 5987275301864386725L}).toString();
            boolean contextChanged2 = composer.changedInstance(context);
            Object onClick2 = composer.rememberedValue();
            if (contextChanged2 || onClick2 == empty) {
                onClick2 = new DataFileProvider(context, (byte) 0);
                composer.updateRememberedValue(onClick2);
            }
            ResultUtils.button((Task2) onClick2, columnScopeInstance2, false, null, null, null, null, OutputSerializer.DEVELOPER_SECONDARY_CONTENT, composer, 805306368, 508);
            // Closes only the row node; the column node stays open so the spacer and plain button
            // below are column children.
            composer.endGroup(true);
            Lists.spacer(composer, ComposeTypes.verticalMargin(modifierCompanion, 10.0f));
            // A plain modifier with padding 10 on one side, without weight, since the plain button
            // is a column child rather than a row child.
            Modifier2 fillMaxWidth2 = ObjectsUtil.paddingDefaults(modifierCompanion, 10.0f, 0.0f, 0.0f, 0.0f, 14);
            new StringDecoder(new long[]{-5132803988235269222L, 8559974812912687488L, 3037027574538799500L, 4705642032797312634L, 6386769867970297109L, 1755613331907440576L}).toString();
            boolean contextChanged3 = composer.changedInstance(context);
            Object onClick3 = composer.rememberedValue();
            // Keyed on the same Context as the two row buttons; each remember call owns its own
            // slot, taken in call order.
            if (contextChanged3 || onClick3 == empty) {
                onClick3 = new DataFileProvider(context, (byte) 1);
                composer.updateRememberedValue(onClick3);
            }
            ResultUtils.plainButton((Task2) onClick3, fillMaxWidth2, false, null, null, null, null, composer, 805306416);
            // Closes the column node opened at the start of this branch.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ProcessingState state = composer.endRestartGroup();
        if (state != null) {
            state.updateBlock = new LambdaDispatcher(i, (byte) 0);
        }
    }

    /**
     * Draws the support card: a bold title, a description, and a row of two weighted buttons whose
     * remembered handlers use bytes 2 and 3. The layout matches aboutScreen's lower half without
     * the image and header lines.
     */
    public static final void supportScreen(int i, Composer composer) {
        composer.startRestartGroup(249003870);
        new StringDecoder(new long[]{-6104171071038776315L, -6073876882890849645L, -5871909192208245902L, 6266695931559880697L, 7089858875792881172L, -6998661725557753927L, -3021404905185842908L, 5322369936311024218L, -8723710215602749783L, 1761325391317093368L, 1928882057787121219L}).toString();
        if (composer.shouldExecute(i & 1, i != 0)) {
            ContextKey contextKey = ContextKeys.CONTEXT;
            new StringDecoder(new long[]{8089321419291468817L, -4718471004751241606L, 6353843105079488407L, -8961610913684201853L, 4879998428661168784L, -8157866125457601347L, 3170882129450063172L}).toString();
            Context context = (Context) composer.consume(contextKey);
            HorizontalBias alignment = AlignmentConstants.CENTER_HORIZONTALLY;
            // Same card modifier as developerScreen, so both cards have a top padding of 5 and
            // identical corners and colors.
            Modifier2 modifier = ObjectsUtil.padding(Backgrounds.background(ResultUtils.clip(ObjectsUtil.paddingDefaults(ComposeTypes.FILL_MAX_WIDTH, 15.0f, 5.0f, 15.0f, 0.0f, 8), CornerUtils.create(20.0f)), BaseTask2.isDarkTheme(composer) ? ThemeColors.DARK : ThemeColors.LIGHT, ViewHelpers.RECTANGLE), 10.0f);
            new StringDecoder(new long[]{2733743934772360030L, 8259711483161093578L, 2416019586099357866L, -7477564053739423744L, 4658962488908416484L, -4381817719850293351L, 7887878272106205521L, 4446295601263521246L, 4777191489985970784L, 225889525143172389L, 4122729794496311643L, -7508044077258931272L, -4004038987726623009L, 2846106155935036791L, 7355269709591195544L}).toString();
            BiasHolder biasHolder = Alignments.columnMeasurePolicy(ArrangementUtils.TOP, alignment, composer, 48);
            new StringDecoder(new long[]{309852179214233097L, -2688566001600307031L, -6093748201792119413L, -3646725713430780729L, 2422431056076260965L, -1106301242800247127L, 7875268262169792833L, 531527709393390118L, -3516236942314938495L, 8701035756752461095L, -5964102102018992445L, 2791960467839071141L}).toString();
            int hash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap locals = composer.currentLocals();
            Modifier2 materialized = BaseTask2.materialize(composer, modifier);
            NodeHolder2.INSTANCE.getClass();
            new StringDecoder(new long[]{-1743253234450153242L, -393711956911551312L, -7562346987110743549L, 3219992555926440258L, 612285216047929151L, 270826730872899114L, 8565274908365270264L, -5287654344466610990L, -4534992436680529822L, 5946486889142576294L, -4926182108505229242L, 6773397902564580234L}).toString();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Task2 nodeFactory = NodeFactory.INSTANCE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BinaryFunction setter = AlignmentConstants.SET_MEASURE_POLICY;
            BaseTask2.set(setter, composer, biasHolder);
            BinaryFunction setter2 = AlignmentConstants.SET_LOCALS;
            BaseTask2.set(setter2, composer, locals);
            BinaryFunction setter3 = AlignmentConstants.SET_KEY_HASH;
            BaseTask2.set(setter3, composer, Integer.valueOf(hash));
            BaseTask2.updateKeyHash(composer);
            BinaryFunction setter4 = AlignmentConstants.SET_MODIFIER;
            BaseTask2.set(setter4, composer, materialized);
            new StringDecoder(new long[]{7080022990573283207L, 8594129444938265095L, -5212545236720200993L, -8311689134702228868L, -1463302782483131720L}).toString();
            new StringDecoder(new long[]{-6083435638864282582L, -9163617119965665802L, 851892086607459256L, -1345664839997565909L, -7452783460857430424L, -7862480529540164737L, 5947853723177428067L, 5871469003213574401L, 7385236258285292923L, -1822451212102307970L, -8271473397124036495L, 3013005675474897760L, -2059599678285849609L, -449549449737184035L, 333495255485702699L, 6401712824910623123L, -4052945187489459193L, 397493870789420257L}).toString();
            String title = BackgroundModifiers.stringResource(R.string.about_support_title, composer);
            ContextKey contextKey2 = FieldSelector.CONTEXT_KEY;
            Descriptor titleStyle = ((FieldHolder) composer.consume(contextKey2)).titleMedium;
            DialogShower.show(title, null, 0L, 0L, Handle.BOLD, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            String description = BackgroundModifiers.stringResource(R.string.about_support_description, composer);
            Descriptor bodyStyle = ((FieldHolder) composer.consume(contextKey2)).bodyMedium;
            // TextAlignment(3) and mask 130046, the same combination aboutScreen uses for its
            // second description.
            DialogShower.show(description, null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130046);
            ColorDefaults modifierCompanion = ColorDefaults.DEFAULT;
            Lists.spacer(composer, ComposeTypes.verticalMargin(modifierCompanion, 5.0f));
            Modifier2 fillMaxWidth = OutputSerializer.intrinsicHeight(ObjectsUtil.paddingDefaults(modifierCompanion, 5.0f, 0.0f, 0.0f, 0.0f, 14), 2);
            new StringDecoder(new long[]{6682718273278807611L, 6066334006797339624L, -1573479141253694006L, -3835837057921186528L, -3156537699134945404L, 7347142614178234679L, 7591712050456931957L, 4487977760123982401L, 3084828475477446591L, -2307701532337808641L, -527462514180863701L, -6590541066083793400L, 8671224559532615306L, -4834564220260646669L}).toString();
            ColorState layoutMeasureRow = ValueFactory2.rowMeasurePolicy(ArrangementUtils.START, AlignmentConstants.TOP, composer, 0);
            new StringDecoder(new long[]{-2335695843536850790L, -3440586720251558813L, -425858503582501283L, -3345981155987746899L, 3832634836583958716L, 7639523691476895518L, 1695752207386090522L, 5400953574861570960L, 4035475261608540702L, -7884869973793661727L, 2811277145845392544L, -4894036721665710632L}).toString();
            int hash2 = Long.hashCode(composer.compoundKeyHash);
            PersistentMap locals2 = composer.currentLocals();
            Modifier2 materialized2 = BaseTask2.materialize(composer, fillMaxWidth);
            new StringDecoder(new long[]{-4401465134733964817L, -8948723676637807675L, 7996377625744716237L, -2495268813000281845L, 7099064711270094955L, -5902632939898814719L, 379439529296005975L, -4826355475990913499L, 6325211699780702668L, 6463611592513558731L, 4653012811387951697L, 4307833387088573509L}).toString();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BaseTask2.set(setter, composer, layoutMeasureRow);
            BaseTask2.set(setter2, composer, locals2);
            NodeUpdates.setKeyHash(hash2, composer, setter3, composer);
            BaseTask2.set(setter4, composer, materialized2);
            new StringDecoder(new long[]{1548897507036507439L, -2418457408782470520L, 5477267683789756914L, 3734849776605086906L, 4128616976513073960L}).toString();
            new StringDecoder(new long[]{-6221804918530668785L, -1092592737001300455L, 548110466828834978L, -5076263260681167595L, -2189213479134569666L, -2684420545858278881L, 4374836502995006232L, -3777985091358840902L, 5349019148109523154L, 5595819976971339388L, -6835368084435682424L, -3749191661516396967L, -6232456952465917250L}).toString();
            Modifier2 columnScopeInstance = Weights.weight(1.0f);
            new StringDecoder(new long[]{-242538065967273096L, 5707496654320784397L, -5400069779301082580L, -6182872451219706493L, -3506027510169997931L, 2307806040742035584L}).toString();
            boolean contextChanged = composer.changedInstance(context);
            Object onClick = composer.rememberedValue();
            Object empty = Defaults.EMPTY;
            if (contextChanged || onClick == empty) {
                // The handler is rebuilt only when contextChanged is true or the slot is still
                // Defaults.EMPTY; otherwise the earlier instance is passed to the button again.
                onClick = new DataFileProvider(context, (byte) 2);
                composer.updateRememberedValue(onClick);
            }
            ResultUtils.button((Task2) onClick, columnScopeInstance, false, null, null, null, null, OutputSerializer.SUPPORT_PRIMARY_CONTENT, composer, 805306368, 508);
            Lists.spacer(composer, ComposeTypes.fixedPadding(16.0f));
            Modifier2 columnScopeInstance2 = Weights.weight(1.0f);
            new StringDecoder(new long[]{6080151297373501322L, 9212773048083216604L, 6723389245930661871L, 5827529696853455864L, 6305630543547085139L, 1153459956093033537L}).toString();
            boolean contextChanged2 = composer.changedInstance(context);
            Object onClick2 = composer.rememberedValue();
            if (contextChanged2 || onClick2 == empty) {
                onClick2 = new DataFileProvider(context, (byte) 3);
                composer.updateRememberedValue(onClick2);
            }
            ResultUtils.button((Task2) onClick2, columnScopeInstance2, false, null, null, null, null, OutputSerializer.SUPPORT_SECONDARY_CONTENT, composer, 805306368, 508);
            // Row then column are closed, matching the two startReusableNode calls above.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ProcessingState state = composer.endRestartGroup();
        if (state != null) {
            state.updateBlock = new LambdaDispatcher(i, (byte) 2);
        }
    }

    /**
     * Lists five libraries, each as a libraryItem card, with a divider between consecutive cards,
     * so four dividers in total. No Context is read here; each libraryItem reads its own.
     */
    public static final void librariesSection(int i, Composer composer) {
        composer.startRestartGroup(-1798196266);
        new StringDecoder(new long[]{-4399988196316954401L, -2095722566838427494L, 3175191315270057801L, -1072520223500970657L, 5756406843300091843L, 6106176205250313984L, -896746999088098598L, -7029789776384403475L, 5988853568585786015L, 5611129663960800981L}).toString();
        if (composer.shouldExecute(i & 1, i != 0)) {
            Modifier2 modifier = ObjectsUtil.padding(Backgrounds.background(ResultUtils.clip(ObjectsUtil.paddingDefaults(ComposeTypes.FILL_MAX_WIDTH, 15.0f, 5.0f, 15.0f, 0.0f, 8), CornerUtils.create(20.0f)), BaseTask2.isDarkTheme(composer) ? ThemeColors.DARK : ThemeColors.LIGHT, ViewHelpers.RECTANGLE), 10.0f);
            new StringDecoder(new long[]{-4655922719250538566L, -1829605154206592481L, 6605131970184998991L, 600938114178269828L, 5484123023369530688L, 5345094293657111801L, 7039295378931950918L, -1640475254003140315L, 5530023677626000356L, 2161784837124941306L, 3320683639037651152L, 7968379446240726315L, -4733850342126090205L, -432273240015141L, -4386961625854843949L}).toString();
            // Column children are aligned to START here, unlike the centered screen cards, so the
            // title's centering comes from the AlignmentSpan passed to its text instead.
            BiasHolder biasHolder = Alignments.columnMeasurePolicy(ArrangementUtils.TOP, AlignmentConstants.START, composer, 0);
            new StringDecoder(new long[]{-2799911433393560359L, -1910522057535220554L, 2352669247402320007L, -4304035855401891260L, 7905542498596957816L, -6998609941395990402L, -8857721290035859079L, 8884640179712409164L, 8486022461358480912L, 7784328993218830339L, 741956747433479178L, -7144809098759326358L}).toString();
            int hash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap locals = composer.currentLocals();
            Modifier2 materialized = BaseTask2.materialize(composer, modifier);
            NodeHolder2.INSTANCE.getClass();
            new StringDecoder(new long[]{3479223420840429183L, 705959517415851147L, -4854029649590092808L, 6955017499571338625L, -4485669753622774175L, 1908035651218742587L, 1349197007066536767L, -5837633868231538158L, 5922778499227804928L, -4313569814345506495L, 9150291083221629336L, 4815707386359464274L}).toString();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.INSTANCE);
            } else {
                composer.useNode();
            }
            BaseTask2.set(AlignmentConstants.SET_MEASURE_POLICY, composer, biasHolder);
            BaseTask2.set(AlignmentConstants.SET_LOCALS, composer, locals);
            BaseTask2.set(AlignmentConstants.SET_KEY_HASH, composer, Integer.valueOf(hash));
            BaseTask2.updateKeyHash(composer);
            BaseTask2.set(AlignmentConstants.SET_MODIFIER, composer, materialized);
            new StringDecoder(new long[]{-7232505572408637479L, -5709286618108879313L, -2593992620680496428L, -3176556378192474793L, -5055617280193949568L}).toString();
            new StringDecoder(new long[]{2603477284595059302L, 768427995972741013L, -4856138661208795361L, -6730873632041888093L, -7300041347083407507L, 2998940983147873714L, -1458726039334566878L, 1283862625825269419L, -4490180175958400564L, 5004003291701033139L, -21061847640841003L, -4265448747909196368L, 6394090485455479220L, -2612762471119340481L, 3345281465334801551L, 1970459029581126340L, -3095126605239343336L, 501381880166695400L, 4813446192574686027L, -2804349856730547530L, -5782712636719171929L, -5298042147211587615L, -2758502090282346924L, 1813635317494342538L}).toString();
            HorizontalBias alignment = AlignmentConstants.CENTER_HORIZONTALLY;
            // The span wraps CENTER_HORIZONTALLY and is passed as the text's modifier slot, so
            // only the title is centered while the cards keep START alignment.
            AlignmentSpan span = new AlignmentSpan(alignment);
            String title = BackgroundModifiers.stringResource(R.string.about_open_source, composer);
            Descriptor titleStyle = ((FieldHolder) composer.consume(FieldSelector.CONTEXT_KEY)).titleMedium;
            DialogShower.show(title, span, 0L, 0L, Handle.BOLD, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131004);
            // Each call passes a name, a subtitle, a description resource and a link, all but the
            // resource from StringDecoder; mask 3126 is shared by all five calls. With
            // descriptionRes unchanged the mask in libraryItem becomes 3126 | 128, and (3126 |
            // 128) & 1171 = 1170, so that card may be skipped.
            libraryItem(new StringDecoder(new long[]{-1804515803715953875L, 580529788713623132L}).toString(), new StringDecoder(new long[]{368264318291206961L, 1554314078030584763L, 3844402796329660210L}).toString(), R.string.about_lib_kavaref_description, new StringDecoder(new long[]{1327731063595971636L, 416887518238962022L, -7582846958624174141L, -8562552568512161785L, 2654526418488526071L, 5118059697235587123L}).toString(), composer, 3126);
            // The final argument 7 is the same for every divider; the null, 0 and 0L arguments are
            // left for the divider to resolve.
            Dividers.divider(null, 0.0f, 0L, composer, 0, 7);
            libraryItem(new StringDecoder(new long[]{-1225086655761407403L, 6715909761701737277L}).toString(), new StringDecoder(new long[]{-50067578786023085L, 9175371316530182292L, 1441905577554313802L}).toString(), R.string.about_lib_dexkit_description, new StringDecoder(new long[]{3304375156704062379L, -644238504236195165L, 2219021745931194981L, -543612731537558218L, 6565506501967770228L, 7734264933937582303L}).toString(), composer, 3126);
            Dividers.divider(null, 0.0f, 0L, composer, 0, 7);
            libraryItem(new StringDecoder(new long[]{-7571117944668228444L, 8777417487526491415L}).toString(), new StringDecoder(new long[]{-1585562030428034293L, 3262324557876784722L, -7658585616341702779L}).toString(), R.string.about_lib_libsu_description, new StringDecoder(new long[]{-110399310020721189L, -4916586811739772138L, 564175950261811687L, -2982839501513195058L, 1844254056567663804L, 1056341601717211554L}).toString(), composer, 3126);
            Dividers.divider(null, 0.0f, 0L, composer, 0, 7);
            libraryItem(new StringDecoder(new long[]{1274486883907564763L, 1364666244865946286L, -8648632172002042463L}).toString(), new StringDecoder(new long[]{-2182503950746548928L, -3696005054705728899L, -2654907263394364955L}).toString(), R.string.about_lib_shizuku_description, new StringDecoder(new long[]{-7615262248812319983L, -2337658988231111549L, 2597826434136374147L, 3928543564895942793L, -1466884171919914929L, 1398014541598923902L}).toString(), composer, 3126);
            Dividers.divider(null, 0.0f, 0L, composer, 0, 7);
            libraryItem(new StringDecoder(new long[]{6132934645289979131L, 6311554032566519624L}).toString(), new StringDecoder(new long[]{-5929073679803795815L, -3336347820415494654L}).toString(), R.string.about_lib_mmkv_description, new StringDecoder(new long[]{1944024352862702071L, 2477237020701095415L, -253782029071158650L, -2151464616045975356L, -5920382736261562551L}).toString(), composer, 3126);
            // Only one node was opened in this function, so a single endGroup closes it.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ProcessingState state = composer.endRestartGroup();
        if (state != null) {
            state.updateBlock = new LambdaDispatcher(i, (byte) 1);
        }
    }

    /**
     * Builds a text style whose color comes from ContentColors.LOCAL, so the text follows whatever
     * content color the surrounding component provides. Size is 12 sp, line height 16 sp and
     * letter spacing 0.4 sp with Handle.NORMAL; it is called during composition by descriptionText
     * and linkedDescription and emits nothing itself.
     */
    public static final Descriptor descriptorStyle(Composer composer) {
        new StringDecoder(new long[]{-2780003011700703231L, 5810710883725129101L, -1483524153647588420L, 6585981792766116530L, 7499705114091909194L, -5020271398894984136L, 111976657833719153L}).toString();
        ContextKey contextKey = ContentColors.LOCAL;
        new StringDecoder(new long[]{3488693633684029520L, 865021993288867856L, 6240335795902853844L, 1490786140383304122L, 536236529150778181L, -856783379314002634L, -7039828550803242528L}).toString();
        // The consumed value is cast to LongValue and unwrapped, so the color is carried as a raw
        // long.
        long color = ((LongValue) composer.consume(contextKey)).value;
        Handle handle = Handle.NORMAL;
        long fontSize = DimensionUtils.spFromInt(12);
        long lineHeight = DimensionUtils.spFromDouble(16.0d);
        long letterSpacing = DimensionUtils.spFromDouble(0.4d);
        return new Descriptor(color, fontSize, handle, letterSpacing, 3, lineHeight, null, null, 16613208);
    }

    /**
     * Appends text to builder as a clickable link range for url, styled with the color scheme's
     * primary and secondary colors. The mask carries flags for builder (4 or 2), text (32 or 16)
     * and url (256 or 128); if the caller already set bits 128 or 256 the url check is skipped.
     */
    public static final void appendLink(AnnotatedStringBuilder builder, String text, String url, Composer composer, int i) {
        composer.startRestartGroup(-875457814);
        new StringDecoder(new long[]{-7688734607586406059L, -595201012816097409L, 617985085772782178L, 4751813797284028826L, -1725381298204678350L, -3987182601267070043L, 6226595036951908647L, -4172295989260074088L, 3014395325156153616L, 273267043754680893L, -3947323761568806058L}).toString();
        // Example with unchanged inputs and i = 8: 2 | 8 | 16 = 26, plus 128 for url gives 154,
        // and 154 & 147 = 146, so the second argument is false. A builder newly created by the
        // caller sets 4 instead of 2, the masked value lacks bit 2, and the body always runs.
        int i2 = (composer.changedInstance(builder) ? 4 : 2) | i | (composer.changed(text) ? 32 : 16);
        if ((i & 384) == 0) {
            i2 |= composer.changed(url) ? 256 : 128;
        }
        // 147 keeps bits 1, 2, 16 and 128; 146 is exactly the pattern where builder, text and url
        // all reported unchanged and bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ContextKey contextKey = ColorSchemes.LocalColorScheme;
            long j = ((ColorScheme) composer.consume(contextKey)).primary;
            IntegerWrapper integerWrapper = IntegerWrapper.LINK_DECORATION;
            // Two styles differ only in color, primary for the first and secondary for the second,
            // and both carry LINK_DECORATION; Style takes them with flag 6.
            SpanStyle entryValue = new SpanStyle(j, 0L, null, null, null, null, null, 0L, null, null, null, 0L, integerWrapper, null, 61438);
            long j2 = ((ColorScheme) composer.consume(contextKey)).secondary;
            SpanStyle entryValue2 = new SpanStyle(j2, 0L, null, null, null, null, null, 0L, null, null, null, 0L, integerWrapper, null, 61438);
            Style style = new Style(entryValue, entryValue2, 6);
            UrlAnnotation urlAnnotation = new UrlAnnotation(url, style);
            // The range starts at the builder's current length. Example: with 20 characters
            // already appended and text of 3 characters, the link covers positions 20 to 23.
            int length = builder.text.length();
            MutableRange range = new MutableRange(urlAnnotation, length, 0, 12);
            // The range is pushed on the style stack and recorded in annotations; the stack index
            // is saved next so the matching pop closes this range and no other.
            builder.styleStack.add(range);
            builder.annotations.add(range);
            int length2 = builder.styleStack.size() - 1;
            // The link range is closed even if appending the text fails.
            try {
                builder.append(text);
            } finally {
                // pop with the saved index ends the range at the builder's new length, so it
                // covers exactly the appended text.
                builder.pop(length2);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ProcessingState state = composer.endRestartGroup();
        if (state != null) {
            // LinkAction captures builder, text, url and the original mask, so a restart
            // re-appends into the same builder instance.
            state.updateBlock = new LinkAction(builder, text, url, i);
        }
    }

    /**
     * Draws the lsPatchSection card: a centered bold title and one paragraph from
     * linkedDescription with a single link. The column layout and title handling follow
     * librariesSection.
     */
    public static final void lsPatchSection(int i, Composer composer) {
        composer.startRestartGroup(-1961360440);
        new StringDecoder(new long[]{-5743189208304438343L, -3747426950648142976L, 7745729845663207112L, -4411244958773986054L, -9033519768685596321L, 6998425857542764275L, -7879762867196653064L, -7029192749347439638L}).toString();
        if (composer.shouldExecute(i & 1, i != 0)) {
            Modifier2 modifier = ObjectsUtil.padding(Backgrounds.background(ResultUtils.clip(ObjectsUtil.paddingDefaults(ComposeTypes.FILL_MAX_WIDTH, 15.0f, 5.0f, 15.0f, 0.0f, 8), CornerUtils.create(20.0f)), BaseTask2.isDarkTheme(composer) ? ThemeColors.DARK : ThemeColors.LIGHT, ViewHelpers.RECTANGLE), 10.0f);
            new StringDecoder(new long[]{5965870067654581417L, 1640458655006194383L, -8682901501337560620L, -6496863281474202272L, 373534168383762541L, -6548163994399093123L, 594873111408830796L, -1280163108795480909L, 4355068880617242421L, 9023312332076485846L, 7778363167033941475L, -5574025118115357451L, -4057787764048407437L, -1159656188837598856L, 6634570057118985831L}).toString();
            BiasHolder biasHolder = Alignments.columnMeasurePolicy(ArrangementUtils.TOP, AlignmentConstants.START, composer, 0);
            new StringDecoder(new long[]{3245300096602501638L, 7215048833323270937L, -318583114263229282L, -208572501516783884L, 9003387997481677393L, -3179796616040145279L, 7761523192311256897L, -2922444617196361386L, 7086443845464911215L, -7451505292286579693L, 4172554247405695591L, 8409889569268427985L}).toString();
            int hash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap locals = composer.currentLocals();
            Modifier2 materialized = BaseTask2.materialize(composer, modifier);
            NodeHolder2.INSTANCE.getClass();
            new StringDecoder(new long[]{6350431454196963125L, 2127451807685040886L, 1344849223218248869L, -7139492556794769927L, -6954474359499721861L, 2557530372504615896L, -7024999038908726785L, -981420623362767218L, 8739218611677624538L, 5100347450855427220L, 5295416154744582148L, 4888138893343907391L}).toString();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.INSTANCE);
            } else {
                composer.useNode();
            }
            BaseTask2.set(AlignmentConstants.SET_MEASURE_POLICY, composer, biasHolder);
            BaseTask2.set(AlignmentConstants.SET_LOCALS, composer, locals);
            BaseTask2.set(AlignmentConstants.SET_KEY_HASH, composer, Integer.valueOf(hash));
            BaseTask2.updateKeyHash(composer);
            BaseTask2.set(AlignmentConstants.SET_MODIFIER, composer, materialized);
            new StringDecoder(new long[]{-6578131335968181166L, -1562878564780459739L, 6249383316024552148L, -5430545713445203856L, -2557486501391629728L}).toString();
            new StringDecoder(new long[]{7128199185800935425L, -6068656895533734001L, 6296512316783674586L, 4599580080965067952L, 2890208524962618844L, -699508541661951080L, 1781358743712385763L, 4838059074162953357L, 2757774776388878077L, 222351877238262872L, -2641307334238498953L, 1407190467751203493L, 7387264878019938723L}).toString();
            HorizontalBias alignment = AlignmentConstants.CENTER_HORIZONTALLY;
            AlignmentSpan span = new AlignmentSpan(alignment);
            String title = BackgroundModifiers.stringResource(R.string.about_lspatch, composer);
            Descriptor titleStyle = ((FieldHolder) composer.consume(FieldSelector.CONTEXT_KEY)).titleMedium;
            DialogShower.show(title, span, 0L, 0L, Handle.BOLD, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131004);
            // Mask 384 marks the url slot as already decided, so linkedDescription does not ask
            // whether url changed; its text and linkText flags are computed inside. With both
            // unchanged, 384 | 2 | 16 gives 402, and 402 & 147 = 146, allowing a skip.
            linkedDescription(BackgroundModifiers.stringResource(R.string.about_lspatch_description, composer), BackgroundModifiers.stringResource(R.string.about_lspatch_description_link, composer), new StringDecoder(new long[]{7425264407098054270L, 9106899847654094240L, -654581673534836615L, -1657015670834895197L, -3029971220556375579L}).toString(), composer, 384);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ProcessingState state = composer.endRestartGroup();
        if (state != null) {
            state.updateBlock = new LambdaDispatcher(i, (byte) 3);
        }
    }

    /**
     * Renders name with a modifier derived from data.state and a remembered callback. The mask
     * uses bits 2 and 4 for name and 16 and 32 for data; a caller that already set a slot (i & 6
     * or i & 48 nonzero) suppresses the Composer check for it.
     */
    public static final void componentItem(PaddingSource name, ComponentHolder data, Composer composer, int i) {
        new StringDecoder(new long[]{-5875447804437429289L, -6176088712196247011L, 277550065895410659L}).toString();
        new StringDecoder(new long[]{5386225237604578062L, -1549136778996593470L, -3840211895608033075L}).toString();
        composer.startRestartGroup(-120798131);
        new StringDecoder(new long[]{-1296752674273756560L, 5507879452436087262L, -1698536598026688649L, 3808071485294893651L, -5043350458958204356L, 893532503516515031L, -8788621625059309709L, -430700377349684712L, -3167743888753572636L, -3552192673457387766L, 1102267857781744435L, -6063197506196313301L}).toString();
        int i2;
        if ((i & 6) == 0) {
            // OR with i keeps any higher bits the caller set; when the name slot is already
            // filled, i is copied as is.
            i2 = (composer.changed(name) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(data) ? 32 : 16;
        }
        // 19 keeps bits 1, 2 and 16: example with name unchanged (2) and data unchanged (16), i2 &
        // 19 = 18 and the second argument is false; any change flips a bit and makes it true.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            FloatBitsOperator componentState = data.state;
            // The modifier starts from ColorDefaults.DEFAULT and adds data.state, so a new state
            // object from data yields a new modifier each run.
            Modifier2 modifier = ComposeModifiers.withState(ColorDefaults.DEFAULT, componentState, null);
            new StringDecoder(new long[]{5693312407414995875L, 856035122091579412L, -8408645378259957313L, 4951776126305213269L, 5199285971381695953L, -8672273819763074415L}).toString();
            Object value = composer.rememberedValue();
            // Remembered without keys, so one ByteSizeHint is created on the first run and reused
            // for the lifetime of this slot.
            if (value == Defaults.EMPTY) {
                value = new ByteSizeHint((byte) 0);
                composer.updateRememberedValue(value);
            }
            // (i2 << 6) & 896 moves name's flags from bits 2 and 4 to 128 and 256 and drops data's
            // flags, which shift past the mask. Example: i2 = 18 gives 1152, and 1152 & 896 = 128;
            // it is then combined with 0x30000000.
            ComposeModifiers.render(((i2 << 6) & 896) | 0x30000000, 506, null, null, null, null, (Callback) value, composer, null, modifier, name, false);
        } else {
            composer.skipToGroupEnd();
        }
        ProcessingState state = composer.endRestartGroup();
        if (state != null) {
            // SwitchInvoker keeps name and data alongside the original mask so a restart passes
            // the same values back in.
            state.updateBlock = new SwitchInvoker((byte) 0, i, name, data);
        }
    }

    /**
     * Builds text, a StringDecoder value, a link from linkText to url and another StringDecoder
     * value into one annotated paragraph, then shows it with descriptorStyle. Only text and
     * linkText are checked for changes here; url's state comes from the caller's mask.
     */
    public static final void linkedDescription(String text, String linkText, String url, Composer composer, int i) {
        composer.startRestartGroup(1182787500);
        new StringDecoder(new long[]{-6225520011170226703L, 6032476879150387657L, -425343123781040442L, 4752903091761481049L, 5854878072472235100L, 6522860077326160153L, 4212858821730347614L, -7761239714470721318L, -8845508349403271408L, -219961708431889470L, -7016917481445030854L, 6167316271025210972L}).toString();
        // text uses bits 2 and 4 and linkText bits 16 and 32; bit 128 enters only through i, as
        // with lsPatchSection's 384.
        int i2 = i | (composer.changed(text) ? 4 : 2) | (composer.changed(linkText) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composer.startReplaceGroup(-1507542768);
            new StringDecoder(new long[]{-6671577380308031834L, -5464243802857851999L, -7692319003588378147L}).toString();
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            builder.append(text);
            builder.append(new StringDecoder(new long[]{6764751239098426026L, -1550025955018110936L}).toString());
            // i2 & 112 forwards linkText's flags unchanged, since both methods place the link text
            // in the 16/32 slot. 392 sets 256 and 128 so appendLink skips its url check, and 8
            // matches the value descriptionText passes. The fresh builder still forces the link to
            // be appended.
            appendLink(builder, linkText, url, composer, 392 | (i2 & 112));
            builder.append(new StringDecoder(new long[]{8300676751828853044L, 5257326084285185185L}).toString());
            PairHolder annotated = builder.toAnnotatedString();
            // Only one replace group was opened in this branch, so one endGroup closes it before
            // the text is rendered.
            composer.endGroup(false);
            DialogShower.annotatedText(annotated, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, descriptorStyle(composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ProcessingState state = composer.endRestartGroup();
        if (state != null) {
            // DispatchLambda5 stores text, linkText and url with the original mask for a restart.
            state.updateBlock = new DispatchLambda5((byte) 0, i, text, linkText, url);
        }
    }

    /**
     * Shows one library as a clickable card whose header receives name and subtitle and whose body
     * shows the text of descriptionRes. Only descriptionRes is checked for changes here; name,
     * subtitle and url rely on the flags the caller put in i2.
     */
    public static final void libraryItem(String name, String subtitle, int descriptionRes, String url, Composer composer, int i2) {
        composer.startRestartGroup(208817104);
        new StringDecoder(new long[]{-4948528631785210813L, -7060061376130433848L, -6894300642836201436L, -6576236098499881702L, 2197345458012959583L, 2044124076063594192L, 1927757072904430522L, -2701324896898148678L, 5710961756162467987L, -5049506852188388980L, -1485957782752769703L, -574343634604736832L, -3849658516075134695L, 7370384134447280695L, -9205271101355353682L, -2584397044133872289L, 1640406511190664119L, 1362375445384537141L, -1188953984762933767L, 2500226712926338904L, 3724764796344275050L}).toString();
        int i3 = i2 | (composer.changedInt(descriptionRes) ? 256 : 128);
        // 1171 keeps bits 1, 2, 16, 128 and 1024; with librariesSection's 3126 and an unchanged
        // resource the masked value is 1170, and a changed resource sets 256 instead of 128,
        // giving 1042.
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            ContextKey contextKey = ContextKeys.CONTEXT;
            new StringDecoder(new long[]{-2425010284423045313L, -1196639731137585384L, 2186104722717772386L, 2876595367337756410L, -7468422291621469428L, 7126607404828782939L, 1061846011528655380L}).toString();
            Context context = (Context) composer.consume(contextKey);
            new StringDecoder(new long[]{-1490917377952754720L, 6216532938336218573L, -2710524064362854847L, 1466999625183543742L, -1171321554560725550L, 544703764842320621L}).toString();
            boolean z = composer.changedInstance(context);
            Object value = composer.rememberedValue();
            // The handler holds context and url but is rebuilt only when the Context instance
            // changes or the slot is empty; a new url alone keeps the earlier handler.
            if (z || value == Defaults.EMPTY) {
                value = new TaskDispatcher2(context, url, (byte) 0);
                composer.updateRememberedValue(value);
            }
            Task2 task = (Task2) value;
            // The whole card is clickable through this modifier; the handler is run through the
            // remembered Task2.
            Modifier2 modifier = ObjectsUtil.clickable(ColorDefaults.DEFAULT, false, null, task, 15);
            IconButtonColors colors = CardDefaultsUtil.cardColors(BaseTask2.isDarkTheme(composer) ? ThemeColors.DARK : ThemeColors.LIGHT, composer);
            // The two composableLambda keys keep the header and body lambdas in stable slots; the
            // header gets name and subtitle, the body gets descriptionRes. Card colors follow the
            // same dark or light choice as the screen cards.
            BlendModeNames.card(BlendModeNames.composableLambda(1178191406, new LinkContent(name, subtitle, (byte) 0), composer), modifier, BlendModeNames.composableLambda(1129138161, new ValueFactory3Holder(descriptionRes, (byte) 0), composer), colors, composer, 3078, 436);
        } else {
            composer.skipToGroupEnd();
        }
        ProcessingState state = composer.endRestartGroup();
        if (state != null) {
            // LibraryRow stores every argument plus the original mask i2, not the mask with the
            // resource flag added, so a restart recomputes that flag.
            state.updateBlock = new LibraryRow(name, subtitle, descriptionRes, url, i2, (byte) 0);
        }
    }
}
