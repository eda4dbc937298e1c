/*
 * Draws a settings dialog in Compose, with the layout picked by mFlags. Any value other than 0
 * draws a 300dp rounded card. The card's content is a remembered copy of this class with flag 0
 * that shares the same list and state objects. Mode 0 lays out a padded column: a title text, a
 * spacer, one setting row per item, and then a row of two action tasks. Each task is kept in a
 * composer slot and is rebuilt only when its inputs change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import ru.seltelio.marketplaceadaway.R;

public final class BatchedRequestFunction implements BinaryFunction {
    /**
     * Picks the branch in apply: 0 draws the card body, and any other value draws the card that
     * wraps it.
     */
    public final byte mFlags;
    /**
     * SettingItem entries, each drawn as a row. The list is also passed to StateListCallback and
     * is tracked with composer.changed.
     */
    public final ArrayList mItems;
    /**
     * Shared by every setting row and by the StateListCallback task.
     */
    public final BooleanProperty mFirstState;
    public final AppContext mContext;
    /**
     * Captured by both the StateTask and the StateListCallback remembered in mode 0.
     */
    public final BooleanProperty mSecondState;

    public BatchedRequestFunction(ArrayList arrayList, BooleanProperty mutableState, AppContext appContext, BooleanProperty mutableState2, byte b) {
        this.mFlags = b;
        this.mItems = arrayList;
        this.mFirstState = mutableState;
        this.mContext = appContext;
        this.mSecondState = mutableState2;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mFlags) {
            case 0: {
                DispatchLambda dispatchLambda = AlignmentConstants.SET_MODIFIER;
                DispatchLambda dispatchLambda2 = AlignmentConstants.SET_KEY_HASH;
                DispatchLambda dispatchLambda3 = AlignmentConstants.SET_LOCALS;
                DispatchLambda dispatchLambda4 = AlignmentConstants.SET_MEASURE_POLICY;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                new StringDecoder(new long[]{7113365930710945144L, -527060789733546871L, -3006521584415575609L, 1273778275790001291L, 8477047230609211104L, 4969752843731749124L}).toString();
                // Passes bit 0 and whether the low two bits differ from 2. For example, 2 gives
                // (0, false) and 3 gives (1, true). When it returns false, skipToGroupEnd skips
                // the group.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Padding values passed in order: 20, 20, 20, 15.
                    Modifier2 paddingModifier = ObjectsUtil.padding(ColorDefaults.DEFAULT, 20.0f, 20.0f, 20.0f, 15.0f);
                    new StringDecoder(new long[]{-3984608304005684706L, -1460750560523435892L, 1717336737110299137L, 2091421525172924751L, -4745439685645098047L, 7541056260184406736L, -30805416265466764L, -8942396439750820525L, 1757603313025905187L, 415111079352433030L, -9067638574091123891L, 205500392331878979L, 4751750990881892905L, -2124517603075335723L, -3886558282639585972L}).toString();
                    // Column policy: top arrangement, start alignment.
                    LayoutMeasurePolicy measurePolicy = ColumnMeasurePolicyFactory.create(ArrangementUtils.TOP, AlignmentConstants.START, composer, 0);
                    new StringDecoder(new long[]{3350810609150924812L, 5430713666926044268L, 7095956407206092972L, -9191443546744100169L, 7352154988589241049L, -2187251733583191594L, 4496854402325754472L, -1771614535132158240L, -6763961036763193837L, 6950963390667394159L, -4010272254193159355L, 5639489600115305537L}).toString();
                    // The key hash, locals and materialized modifier are gathered before the node
                    // starts, then bound to it below.
                    int i = Long.hashCode(composer.compoundKeyHash);
                    PersistentMap compositionLocals = composer.getCompositionLocals();
                    Modifier2 resolve = BaseTask2.materialize(composer, paddingModifier);
                    NodeFactory.INSTANCE.getClass();
                    new StringDecoder(new long[]{-6556838083836535516L, -1884590847808647565L, -5762505285306986446L, 1151215925571825119L, -1923220973326223527L, 3440375159244654697L, 8597911983078278743L, -4351916234161903919L, -2683771551803795068L, -4205738625704600054L, -2906674842370550071L, -3675050248008580558L}).toString();
                    // A node is created when the composer is inserting and reused otherwise. The
                    // four setters that follow need that node in place.
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    NodeFactory valueFactory3 = NodeFactory.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(valueFactory3);
                    } else {
                        composer.useNode();
                    }
                    BaseTask2.set(dispatchLambda4, composer, measurePolicy);
                    BaseTask2.set(dispatchLambda3, composer, compositionLocals);
                    BaseTask2.bind(dispatchLambda2, composer, i);
                    BaseTask2.set(dispatchLambda, composer, resolve);
                    new StringDecoder(new long[]{2650739057566847642L, 400676504932325706L, 3700430205486771966L, -5816700040122775330L, 5966373648875427806L}).toString();
                    new StringDecoder(new long[]{563501049955361146L, 8230361480563574659L, -5724996707302154972L, -497172131495132846L, 6131987377201022868L, -120352802027778525L, 7455919177146568266L, -8441203805215682350L, 5726194830135758924L, 3008902586382189624L, 6364035763470922732L, -5991348106379965919L}).toString();
                    // Title from settings_theme_dialog, styled with bodyMedium from the value
                    // consumed through CONTEXT_KEY.
                    DialogShower.show(BackgroundModifiers.stringResource(R.string.settings_theme_dialog, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((FieldHolder) composer.consume(FieldSelector.CONTEXT_KEY)).bodyMedium, composer, 0, 0, 131070);
                    Lists.spacer(composer, ComposeTypes.dp(ColorDefaults.DEFAULT, 10.0f));
                    // The setting rows sit inside a group with a fixed key, closed by
                    // setFlag(false) after the loop.
                    composer.startGroup(-503294483);
                    new StringDecoder(new long[]{1503325705489272275L, 1309066489026542053L, -6257956292425857819L}).toString();
                    ArrayList arrayList = this.mItems;
                    Iterator it = arrayList.iterator();
                    // One row is drawn per SettingItem, in list order, and all rows share
                    // mFirstState. An empty list draws no rows.
                    while (it.hasNext()) {
                        DirectBootSettings.buildSetting((SettingItem) it.next(), this.mFirstState, composer, 48);
                    }
                    composer.setFlag(false);
                    new StringDecoder(new long[]{2619587132140458588L, -4399321250595334530L, 1849717571605950740L, -6757578733696325242L, 5942856405818558785L, -5067407377646054273L, 6425655650581002952L, -1118644124618649925L, -2128812605066101195L, 5052828287006570590L, 82739471118556704L, 2947378456522036521L, 4536602357482623174L, -6177033020122853858L}).toString();
                    // The action row uses START arrangement and ARRANGER_END alignment, and is
                    // started with the same node steps as the column.
                    RowMeasurePolicy rowMeasurePolicy2 = RowMeasurePolicyFactory.create(ArrangementUtils.START, AlignmentConstants.ARRANGER_END, composer, 6);
                    new StringDecoder(new long[]{-4241752049737202975L, 8152581238584594253L, 9183359918800007204L, -7723215698135903285L, -5198634805984822990L, 9196199604579546133L, 7381492713927496958L, -8342873772018568464L, 432629872926471873L, -2169025792476822221L, -8390752251096402300L, -7410773705893137646L}).toString();
                    int i2 = Long.hashCode(composer.compoundKeyHash);
                    PersistentMap compositionLocals2 = composer.getCompositionLocals();
                    Modifier2 resolve2 = BaseTask2.materialize(composer, ColorDefaults.DEFAULT);
                    NodeFactory.INSTANCE.getClass();
                    new StringDecoder(new long[]{7700139750265259988L, 5711097315882964455L, -7114604105634230634L, -3446558012792442162L, -6014108052503845265L, -8463161264403434460L, 6998105614080091390L, -4426734630808869397L, -1616575292931785819L, -7762010369204914667L, 2555178084948026803L, 3929905928911522773L}).toString();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(valueFactory3);
                    } else {
                        composer.useNode();
                    }
                    BaseTask2.set(dispatchLambda4, composer, rowMeasurePolicy2);
                    BaseTask2.set(dispatchLambda3, composer, compositionLocals2);
                    BaseTask2.bind(dispatchLambda2, composer, i2);
                    BaseTask2.set(dispatchLambda, composer, resolve2);
                    new StringDecoder(new long[]{4226024570439763190L, -6828599309569736563L, 1113680586742603399L, -712242846364823865L, -1821764899403170123L}).toString();
                    new StringDecoder(new long[]{-4414804440572795455L, 3583468319149375864L, 1625094429957394195L, 1021061278903282556L, 7957320769305547483L, -8197956295962994227L, -1483761142978069038L, -8866211965079690270L, -422277778682440155L, -4003475632641618610L, -809159820245007186L, -8544216854007406013L}).toString();
                    new StringDecoder(new long[]{-853330608972740510L, -3571233333233480952L, 1042780118213156631L, -5933848086497767526L, -2823730405396226188L, 5451728307222024698L}).toString();
                    // On the first composition the slot holds Defaults.EMPTY, so a StateTask over
                    // mSecondState is created and stored. Later compositions reuse the stored
                    // task.
                    Object nextSlot = composer.nextSlot();
                    BooleanProperty mutableState = this.mSecondState;
                    if (nextSlot == Defaults.EMPTY) {
                        nextSlot = new StateTask(mutableState, (byte) 13);
                        composer.updateValue(nextSlot);
                    }
                    // Applies the first task with ValueNode.UPDATE.
                    ResultUtils.apply((Task2) nextSlot, null, false, null, null, null, ValueNode.UPDATE, composer, 805306374, 510);
                    Lists.spacer(composer, ComposeTypes.dpValue(10.0f));
                    new StringDecoder(new long[]{-8146621784361204250L, 127869805669443056L, -7583627011862411721L, 3873251354790749625L, -6291174957314218118L, 6889641504883636875L}).toString();
                    AppContext appContext = this.mContext;
                    // The non-short-circuit | makes both changed calls run every time, so the slot
                    // reads stay in the same order on each composition.
                    boolean changed = composer.changed(appContext) | composer.changed(arrayList);
                    Object nextSlot2 = composer.nextSlot();
                    // The callback is rebuilt when the context or list changes, or on the first
                    // composition. Otherwise the stored instance is reused.
                    if (changed || nextSlot2 == Defaults.EMPTY) {
                        nextSlot2 = new StateListCallback(appContext, arrayList, mutableState, this.mFirstState, (byte) 4);
                        composer.updateValue(nextSlot2);
                    }
                    // Applies the second task with ValueNode.INSERT.
                    ResultUtils.apply((Task2) nextSlot2, null, false, null, null, null, ValueNode.INSERT, composer, 805306368, 510);
                    // Two setFlag(true) calls follow the two startNode calls made above.
                    composer.setFlag(true);
                    composer.setFlag(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                // Reached for any mFlags other than 0.
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                new StringDecoder(new long[]{7176180034938782211L, -1858542624873236128L, -8729857898955942201L, 3844071045387103669L, 8339549663929359550L, 4858145676552180713L, -7716834091235666184L, 7397481130500525467L}).toString();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Card 300dp wide with 20-radius corners. Its content is remembered under key
                    // -1337621348 and wraps a flag-0 instance built from this instance's fields.
                    CardContainer.show(ComposeTypes.dpValue(300.0f), CornerUtils.create(20.0f), 0L, 0L, 1.0f, 5.0f,
                            ComposeLambdas.rememberNode(-1337621348,
                                    new BatchedRequestFunction(this.mItems, this.mFirstState, this.mContext, this.mSecondState, (byte) 0), composer),
                            composer, 12804102, 76);
                } else {
                    // Same skip path as mode 0 when shouldExecute returns false.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
