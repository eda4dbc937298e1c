/*
 * Builds the body of a settings dialog through a Compose-style Composer, with one class serving as
 * two lambdas chosen by the state byte. With any state other than 0, apply draws a bordered box
 * 300 dp wide with corners of radius 20. That box's content is a new instance of this class with
 * state 0, wrapped as a composable lambda. State 0 emits a padded column holding the dialog text,
 * one setting per entry of items, and a bottom row with two buttons. Both branches skip their
 * group when the composer reports no change, and both return Unit.INSTANCE.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;

import ru.seltelio.marketplaceadaway.R;

/**
 * Implements BinaryFunction, where apply receives the composer and the changed flags as its two
 * arguments. All six fields are fixed at construction, and the outer instance passes them
 * unchanged to the inner one.
 */
public final class SettingsEnvDialogLambda implements BinaryFunction {

    /**
     * A value of 0 selects the dialog content branch; any other value selects the outer bordered
     * container branch.
     */
    public final byte state;
    /**
     * Raw list whose entries are cast to SettingItem one by one. It is also captured by the second
     * button action and passed to composer.changed to decide when that action is rebuilt.
     */
    public final ArrayList items;
    /**
     * Handed to buildSetting for every item and captured by the second button action.
     */
    public final ConstraintsHolder outerConstraints;
    public final AppContext appContext;
    public final Activity activity;
    /**
     * Captured by both button actions.
     */
    public final ConstraintsHolder innerConstraints;

    public SettingsEnvDialogLambda(ArrayList items, ConstraintsHolder outerConstraints, AppContext appContext, Activity activity, ConstraintsHolder innerConstraints, byte state) {
        this.state = state;
        this.items = items;
        this.outerConstraints = outerConstraints;
        this.appContext = appContext;
        this.activity = activity;
        this.innerConstraints = innerConstraints;
    }

    // The decoded StringDecoder values below are not used.
    @Override
    public final Object apply(Object composerObject, Object flags) {
        switch (this.state) {
            case 0: {
                // The four setters are fetched once and reused for the column node and the row
                // node. Each time they are applied in the order measure policy, locals, key hash,
                // modifier.
                DispatchLambda modifierSetter = AlignmentConstants.SET_MODIFIER;
                DispatchLambda compositeKeyHashSetter = AlignmentConstants.SET_KEY_HASH;
                DispatchLambda compositionLocalsSetter = AlignmentConstants.SET_LOCALS;
                DispatchLambda measurePolicySetter = AlignmentConstants.SET_MEASURE_POLICY;
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) flags;
                new StringDecoder(new long[]{7332369725051967773L, -2419034193613014759L,
                        -2786076999413799836L, 7699789650379264558L, -6090926817037622928L, -5387658517893118427L})
                        .toString();
                // The second argument is true unless the low two bits of the flags equal 2. Flags
                // 2 give a first argument of 0 and false, while flags 3 give 1 and true. When
                // changed returns false, the whole body is passed over and skipGroup runs at the
                // end of this case.
                if (composer.changed(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The content gets four padding values; three are 20 and one is 15.
                    Modifier2 contentModifier = ObjectsUtil.padding(ColorDefaults.DEFAULT, 20.0F, 20.0F, 20.0F, 15.0F);
                    new StringDecoder(new long[]{5444667655859899752L, 2343969181320254002L,
                            4024937755189718806L, 4253916842741244369L, 8010200413402811879L, 4204155245448018383L,
                            265054448120100465L, 2288720827015572250L, -7044832453687411619L, 7999437871495735150L,
                            -7814139458406319951L, -6304779459958748563L, 7937902078619930039L,
                            -3017705087928864871L, 5827776784602253266L}).toString();
                    // The column stacks its children from the top and aligns them to the start
                    // edge.
                    ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.create(ArrangementUtils.TOP,
                            AlignmentConstants.START, composer, 0);
                    new StringDecoder(new long[]{-6241256284698064158L, 7183803416200823437L,
                            -5723885329202416503L, 5627609133863769801L, 5252875017071348679L,
                            -4582154903333760301L, -2712043789002404157L, -7666214692301642920L,
                            8197565936154385594L, -181224420738238770L, 6333752232869480793L, 3493753418344316936L})
                            .toString();
                    // The key hash, the composition locals and the materialized modifier are
                    // gathered before the node is started. They are written into the node right
                    // after it is created or reused.
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentMap columnLocals = composer.getCompositionLocalMap();
                    Modifier2 columnModifier = BaseTask2.materialize(composer, contentModifier);
                    NodeFactory.INSTANCE.getClass();
                    new StringDecoder(new long[]{-2238385421258770320L, -241961104648474988L,
                            -1019230611369559033L, 3153175342434899016L, -3942506774140091971L,
                            -2328219928777656066L, -1888062882629393338L, -1886802231257446451L,
                            558905823771885252L, 6453666696314978461L, -3009681229849744411L, 180468092263690916L})
                            .toString();
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory factory = NodeFactory.INSTANCE;
                    // While inserting, the factory creates a new node. Otherwise the node already
                    // present at this position is reused.
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    BaseTask2.set(measurePolicySetter, composer, columnPolicy);
                    BaseTask2.set(compositionLocalsSetter, composer, columnLocals);
                    BaseTask2.bind(compositeKeyHashSetter, composer, columnKeyHash);
                    BaseTask2.set(modifierSetter, composer, columnModifier);
                    new StringDecoder(new long[]{1546477832331191679L, 7727948039913141925L,
                            -1441771265088935603L, 1782193763428978584L, 2236219457504492892L}).toString();
                    new StringDecoder(new long[]{5182398707719783653L, -6411548844684394482L,
                            -3540725058939365284L, 2562950402266890064L, -8650124401639704163L,
                            -1528931648910029703L, 8476003130887649052L, 7917693733823969723L, -169100272925667631L,
                            -1056203767855507158L, -7824209760959179641L, -8338828345320403858L}).toString();
                    // Shows the settings_env_dialog string resource, styled with bodyMedium taken
                    // from the FieldHolder consumed under CONTEXT_KEY. The remaining optional
                    // arguments are passed as null, zero or false.
                    DialogShower.show(BackgroundModifiers.stringResource(R.string.settings_env_dialog, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((FieldHolder) composer.consume(FieldSelector.CONTEXT_KEY)).bodyMedium, composer, 0, 0, 131070);
                    Lists.spacer(composer, ComposeTypes.verticalMargin(ColorDefaults.DEFAULT, 10.0F));
                    // The loop is bracketed by a group with a fixed key, which endGroup(false)
                    // below closes after the last setting.
                    composer.startGroup(-27319062);
                    new StringDecoder(new long[]{-7938937055233416589L, -8167966567859629101L,
                            164069924546973502L}).toString();

                    // An empty list emits no settings, and the group is still opened and closed.
                    ArrayList items = this.items;
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        // Each entry of items must be a SettingItem, or the cast throws
                        // ClassCastException.
                        DirectBootSettings.buildSetting((SettingItem) iterator.next(), this.outerConstraints, composer, 48);
                    }

                    composer.endGroup(false);
                    Modifier2 rowModifier = ColorDefaults.DEFAULT;
                    new StringDecoder(new long[]{9133994508046040835L, 4546498802828052718L,
                            -2871421999791342971L, -5274017702076949906L, -3036385452445015392L,
                            4701194317250438004L, 6610515791541616230L, 998372299038188623L, 8475925857318305797L,
                            191356448720613196L, -4862122008804807428L, 5802708984568724349L, 5359645133552419031L,
                            -1779677765717304639L}).toString();
                    // The bottom row holds the two buttons, laid out from START with ARRANGER_END
                    // as its cross-axis placement.
                    ItemArranger bottom = AlignmentConstants.ARRANGER_END;
                    RowMeasurePolicy rowPolicy = RowMeasurePolicyFactory.create(ArrangementUtils.START, bottom, composer, 6);
                    new StringDecoder(new long[]{-7671171517987824345L, -2347403503902516141L,
                            -7366689526681509098L, 947395936939258839L, 2652377370404770174L, 6114248453136742257L,
                            4918795315800440360L, -379435602909634019L, -4054835947362551969L,
                            -7626833996599266219L, -4018462528877386240L, 1442322132554434595L}).toString();
                    // Same capture-then-apply sequence as for the column, now for the row node.
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentMap rowLocals = composer.getCompositionLocalMap();
                    Modifier2 materializedRowModifier = BaseTask2.materialize(composer, rowModifier);
                    NodeFactory.INSTANCE.getClass();
                    new StringDecoder(new long[]{5479154002111202585L, -3385671799041521081L,
                            6975432885867309572L, -4268877731122307893L, -2823114907340785909L,
                            4065459322698333487L, 260053503756751908L, -2340711220298827163L, 3967611853863149042L,
                            -8958729275274106703L, -9036549760468002265L, 7771489900787623407L}).toString();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    BaseTask2.set(measurePolicySetter, composer, rowPolicy);
                    BaseTask2.set(compositionLocalsSetter, composer, rowLocals);
                    BaseTask2.bind(compositeKeyHashSetter, composer, rowKeyHash);
                    BaseTask2.set(modifierSetter, composer, materializedRowModifier);
                    new StringDecoder(new long[]{6193107176062354639L, -6407530003801041295L,
                            -3518804632950009988L, -8503042875131094824L, -4280215228226205207L}).toString();
                    new StringDecoder(new long[]{7224725893046708316L, -4868568313334735785L,
                            -5280464936701838711L, -1248335151283360296L, -2698488731374679318L,
                            -7984566105675205476L, 3395833392497785316L, 4727939322111519340L,
                            -2575874811250187872L, -6396012616627735581L, 4256968265032413813L,
                            -8136606823751333040L}).toString();
                    new StringDecoder(new long[]{-569894966656224872L, -7020346991000286763L,
                            -7631394967413576271L, 8232674223222925772L, 4819295241361705317L, 4760852495058954002L})
                            .toString();

                    // The first button action is built only when the slot holds Defaults.EMPTY,
                    // which is the case on first composition. It is a StateTask with state 14 over
                    // innerConstraints and is stored with updateValue. No changed check guards it,
                    // so later compositions keep the stored object even if innerConstraints
                    // differs.
                    Object firstButtonAction = composer.rememberedValue();
                    ConstraintsHolder innerConstraints = this.innerConstraints;
                    Object empty = Defaults.EMPTY;
                    if (firstButtonAction == empty) {
                        firstButtonAction = new StateTask(innerConstraints, (byte) 14);
                        composer.updateValue(firstButtonAction);
                    }

                    // The first button uses valueNodeInit as its content.
                    ResultUtils.apply((Task2) firstButtonAction, null, false, null, null, null, DialogButtonContents.valueNodeInit, composer, 805306374, 510);
                    // A 10 dp spacer separates the two buttons.
                    Lists.spacer(composer, ComposeTypes.dp(10.0F));
                    new StringDecoder(new long[]{7913838287523320268L, 4607861984026741270L,
                            -7248931606214843211L, 8283087284306460973L, -91387484144587341L, 6846617304815955446L})
                            .toString();

                    AppContext appContext = this.appContext;
                    // The non-short-circuit | makes all three changed calls run on every
                    // composition, always in the same order.
                    boolean appContextChanged = composer.changed(appContext);
                    Activity activity = this.activity;
                    boolean anyChanged = appContextChanged | composer.changed(activity) | composer.changed(items);
                    Object secondButtonAction = composer.rememberedValue();
                    // The action is rebuilt when appContext, activity or items reports a change,
                    // or when the slot is still empty. The new object is an InnerLambda with state
                    // 1 over all five references, and it replaces the stored one.
                    if (anyChanged || secondButtonAction == empty) {
                        InnerLambda innerLambda = new InnerLambda(appContext, activity, items, innerConstraints, this.outerConstraints, (byte) 1);
                        composer.updateValue(innerLambda);
                        secondButtonAction = innerLambda;
                    }

                    // The second button uses valueNodeUpdate as its content.
                    ResultUtils.apply((Task2) secondButtonAction, null, false, null, null, null, DialogButtonContents.valueNodeUpdate, composer, 805306368, 510);
                    // Closes the row node group, then the column node group, in reverse order of
                    // the two startReusableNode calls.
                    composer.endGroup(true);
                    composer.endGroup(true);

                    return Unit.INSTANCE;
                }
                // Reached only when the flag test above fails, so nothing is emitted for this
                // group.
                composer.skipGroup();
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) flags;
                new StringDecoder(new long[]{8018499861342689388L, 335193432110164777L, 4205197214668879991L,
                        -4131474512816069671L, -460415820808984362L, -2824113780179425205L, -2787546155858267171L,
                        -4109337962523594408L}).toString();

                // Same flag test as in the state 0 branch.
                if (composer.changed(changedFlags & 1, (changedFlags & 3) != 2)) {

                    // Draws the container box. Its content is a composable lambda keyed by
                    // -1706608059 that wraps a fresh instance with state 0 carrying the same
                    // references, so the state 0 branch renders inside this box on each run.
                    BorderRenderer.draw(ComposeTypes.dp(300.0F), CornerUtils.create(20.0F), 0L, 0L, 1.0F, 5.0F, BlendModeNames.composableLambda(-1706608059, new SettingsEnvDialogLambda(this.items, this.outerConstraints, this.appContext, this.activity, this.innerConstraints, (byte) 0), composer), composer, 12804102, 76);

                } else {

                    // Without a reported change, the border and its content are left as they were.
                    composer.skipGroup();

                }
                // Both outcomes of the flag test end here with Unit.INSTANCE.
                return Unit.INSTANCE;
            }
        }
    }
}
