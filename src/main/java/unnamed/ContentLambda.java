/*
 * Renders one text card as composable content: a full-width row, padded, clipped to rounded
 * corners and filled with a light or dark theme color, holding the text in the theme's bodyMedium
 * style. With the compact flag set, the card gets less bottom padding and a 34-wide, vertically
 * centered element driven by a task object remembered across recompositions. The text, database,
 * context and flag are fixed at construction. The composer calls invoke with an item, the composer
 * itself and change flags.
 */
package unnamed;

import android.content.Context;

public final class ContentLambda implements ThreeArgFunction {
    /**
     * Chooses the compact layout: tighter bottom padding plus the extra element.
     */
    public final boolean $isCompact;
    public final Database $task;
    public final String $txt;
    public final Context $context;

    public ContentLambda(boolean z, String str, Database task, Context context) {
        this.$isCompact = z;
        this.$txt = str;
        this.$task = task;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Tagged4 it = (Tagged4) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        new StringDecoder(new long[]{4259602592459238141L, -311111259055820729L, -8011222030156689059L, 1131306773008740654L}).toString();
        new StringDecoder(new long[]{-9075281731641758389L, 7591865752170630613L, -2137452023165810457L, 6831577194928110855L, 6702502117624189224L, 597609067114709974L, 7845726802212435026L}).toString();
        // Runs the body unless the change flags allow skipping. The second argument is false only
        // when flags & 17 equals 16: 16 gives false, while 17 or 0 give true. When the body does
        // not run, the composer skips to the end of the group.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // Outer padding is 15 at the sides, 5 on top and 0 at the bottom. Clipping before the
            // background keeps the fill inside the 20-radius corners.
            Modifier2 backgroundModifier = Backgrounds.background(ResultUtils.clip(ObjectsUtil.paddingDefaults(ComposeTypes.FILL_MAX_WIDTH, 15.0f, 5.0f, 15.0f, 0.0f, 8), CornerUtils.create(20.0f)), BaseTask2.isDarkTheme(composer) ? ThemeColors.DARK : ThemeColors.LIGHT, ViewHelpers.RECTANGLE);
            boolean z = this.$isCompact;
            // Compact cards use 10 instead of 15 for bottom padding. For example, isCompact true
            // gives inner padding 15, 15, 15, 10.
            Modifier2 contentModifier = ObjectsUtil.padding(backgroundModifier, 15.0f, 15.0f, 15.0f, z ? 10.0f : 15.0f);
            new StringDecoder(new long[]{-7220327110693560668L, -6274245080941159122L, 542452269500224537L, -5807052458020113939L, 4206303465622417776L, 2192967013462676145L, -7168017768703174348L, -8441169715118674360L, 3040332700791318216L, 7439517066295488567L, 6671838822441520525L, 2837096131375500608L, 3554277727584962154L, -4167348369629777686L, 10994559713566889L}).toString();
            LayoutMeasurePolicy measurePolicy = ValueFactory2.rowMeasurePolicy(ArrangementUtils.START, AlignmentConstants.TOP, composer, 0);
            new StringDecoder(new long[]{-8106595604300215935L, 4836749590562979321L, 1485738551010121442L, -3350726129644238542L, -3920639224864442456L, 6218319010857304762L, 7624773720023860802L, -2391137004337932526L, 5888689986481972122L, -7999851230243810649L, -4211842833047284268L, -6951926387314293761L}).toString();
            // The key hash, current attributes and materialized modifier are read before the node
            // starts so they can be written into it below.
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap currentAttributes = composer.currentAttributes();
            Modifier2 materializedModifier = BaseTask2.materialize(composer, contentModifier);
            NodeFactory.INSTANCE.getClass();
            new StringDecoder(new long[]{2049146601965160551L, 2589161705699856831L, -2834012625130622263L, 1457705958126335888L, 488706219538717300L, -4937092396257230371L, 8747790512132419570L, -5067200188826031572L, 2844044413347841324L, 7137730739673505100L, 6885954672752607383L, -7583552775470757241L}).toString();
            composer.startReusableNode();
            // On first composition a node is created from the factory; on recomposition the
            // existing node is reused. Measure policy, locals, key hash and modifier are then set
            // on it in this order.
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            BaseTask2.set(AlignmentConstants.SET_MEASURE_POLICY, composer, measurePolicy);
            BaseTask2.set(AlignmentConstants.SET_LOCALS, composer, currentAttributes);
            Integer hashCode = compositeKeyHash;
            BaseTask2.set(AlignmentConstants.SET_KEY_HASH, composer, hashCode);
            BaseTask2.updateNode(composer);
            BaseTask2.set(AlignmentConstants.SET_MODIFIER, composer, materializedModifier);
            new StringDecoder(new long[]{2907359442972727038L, -3455454644203481945L, 6763394469835699471L, -9198254882834972808L, 1596468502735661489L}).toString();
            new StringDecoder(new long[]{-4719167711237706920L, -5261160832982514582L, -4242656379624861286L, 3591684950139179479L, -1604115411438651570L, -1159966327659472744L, 5967121723626679346L}).toString();
            // The text style comes from the value provided under the context key, so it follows
            // the surrounding theme.
            Descriptor textStyle = ((FieldHolder) composer.consume(FieldSelector.CONTEXT_KEY)).bodyMedium;
            DialogShower.show(this.$txt, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131070);
            if (z) {
                // The two branches open groups with different keys, so the composer keeps compact
                // and non-compact content apart.
                composer.startGroup(1965218241);
                new StringDecoder(new long[]{2843512815275652520L, 8248847198156263837L, -4609010648635944269L, 6600449690523485734L, 4802670423784691112L}).toString();
                ItemArranger biasAbsoluteAlignment = AlignmentConstants.CENTER_VERTICALLY;
                Modifier2 widthModifier = ComposeTypes.width(new HorizontalAlignModifier(biasAbsoluteAlignment), 34.0f);
                new StringDecoder(new long[]{-6107157412963894346L, -3590348966553886683L, 3561521140538733225L, -8156108582835111338L, 5928019595848954826L, 5652699641794170101L}).toString();
                Database database = this.$task;
                boolean changed = composer.changed(database);
                Context context2 = this.$context;
                // A bitwise or is used so both changed checks always run.
                boolean anyChanged = changed | composer.changed(context2);
                Object rememberedValue = composer.rememberedValue();
                // The task object is rebuilt when the database or context changed, or when nothing
                // is remembered yet. Otherwise the same object is reused across recompositions.
                if (anyChanged || rememberedValue == Defaults.EMPTY) {
                    rememberedValue = new TaskDispatcher2((byte) 27, database, context2, false);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The remembered task drives the narrow, vertically centered element beside the
                // text.
                ComposeUtilsKt.runEffect((Task2) rememberedValue, widthModifier, false, null, null, StorageAccess.DEFAULT, composer, 805306368, 508);
                composer.setSkipping(false);
            } else {
                composer.startGroup(1965502170);
                composer.setSkipping(false);
            }
            composer.setSkipping(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    /** The content SelectionStateHandler (built by nothing) wraps for one state; not in the first commit. */
    public ContentLambda(Object item, Object scope, Scope3 segment, ContentBlock content) {
        throw new UnsupportedOperationException("not in the first commit: the content of an animated switch");
    }
}
