/*
 * Dispatches one two-argument call to one of seven behaviours, chosen by a byte index fixed at
 * construction, and always returns Unit. Index 0 plays a focus-navigation sound on a host view.
 * The other indices are composable bodies that take a Composer and an int of change bits, and
 * either emit UI or skip their group. The receiver is cast to a different type in each branch, so
 * the index and the receiver must be paired correctly when the object is built. Cases 2 to 4
 * repeat one node-emission sequence: start a reusable node, create or reuse it, then set the
 * measure policy, locals, key hash and modifier, then emit the children.
 */
package unnamed;

import android.os.Build;
import android.view.SoundEffectConstants;

import ru.seltelio.marketplaceadaway.R;

/**
 * A single class serves many call sites; each instance's behaviour is fixed entirely by its index
 * and receiver.
 */
public final class ComposeLambda2 implements BinaryFunction {
    /**
     * Values 0 to 5 select their own case; every other byte value, negative ones included, runs
     * the default branch.
     */
    public final byte switchIndex;
    /**
     * Each branch expects a different type here: AndroidHostView for 0, EncodedEntry for 1,
     * MultiHolder for 2, CompositionHolder for 3, ConstraintsHolder for 4, String for 5, and
     * BinaryFunction otherwise. A mismatch throws ClassCastException inside apply.
     */
    public final Object receiver;

    /**
     * The parameter order is target then index, the reverse of the field order.
     */
    public ComposeLambda2(Object target, byte index) {
        switchIndex = index;
        receiver = target;
    }

    @Override
    public final Object apply(Object first, Object second) {
        byte index = switchIndex;
        // rememberedValue is compared to this object by identity to detect a slot that has never
        // been filled.
        Object sentinel = Defaults.EMPTY;
        NodeFactory valueFactory = NodeFactory.CONSTRUCTOR;
        ColorDefaults colorDefaults = ColorDefaults.DEFAULT;
        // This is always false, so the ternary guard "(bits & 3) != 2 ? true : flag" reduces to
        // "(bits & 3) != 2".
        boolean flag = false;
        Unit unit = Unit.INSTANCE;
        Object self = receiver;
        switch (index) {
            case 0:
                {
                    byte key = ((FocusDirection) first).value;
                    boolean forward = (Boolean) second;
                    // A null result means the direction has no sound mapping, and then nothing is
                    // played.
                    Integer soundEffect = SoundEffectMapper.toSoundEffect(key);
                    if (soundEffect != null) {
                        int effect = soundEffect;
                        // From API 31 the helper also receives the forward flag. Older releases
                        // fall back to the framework call, which takes only the direction.
                        int constant = Build.VERSION.SDK_INT >= 31 ? FocusDirectionHelper.INSTANCE.focusDirectionConstant(effect, forward)
                                : SoundEffectConstants.getContantForFocusDirection(effect);
                        ((AndroidHostView) self).playSoundEffect(constant);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    int bits = ((Number) second).intValue();
                    new StringDecoder(new long[]{475325898116073493L, -2736272630780867596L,
                            -1391173828165257369L, 5218378605698365620L, -4649898301060373972L, -3874831071726652802L})
                            .toString();
                    // Bit 0 is passed as the first argument, and the second is true unless the low
                    // two bits equal exactly 2. For example, bits 2 gives (0, false) and bits 3
                    // gives (1, true). On true the dialog is emitted; otherwise the previous
                    // output of the group is skipped.
                    if (composer.shouldSkip(bits & 1, (bits & 3) != 2 ? true : flag)) {
                        // The text shown is the entry's first slot, cast to String.
                        DialogShower.show((String) ((EncodedEntry) self).first, null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    int bits = ((Number) second).intValue();
                    MultiHolder holder = (MultiHolder) self;
                    if (composer.shouldSkip(bits & 1, (bits & 3) != 2)) {
                        String label = BackgroundModifiers.stringResource(R.string.m3c_dialog, composer);
                        Modifier2 base = (Modifier2) holder.third;
                        PaddingValuesImpl context = ComposeUtils.instance;
                        // The modifier from the holder's third slot gets the 280 and 560 size
                        // values before the click modifier is chained after it.
                        Modifier2 sized = ComposeTypes.size(base, 280.0F, 560.0F, 10);
                        boolean changed = composer.changed(label);
                        Object remembered = composer.rememberedValue();
                        // The callback is rebuilt whenever the label changes or the slot is empty,
                        // so it always captures the current label text.
                        if (changed || remembered == sentinel) {
                            remembered = new CallbackA(label, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier2 withClick = sized.then(IdGenerator.create(colorDefaults, false, (Callback) remembered));
                        LayoutMeasurePolicy policy = ComposeBox.create(AlignmentConstants.ALIGN_CENTER, true);
                        // Long.hashCode folds the 64-bit key hash to an int by XOR-ing its halves;
                        // this value is later stored on the node.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        PersistentMap localMap = composer.getLocalMap();
                        Modifier2 merged = BaseTask2.materialize(composer, withClick);
                        // getClass throws NullPointerException if the factory is null, before any
                        // node is started.
                        valueFactory.getClass();
                        composer.startReusableNode();
                        // While inserting, a new node is built through the factory; on
                        // recomposition the node already at this slot is reused.
                        if (composer.inserting) {
                            composer.createNode(valueFactory);
                        } else {
                            composer.useNode();
                        }
                        BaseTask2.set(AlignmentConstants.SET_MEASURE_POLICY, composer, policy);
                        BaseTask2.set(AlignmentConstants.SET_LOCALS, composer, localMap);
                        DispatchLambda updater = AlignmentConstants.SET_KEY_HASH;
                        // The key hash is written only on insertion or when the stored value
                        // differs, which avoids a redundant update on every recomposition.
                        if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), hashCode)) {
                            Strings.applySelect(hashCode, composer, hashCode, updater);
                        }
                        BaseTask2.set(AlignmentConstants.SET_MODIFIER, composer, merged);
                        // The children come from the holder's fourth slot.
                        Strings.bindAndSet(0, (ContentBlock) holder.fourth, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) first;
                    int bits = ((Number) second).intValue();
                    if (composer.shouldSkip(bits & 1, (bits & 3) != 2 ? true : flag)) {
                        ItemArranger arranger = AlignmentConstants.EMITTER;
                        ContentBlock content = ((CompositionHolder) self).content;
                        // A row policy is built from the row arrangement and the emitter; it
                        // replaces the box policy used in cases 2 and 4.
                        RowMeasurePolicy rowPolicy = RowMeasurePolicyFactory.create(ArrangementUtils.ROW, arranger, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        PersistentMap localMap = composer.getLocalMap();
                        Modifier2 merged = BaseTask2.materialize(composer, colorDefaults);
                        valueFactory.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(valueFactory);
                        } else {
                            composer.useNode();
                        }
                        BaseTask2.set(AlignmentConstants.SET_MEASURE_POLICY, composer, rowPolicy);
                        BaseTask2.set(AlignmentConstants.SET_LOCALS, composer, localMap);
                        DispatchLambda updater = AlignmentConstants.SET_KEY_HASH;
                        if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), hashCode)) {
                            Strings.applySelect(hashCode, composer, hashCode, updater);
                        }
                        BaseTask2.set(AlignmentConstants.SET_MODIFIER, composer, merged);
                        // The content is emitted with the weight scope. endGroup(true) then closes
                        // the node that startReusableNode opened.
                        content.emit(WeightFactory.INSTANCE, composer, 6);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) first;
                    int bits = ((Number) second).intValue();
                    if (composer.shouldSkip(bits & 1, (bits & 3) != 2)) {
                        Object remembered = composer.rememberedValue();
                        // Only emptiness is checked, so this callback is created once and kept
                        // across recompositions. Case 2 differs because it also rebuilds its
                        // callback when the label changes.
                        if (remembered == sentinel) {
                            remembered = new MultiFunction((byte) 4);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier2 withClick = IdGenerator.create(colorDefaults, false, (Callback) remembered);
                        ValueHolder5 valueHolder = (ConstraintsHolder) self;
                        LayoutMeasurePolicy policy = ComposeBox.create(AlignmentConstants.ALIGN_CENTER, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        PersistentMap localMap = composer.getLocalMap();
                        Modifier2 merged = BaseTask2.materialize(composer, withClick);
                        valueFactory.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(valueFactory);
                        } else {
                            composer.useNode();
                        }
                        BaseTask2.set(AlignmentConstants.SET_MEASURE_POLICY, composer, policy);
                        BaseTask2.set(AlignmentConstants.SET_LOCALS, composer, localMap);
                        DispatchLambda updater = AlignmentConstants.SET_KEY_HASH;
                        if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), hashCode)) {
                            Strings.applySelect(hashCode, composer, hashCode, updater);
                        }
                        BaseTask2.set(AlignmentConstants.SET_MODIFIER, composer, merged);
                        ((BinaryFunction) valueHolder.getValue()).apply(composer, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) first;
                    int bits = ((Number) second).intValue();
                    if (composer.shouldSkip(bits & 1, (bits & 3) != 2 ? true : flag)) {
                        // This branch matches case 1, except that the receiver itself is the
                        // dialog text.
                        DialogShower.show((String) self, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    int bits = ((Number) second).intValue();
                    if (composer.shouldSkip(bits & 1, (bits & 3) != 2)) {
                        // A descriptor is built from the field chosen for TextContentHolder.value,
                        // and the receiver is passed as the content function displayed inside it.
                        DialogShower.display(Descriptor.create(FieldSelector.fieldFor(TextContentHolder.value,
                                composer), 0L, 0L, null, null, 0L, 0L, null, null, 16744447),
                                (BinaryFunction) self, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
