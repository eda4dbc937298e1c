package unnamed;

import java.util.List;

import ru.seltelio.marketplaceadaway.R;

// Тело composable-лямбды: type выбирает одну из трёх разметок, поля хранят её аргументы.
public final class DispatchFunction5 implements BinaryFunction {
    public final byte type;
    public final Object listener;
    public final Object block;
    public final Object extra;

    public DispatchFunction5(Object listener, Object block, Object extra, byte type) {
        this.type = type;
        this.listener = listener;
        this.block = block;
        this.extra = extra;
    }

    /**
     * This constructor always selects the default branch and stores the change listener in block
     * and the content in listener, swapped against the field names; apply casts them back in that
     * crossed order.
     */
    public DispatchFunction5(ChangeListener changeListener, ContentBlock content, ExtraData extra) {
        this.type = 2;
        this.block = changeListener;
        this.listener = content;
        this.extra = extra;
    }

    @Override
    public final Object apply(Object first, Object second) {
        byte b = type;
        Unit unit = Unit.INSTANCE;
        Task2 nodeFactory = NodeFactory.INSTANCE;
        Object extraValue = extra;
        Object listenerValue = listener;
        Object blockValue = block;
        switch (b) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                // Bit 0 of changed is passed on, and a low two-bit value of 2 lets the composer
                // skip this group when nothing changed; otherwise the whole group is skipped
                // below.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    CachedService cached = DirectBootSettings.cache(1, composer);
                    Object remembered = composer.rememberedValue();
                    Object empty = Defaults.EMPTY;
                    // Each remembered slot is read in a fixed order; Defaults.EMPTY marks a
                    // first composition, so the value is created once and stored for later
                    // recompositions.
                    if (remembered == empty) {
                        remembered = new ServiceHolder2(cached);
                        composer.updateRememberedValue(remembered);
                    }
                    ServiceHolder2 holder = (ServiceHolder2) remembered;
                    Modifier2 modifier = ComposeTypes.ROOT;
                    // The list order fixes the order of the three children: listener block, then
                    // block, then the scoped lambda built from extra and the remembered holder.
                    List list = Lists.listOf(new BinaryFunction[]{(ContentBlock) listenerValue, (ContentBlock) blockValue, BlendModeNames.composableLambda(-1333331860, new ScopedAction((ContentBlock) extraValue, holder, (byte) 6), composer)});
                    // The second and third remembered slots depend on the one before them, so
                    // these reads must stay in this sequence or the slots will be matched to the
                    // wrong values.
                    remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ChartDataRenderer(holder);
                        composer.updateRememberedValue(remembered);
                    }
                    DataRenderer renderer = (DataRenderer) remembered;
                    ContentBlock content = new ContentBlock(1271844412, true, new ListHolder(list, (byte) 0));
                    remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new MultiContentPolicy(renderer);
                        composer.updateRememberedValue(remembered);
                    }
                    LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) remembered;
                    // The composite key comes from the composer's last hash and is stored as node
                    // data below.
                    int compositeKey = Long.hashCode(composer.compoundKeyHash);
                    PersistentMap locals = composer.currentCompositionLocalMap();
                    Modifier2 combiner = BaseTask2.materialize(composer, modifier);
                    NodeHolder2.INSTANCE.getClass();
                    composer.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    BaseTask2.set(AlignmentConstants.SET_MEASURE_POLICY, composer, measurePolicy);
                    BaseTask2.set(AlignmentConstants.SET_LOCALS, composer, locals);
                    DispatchLambda setData = AlignmentConstants.SET_KEY_HASH;
                    // The data setter runs when inserting or when the remembered key differs from
                    // the current one, so an unchanged key costs no update.
                    if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), compositeKey)) {
                        Strings.applySelect(compositeKey, composer, compositeKey, setData);
                    }
                    BaseTask2.set(AlignmentConstants.SET_MODIFIER, composer, combiner);
                    // Child content is emitted only after the node's key, locals, data and owner
                    // are set.
                    Strings.bindAndSet(0, content, composer, true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Текст из TextHolder и под ним отформатированное описание хуков
            case 1: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                new StringDecoder(new long[]{-227003679615922930L, -4110984879793013456L, 3571222773000248791L, 3945921967609995108L, -8699316830184690338L, 5434455144756468148L}).toString();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Options textHolder = (Options) listenerValue;
                    String firstArg = (String) blockValue;
                    String secondArg = (String) extraValue;
                    new StringDecoder(new long[]{-6420073455182067901L, -5764935937166159233L, 6999671284831745630L, 7294611231585057534L, 6650158139613288670L, -9161006216794575912L, 8552505313394281724L, 8766839692159766229L, 5788911053274263792L, -600115553678250598L, -6589155067360250224L, -2359072563228567961L, 7844282515126604800L, 6457466597103994363L, 4295962391940732573L}).toString();
                    // The column's measure policy is made before the node starts, because it is set
                    // on the node right after the node is created or kept.
                    ColumnMeasurePolicy placeable = ColumnMeasurePolicyFactory.create(ArrangementUtils.TOP, AlignmentConstants.START, composer, 0);
                    new StringDecoder(new long[]{-7733258913163162913L, 7599228610221687395L, 5500598831090224775L, 5524860253639912978L, -6776311933926329324L, 6222814415830783056L, -5416153840632309958L, 5496506870592787512L, -5841130580030872877L, 5973143280914221032L, -9202281929696047799L, 8257307689793740966L}).toString();
                    int compositeKey = Long.hashCode(composer.compoundKeyHash);
                    PersistentMap locals = composer.currentCompositionLocalMap();
                    ColorDefaults composeBox = ColorDefaults.DEFAULT;
                    Modifier2 combiner = BaseTask2.materialize(composer, composeBox);
                    NodeHolder2.INSTANCE.getClass();
                    new StringDecoder(new long[]{9213392639613153095L, 6864402880759946124L, 7130732941166325625L, 1608188865754296368L, 4687931071157086202L, 4823295416682614455L, 2556075864887116565L, 8918894335966152798L, 5438439083313526399L, 8564864353627859026L, 6979515128151882889L, 3199134159775194028L}).toString();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    BaseTask2.set(AlignmentConstants.SET_MEASURE_POLICY, composer, placeable);
                    BaseTask2.set(AlignmentConstants.SET_LOCALS, composer, locals);
                    Integer key = compositeKey;
                    BaseTask2.set(AlignmentConstants.SET_KEY_HASH, composer, key);
                    // Here the key is set without a change check, and the node is finished before
                    // the owner is set, unlike the other branches.
                    ComposerKt.finish(composer);
                    BaseTask2.set(AlignmentConstants.SET_MODIFIER, composer, combiner);
                    new StringDecoder(new long[]{-8295338597628778749L, 7357143721856729028L, -509463048311746309L, 7415070852968688159L, 6450543080621908069L}).toString();
                    new StringDecoder(new long[]{1847877586654170603L, -7349177513159244171L, -6021664608223570435L, 227078582411004004L, 7634826280797296067L, 2590058870917671820L, -9204109894779628139L, 6295284698447317284L, -5308815304534695287L, 125194644478588779L, 4254034703537612915L}).toString();
                    DialogShower.show(
                        textHolder.text,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    );
                    // The second text gets a modifier from composeBox with 6.0F as its second
                    // value, which sets it apart from the first text.
                    Modifier2 node = ObjectsUtil.lambdaSetup(
                        composeBox,
                        0.0F,
                        6.0F,
                        0.0F,
                        0.0F,
                        13
                    );
                    DialogShower.show(
                        BackgroundModifiers.formattedStringResource(R.string.core_hooks_description3, new Object[]{firstArg, secondArg}, composer),
                        node,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ((FieldHolder) composer.consume(FieldSelector.CONTEXT_KEY)).bodyMedium,
                        composer,
                        48,
                        0,
                        131068
                    );
                    // Skipping is turned back on once the children have been emitted.
                    composer.setSkipping(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) first;
                int changed2 = ((Number) second).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    ChangeListener listener2 = (ChangeListener) blockValue;
                    // The listener is wrapped in an adapter and a sized writer, and that writer
                    // becomes the modifier from which the node's owner combiner is derived.
                    ListenerAdapter adapter = new ListenerAdapter(listener2, (byte) 3);
                    SizedWriter sizedWriter = new SizedWriter(adapter);
                    ContentBlock contentBlock = (ContentBlock) listenerValue;
                    ExtraData extra2 = (ExtraData) extraValue;
                    LayoutMeasurePolicy rect2 = ComposeBox.create(AlignmentConstants.SET_VALUE, false);
                    int compositeKey = Long.hashCode(composer2.compoundKeyHash);
                    PersistentMap persistentMap = composer2.currentCompositionLocalMap();
                    Modifier2 combiner = BaseTask2.materialize(composer2, sizedWriter);
                    NodeHolder2.INSTANCE.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    BaseTask2.set(AlignmentConstants.SET_MEASURE_POLICY, composer2, rect2);
                    BaseTask2.set(AlignmentConstants.SET_LOCALS, composer2, persistentMap);
                    DispatchLambda pair = AlignmentConstants.SET_KEY_HASH;
                    if (composer2.inserting || !ObjectsUtil.equal(composer2.rememberedValue(), compositeKey)) {
                        Strings.applySelect(compositeKey, composer2, compositeKey, pair);
                    }
                    BaseTask2.set(AlignmentConstants.SET_MODIFIER, composer2, combiner);
                    ContentBlock composableLambda2 = contentBlock;
                    // The content is invoked with extra and change flags of 6 after the node setup
                    // is complete.
                    composableLambda2.invoke(extra2, composer2, 6);
                    boolean skipping = true;
                    composer2.setSkipping(skipping);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
