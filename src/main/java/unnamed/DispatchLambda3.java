/*
 * Implements one three-argument function whose behaviour is picked by a byte id fixed at
 * construction. Both captured objects and all three call arguments are cast to different types in
 * each case. Most cases are composable bodies: they read change flags from the third argument and
 * call shouldExecute, then either emit layout nodes or delegate to other composables, or call
 * skipToGroupEnd. Case 5 computes a pager snap offset from three floats, and case 8 puts a
 * typeface span on a Spannable. Cases 6 and 9 build modifiers from remembered state, and their
 * remember calls must keep a stable order across recompositions.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import ru.seltelio.marketplaceadaway.ui.SideActivity;

/**
 * Three-argument lambda whose body is chosen by {@code id}; most bodies are composable
 * content blocks taking a scope, the composer and the change flags.
 */
public final class DispatchLambda3 implements ThreeArgFunction
{
    /**
     * Selects the branch in invoke: values 0 through 10 have their own bodies, and every other
     * value runs the default body.
     */
    public final byte id;
    /**
     * Captured value whose type depends on id; each case casts it before use.
     */
    public final Object first;
    public final Object second;
    
    /**
     * The id comes last here, while it is the first field, so callers must pass the two captured
     * values first.
     */
    public DispatchLambda3(Object first, Object second, byte id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }
    
    /**
     * Despite the parameter names, proxy is usually a scope, type the Composer and $composer the
     * change flags. Case 5 receives three Floats instead, and case 8 receives a span range and two
     * Integer offsets.
     */
    @Override
    public final Object invoke(Object proxy, Object type, Object $composer) {
        byte b = this.id;
        NodeFactory factory3 = NodeFactory.CONSTRUCTOR;
        ColorDefaults default1 = ColorDefaults.DEFAULT;
        // Marker that rememberedValue returns for an empty slot; every remember block compares
        // against it by identity and stores a fresh value only then.
        Object sentinel = Defaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Shared scratch value: it stays 0 in cases 2, 3, 4 and default, so their ternaries reduce
        // to the flag test. Case 5 sets it to encode fling direction, and case 8 uses it as the
        // default weight.
        int i = 0;
        switch (b) {
            case 0: {
                Modifier2 modifier2 = (Modifier2) first;
                TextPayload payload = (TextPayload) second;
                ContentScope scope = (ContentScope) proxy;
                Composer composer = (Composer) type;
                int intValue = (Integer) $composer;
                new StringDecoder(new long[] { 8555167283905092548L, 8583590646497961859L,
                        -2336568856670800260L }).toString();
                new StringDecoder(new long[] { 5823497572176244325L, 5339883471116560773L,
                        -740582929287412255L, 1660325760251706020L, 9065175941862064049L, 1574828629942491669L })
                        .toString();
                // Runs the body unless the flags masked by 0x11 equal 16. For example, flags 0x10
                // give false so the composer may skip, while 0x11 or 0x01 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The incoming modifier is chained with the KEY element before being
                    // materialized for the node.
                    Modifier2 modifier = modifier2.then(ComposeTypes.KEY);
                    BiasAlignment alignment = AlignmentConstants.ALIGN_START;
                    new StringDecoder(new long[] { 5394962161863284361L, -7428761621634782227L,
                            -2755816959465346328L, 4855210889722764214L, -8792495738370755166L,
                            -1685340305657757557L, 2135927406703031246L, 4470652328496156082L,
                            -4743925561124445097L, -1246276922039311271L, -4136963417481082514L,
                            6315523290610919240L, 3005405957000099368L }).toString();
                    // Box measure policy aligned to start; the false argument is passed through as
                    // is.
                    LayoutMeasurePolicy measureRule = ComposeBox.create(alignment, false);
                    new StringDecoder(new long[] { -6341421613132770004L, -4822524685053979186L,
                            -7710929927178831879L, 2640325920184027525L, -2457214244979330286L,
                            7829487908187422470L, 7395329731090759878L, -5154241126483428882L, 5060952853002685961L,
                            -8736139318348605840L, 8282496860948675248L, 7290979167749154722L }).toString();
                    // Long.hashCode folds the 64-bit compound key into the int stored on the node.
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    PersistentMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 materialize = BaseTask2.materialize(composer, modifier);
                    NodeFactory.INSTANCE.getClass();
                    new StringDecoder(new long[] { -3396377282121505528L, 3140097941911452142L,
                            7764346257888274525L, -80071631726255144L, -1850990768022687292L, 232767060535527586L,
                            -4087457486765521286L, 6795163253492588151L, -6806866385175541794L, 71020889636625227L,
                            -3721414314070673261L, -5173347470059125735L }).toString();
                    // A node must be started before its setters run. On first composition
                    // (inserting) it is created from the factory, and on recomposition the
                    // existing node is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory3);
                    }
                    else {
                        composer.useNode();
                    }
                    // The setters run in this order: measure policy, locals and key hash, then
                    // markAsSet, then the modifier; the same sequence appears in case 10.
                    BaseTask2.set(AlignmentConstants.SET_MEASURE_POLICY, composer, measureRule);
                    BaseTask2.set(AlignmentConstants.SET_LOCALS, composer, localMap);
                    Integer integer = hash;
                    BaseTask2.set(AlignmentConstants.SET_KEY_HASH, composer, integer);
                    NodeUpdates.markAsSet(composer);
                    BaseTask2.set(AlignmentConstants.SET_MODIFIER, composer, materialize);
                    new StringDecoder(new long[] { 7022734159965125038L, -3423703086567985073L,
                            -8334264229072444188L, 4041051612557040378L }).toString();
                    new StringDecoder(new long[] { 4673699497712922189L, -9037563383230379814L,
                            -883739035578026139L, 4286033091635483930L, 2598043780014795412L, -2673238232911214418L,
                            -1508531856191131307L, -4845956088588859451L, -8074273351858845121L }).toString();
                    // The text comes from the payload's content run through modifierFor, styled
                    // with the bodyMedium value of the object consumed under CONTEXT_KEY. The
                    // trailing ints are flag masks passed unchanged.
                    TextBlock.show(BackgroundModifiers.modifierFor(payload.content, composer),
                            null, 0L, 0L, Handle.DEFAULT, 0L, null, 0L, 0, false, 0, 0,
                            ((FieldHolder) composer.consume(FieldSelector.CONTEXT_KEY)).bodyMedium,
                            composer, 1572864, 0, 131006);
                    // Closes the node group opened by startNode above.
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Callback callback = (Callback) first;
                SwitchColors source = (SwitchColors) second;
                ContentScope scope = (ContentScope) proxy;
                Composer composer = (Composer) type;
                int intValue = (Integer) $composer;
                // The Recorder is remembered once per slot, so it survives recompositions and its
                // entries must be cleared before the callback refills them; otherwise entries
                // would pile up each pass.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Object key = composer.rememberedValue();
                    if (key == sentinel) {
                        key = new Recorder();
                        composer.updateRememberedValue(key);
                    }
                    Recorder recorder = (Recorder) key;
                    recorder.entries.clear();
                    callback.invoke(recorder);
                    // Replays the freshly recorded entries against the captured colors object.
                    recorder.record(source, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Resolver resolver = (Resolver) first;
                ValueHolder5 holder = (ConstraintsHolder) second;
                AnimatedScope scope = (AnimatedScope) proxy;
                Composer composer = (Composer) type;
                int intValue = (Integer) $composer;
                new StringDecoder(new long[] { -184055174219153215L, -2581243690141147604L,
                        4919215138996138120L }).toString();
                new StringDecoder(new long[] { 8226117924660133823L, -4555060594872293441L,
                        -1903514464777712494L, -2235157693689991689L, 7886155143613547166L, 509154381327818458L })
                        .toString();
                // Since i is 0 here, this is the same flag test as case 0.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : i != 0)) {
                    // The holder's value is read inside the body, so the current value is bound on
                    // each execution.
                    ViewHelpers.bind(resolver, (Cursor2) holder.getValue(), composer, 8);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Resolver resolver = (Resolver) first;
                ViewBinder viewBinder = (ViewBinder) second;
                AnimatedScope scope = (AnimatedScope) proxy;
                Composer composer = (Composer) type;
                int intValue = (Integer) $composer;
                new StringDecoder(new long[] { 3923746549603359863L, 4760316670120430143L,
                        1259257420507059692L }).toString();
                new StringDecoder(new long[] { -600994050229565886L, 334869462132320735L, 4566616725040297550L,
                        8147515180852695118L, 7811548224755703687L, 7318607232591905217L }).toString();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : i != 0)) {
                    ViewHelpers.bindWith(8, composer, resolver, viewBinder);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                AppHookModule appHookModule = (AppHookModule) first;
                ValueHolder5 holder = (ConstraintsHolder) second;
                AnimatedScope scope = (AnimatedScope) proxy;
                Composer composer = (Composer) type;
                int intValue = (Integer) $composer;
                new StringDecoder(new long[] { 4495410179802775772L, 8258879934990600961L,
                        -9137705700643740679L }).toString();
                new StringDecoder(new long[] { -6824978237080062957L, -4785827835480372376L,
                        -3923695470476881351L, 9089271975101444818L, -6794148035555895790L }).toString();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : i != 0)) {
                    // The holder's current value is registered with the captured module; 72 is the
                    // flag mask passed to the callee.
                    Registry.register((Tracker) holder.getValue(), appHookModule, composer, 72);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                PagerSnapScope scope3 = (PagerSnapScope) first;
                LayoutDirection direction = (LayoutDirection) second;
                float n2 = (Float) proxy;
                float n3 = (Float) type;
                float n4 = (Float) $composer;
                // Case 5 picks a snap offset. n2 is the velocity-like input, while n3 and n4 are
                // the two candidate results, and the return is n3 or n4. For horizontal layouts
                // whose direction isn't Ltr, shouldSwap is inverted.
                boolean shouldSwap = MathUtil.shouldSwap(scope3, n2);
                if (scope3.getLayoutInfo().orientation != Orientation.Vertical
                        && direction != LayoutDirection.Ltr) {
                    if (!shouldSwap) {
                        shouldSwap = true;
                    }
                    else {
                        shouldSwap = false;
                    }
                }
                int itemCount = scope3.getLayoutInfo().itemCount;
                float n5;
                if (itemCount == 0) {
                    n5 = 0.0F;
                }
                else {
                    // Average measured size per item; with no items n5 stays 0. For example, a
                    // measured size of 10 over 4 items gives 2.5, so n6, the fractional part, is
                    // 0.5.
                    n5 = MathUtil.measuredSize(scope3) / itemCount;
                }
                float n6 = n5 - (int) n5;
                PixelDensity tracker = scope3.tracker;
                // At or above 400 dp-converted units of speed, direction decides: positive n2 sets
                // i to 1 (pick n4) and negative sets 2 (keep n3). At density 1, an n2 of 500
                // returns n4 and an n2 of -500 returns n3.
                if (!(Math.abs(n2) < tracker.toPx(400.0F))) {
                    if (n2 > 0.0F) {
                        i = 1;
                    }
                    else {
                        i = 2;
                    }
                }
                if (i == 0) {
                    // Slow case: a fraction above 0.5 picks n4 only when shouldSwap is set. With
                    // n6 exactly 0.5, as in the example above, control goes to the threshold test
                    // instead.
                    if (Math.abs(n6) > 0.5F) {
                        if (shouldSwap) {
                            n3 = n4;
                        }
                    }
                    else {
                        float abs = Math.abs(n5);
                        PixelDensity tracker1 = scope3.tracker;
                        FractionProvider provider = Floats.PROVIDER;
                        // The threshold is min(toPx(56), viewport/2) divided by viewport. At or
                        // above it, n4 is chosen when shouldSwap is false. Below it, n4 is chosen
                        // unless n3 has strictly smaller magnitude, so the nearer candidate wins
                        // and ties go to n4.
                        if (abs >= Math.abs(Math.min(tracker1.toPx(56.0F),
                                scope3.viewport() / 2.0F) / scope3.viewport()) ? !shouldSwap
                                : !(Math.abs(n3) < Math.abs(n4))) {
                            n3 = n4;
                        }
                    }
                }
                else if (i != 1) {
                    if (i != 2) {
                        n3 = 0.0F;
                    }
                }
                else {
                    n3 = n4;
                }
                return n3;
            }
            case 6: {
                Task2 task2 = (Task2) first;
                Callback callback = (Callback) second;
                Modifier2 modifier2 = (Modifier2) proxy;
                Composer composer = (Composer) type;
                ((Integer) $composer).getClass();
                // The fixed group key brackets this block's remember slots so they line up across
                // recompositions.
                composer.startGroup(759876635);
                Object created = composer.rememberedValue();
                if (created == sentinel) {
                    // The provider is created from task2 once and kept in the slot thereafter.
                    created = LazyProvider2.create(task2);
                    composer.updateRememberedValue(created);
                }
                ValueHolder5 holder = (ValueHolder5) created;
                Object stateValue = composer.rememberedValue();
                if (stateValue == sentinel) {
                    // The state holder is seeded from the provider's value at first composition
                    // only; later changes to that value do not rebuild it here.
                    PackedValue value = (PackedValue) holder.getValue();
                    long millis = value.millis;
                    PairSpec pairSpec = BackgroundModifiers.DEFAULT_PAIR;
                    PackedValue duration = new PackedValue(4333543705419175690L);
                    stateValue = new StateHolder8(value, pairSpec, duration, 8);
                    composer.updateRememberedValue(stateValue);
                }
                StateHolder8 stateHolder8 = (StateHolder8) stateValue;
                boolean changed = composer.changed(stateHolder8);
                Object effect = composer.rememberedValue();
                // The effect lambda is rebuilt whenever the state holder is reported changed, so
                // it always closes over the current holder.
                if (changed || effect == sentinel) {
                    effect = new StateLambda(holder, stateHolder8, null, (byte) 21);
                    composer.updateRememberedValue(effect);
                }
                // Unit is passed as the key, so key changes never restart the effect; only the
                // block stored above differs.
                Effects.launched((EffectBlock) effect, composer, unit);
                ComposeApplier observer = stateHolder8.ref;
                boolean changedInstance = composer.changedInstance(observer);
                Object reader = composer.rememberedValue();
                // The reader wraps the state holder's ref and is rebuilt when that instance
                // changes. The callback turns it into the returned modifier.
                if (changedInstance || reader == sentinel) {
                    reader = new StateReader(observer, (byte) 0);
                    composer.updateRememberedValue(reader);
                }
                Modifier2 register = (Modifier2) callback.invoke((Task2) reader);
                composer.endGroup(false);
                return register;
            }
            case 7: {
                SideActivity sideActivity = (SideActivity) first;
                ComponentHolder componentHolder = (ComponentHolder) second;
                PaddingSource padding = (PaddingSource) proxy;
                Composer composer = (Composer) type;
                int intValue = (Integer) $composer;
                new StringDecoder(new long[] { 3869827125871946636L, -8428431732324101303L,
                        -2038286515205086368L }).toString();
                new StringDecoder(new long[] { -149963923881263903L, 8005817533140659671L,
                        -4335797674534298238L, -903547711169655157L, -1249154129032722L, 1767048815622650919L,
                        -197401946692542904L }).toString();
                // When bits 1 and 2 of the flags are both clear, the padding argument's change
                // state is unknown, so it is computed here. A changed instance sets 4, otherwise
                // 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(padding) ? 4 : 2;
                }
                // Mask 0x13 includes the padding bits. For example, flags 0x12 (padding unchanged,
                // bit 0 clear) equal 18 and allow skipping.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    String title = sideActivity.title;
                    if (title == null) {
                        new StringDecoder(new long[] { -8815238022283651218L, 1726559115801201265L }).toString();
                        title = null;
                    }
                    // Each title match opens a group with its own key, so switching between
                    // branches does not reuse the other branch's slots. An unmatched title emits
                    // an empty group.
                    if (ObjectsUtil.equal(title, ScreenTypes.DEFAULT.key)) {
                        composer.startGroup(718549784);
                        new StringDecoder(new long[] { -7741660934103550857L, 859132150300025345L,
                                3977089168915517206L }).toString();
                        int defaultId = SideActivity.DEFAULT_ID;
                        // Shift binds before the mask: intValue 4 gives (4 << 3) & 0x70 = 32, and
                        // OR 8 gives 40, moving the padding flags into the callee's
                        // second-parameter position.
                        DirectBootSettings.composeSettingsItems(sideActivity, padding, componentHolder, null,
                                composer, 8 | intValue << 3 & 0x70);
                        composer.endGroup(false);
                    }
                    else if (ObjectsUtil.equal(title, NullSlot.DEFAULT.key)) {
                        composer.startGroup(718552651);
                        new StringDecoder(new long[] { -2346878721978577204L, 1090292477824519323L,
                                3173196044263524309L }).toString();
                        // Only flag bits 1 to 3, the padding state, are forwarded.
                        AboutScreens.componentItem(padding, componentHolder, composer, intValue & 0xE);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startGroup(800346109);
                        composer.endGroup(false);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Spannable spannable = (Spannable) first;
                SpanTarget spanTarget = (SpanTarget) second;
                SpanRange spanRange = (SpanRange) proxy;
                int intValue4 = (Integer) type;
                int intValue5 = (Integer) $composer;
                FamilyRef family = spanRange.family;
                Handle handle = spanRange.handle;
                // A null handle falls back to NORMAL, a null weight to 0 and a null style to 65535
                // before the font is loaded.
                Handle resolvedHandle = handle == null ? Handle.NORMAL : handle;
                WeightSetting weight = spanRange.weight;
                int weightValue = weight != null ? weight.value : i;
                SpanFontStyle style = spanRange.style;
                int styleValue = style != null ? style.value : 65535;
                FontResolverCache fontCache = (FontResolverCache) spanTarget.resolver;
                LoadResult load = ((SpanTypefaceLoader) fontCache.loader)
                        .load(family, resolvedHandle, weightValue, styleValue);
                Typeface typeface;
                // A LoadResult supplies its typeface directly. Otherwise a new CacheEntry wrapping
                // the result is pushed onto the head of the cache's chain, and that entry's value
                // becomes the typeface.
                if (!(load instanceof LoadResult)) {
                    CacheEntry previous = fontCache.head;
                    typeface = (Typeface) (fontCache.head = new CacheEntry(load, previous)).value;
                }
                else {
                    typeface = (Typeface) load.typeface;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the span covers the two offsets
                // and does not grow with text inserted at either edge.
                spannable.setSpan(new TextStyleSpan(typeface, (byte) 2), intValue4, intValue5, 33);
                return unit;
            }
            case 9: {
                Request request = (Request) first;
                PairHolder holder = (PairHolder) second;
                Modifier2 modifier2 = (Modifier2) proxy;
                Composer composer = (Composer) type;
                ((Integer) $composer).getClass();
                composer.startGroup(-102778667);
                Object created = composer.rememberedValue();
                if (created == sentinel) {
                    created = Lists.createProvider(composer);
                    composer.updateRememberedValue(created);
                }
                Provider2 provider2 = (Provider2) created;
                Object stateValue = composer.rememberedValue();
                if (stateValue == sentinel) {
                    // The state starts with a null value and is created once; the callback and
                    // pointer handler below share it.
                    stateValue = Registry.createState(null);
                    composer.updateRememberedValue(stateValue);
                }
                MutableHolder state = (MutableHolder) stateValue;
                MutableHolder bind = Registry.bind(request, composer);
                boolean changedInstance = composer.changedInstance(holder);
                Object callbackValue = composer.rememberedValue();
                // The callback closes over the state and holder, so it is rebuilt when the holder
                // instance changes and then registered on the holder.
                if (changedInstance || callbackValue == sentinel) {
                    callbackValue = new DispatchingFunction(state, holder, (byte) 14);
                    composer.updateRememberedValue(callbackValue);
                }
                Lists.addCallback(holder, (Callback) callbackValue, composer);
                // Non-short-circuit OR makes all three change checks run every time; each check
                // reads a slot, so skipping one would shift the slots that follow.
                boolean b5 = composer.changed(provider2) | composer.changedInstance(holder)
                        | composer.changedInstance(bind);
                Object handlerValue = composer.rememberedValue();
                if (b5 || handlerValue == sentinel) {
                    // The pointer handler captures the provider, state, holder and bound request,
                    // so it is rebuilt when any of the checked three changes.
                    handlerValue = new PointerHandler(provider2, state, holder, bind);
                    composer.updateRememberedValue(handlerValue);
                }
                // Applied to the base modifier with the holder as key.
                Modifier2 pointerInput = PointerInputs.pointerInput(default1, holder,
                        (PointerInputEventHandler) handlerValue);
                composer.endGroup(false);
                return pointerInput;
            }
            case 10: {
                List list = (List) first;
                Scope3 scope3 = (Scope3) second;
                PaddingSource padding = (PaddingSource) proxy;
                Composer composer = (Composer) type;
                int intValue = (Integer) $composer;
                new StringDecoder(new long[] { 1086970179713980864L, -8051362545641460175L,
                        8697260579707507105L }).toString();
                new StringDecoder(new long[] { -6213606918942297325L, -7032603374745105646L,
                        -5390916399535965349L, 1743305383855931276L, 6254553757645301025L, -3789758139944911916L,
                        6799072197687855218L }).toString();
                // Same derivation of the padding change bits as in case 7.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // The content is padded by the padding source before layout.
                    Modifier2 padded = ObjectsUtil.wrapWith(default1, padding);
                    new StringDecoder(new long[] { 1088303747746214979L, -918689323043109137L,
                            -6345869880422730338L, -2947346061551063633L, 2190961802558622065L,
                            -8325728625213433022L, -6055755940051111862L, -271898351045510086L,
                            1886620803052308812L, 1586712759919995138L, 4218526729852721122L, 184576464111134676L,
                            8903601086728414931L, 5780621848797164173L, -354358036832817677L }).toString();
                    // A column measure policy with start arrangement and default alignment is
                    // built for the node emitted below.
                    ColumnMeasurePolicy measureRule = ColumnMeasurePolicyFactory.create(ArrangementUtils.START,
                            AlignmentConstants.DEFAULT, composer, 0);
                    new StringDecoder(new long[] { -9092152178645409713L, 3357440501627686063L,
                            -5150210561431165618L, 3176700238577023146L, 6260460119479524221L,
                            -1496763619180180965L, -6878367841868571163L, 7315628732567368586L,
                            5920936099989555038L, 1455265961946474174L, 4083737973535323489L, 8528444001860902302L })
                            .toString();
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    PersistentMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 materialize = BaseTask2.materialize(composer, padded);
                    NodeFactory.INSTANCE.getClass();
                    new StringDecoder(new long[] { 4719455874426758654L, 1147652924966762930L,
                            5368775408038828893L, -7820464866647683103L, -1880130340444105291L,
                            -2599723534102732724L, 6961156754766797254L, 2431128360238901449L, 3785917372523556553L,
                            5896883916233133498L, 8538545639146929460L, 3056926383180946689L }).toString();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory3);
                    }
                    else {
                        composer.useNode();
                    }
                    BaseTask2.set(AlignmentConstants.SET_MEASURE_POLICY, composer, measureRule);
                    BaseTask2.set(AlignmentConstants.SET_LOCALS, composer, localMap);
                    Integer integer = hash;
                    BaseTask2.set(AlignmentConstants.SET_KEY_HASH, composer, integer);
                    NodeUpdates.markAsSet(composer);
                    BaseTask2.set(AlignmentConstants.SET_MODIFIER, composer, materialize);
                    new StringDecoder(new long[] { -8299481716841827847L, 1725559397657393970L,
                            7663783102138224790L, -9052186952363410032L, -8202544277352720268L }).toString();
                    new StringDecoder(new long[] { 3978476003731210317L, 8452946211829157810L,
                            5859518785253300321L, 3024018693841359570L, -5722880041278542285L,
                            -7963987011681323482L, 4843390483262569055L }).toString();
                    // Header and content are both composed from the same list and scope, in that
                    // order, inside the column node.
                    BackgroundModifiers.composeHeader(list, scope3, composer, 6);
                    BackgroundModifiers.composeContent(list, scope3, composer, 6);
                    // Closes the column node opened by startNode.
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ScreenState screenState = (ScreenState) first;
                ValueHolder5 holder = (ConstraintsHolder) second;
                AnimatedScope scope = (AnimatedScope) proxy;
                Composer composer = (Composer) type;
                int intValue = (Integer) $composer;
                new StringDecoder(new long[] { 5549386196090142671L, 6022978786761327506L,
                        -555743939808085556L }).toString();
                new StringDecoder(new long[] { -2859915952019650386L, 2010365019223375577L,
                        -6253629300772742645L, -3909829168844866147L, 117287412867586172L }).toString();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : i != 0)) {
                    // Renders the holder's current page model with the captured screen state; 72
                    // is the flag mask passed through.
                    ScreenViews.render((PageModel) holder.getValue(), screenState, composer, 72);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
