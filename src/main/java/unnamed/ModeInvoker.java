/*
 * Emits one layout node through a Composer and runs the stored content block inside it, with the
 * node's modifier and measure policy chosen by the mode byte. Every branch takes the same path:
 * gate on the packed flags, resolve the modifier, build a measure policy, start the node, create
 * or reuse it, write measure policy, locals, key hash and modifier, and then run the content. A
 * gated-out call skips to the end of its group instead. Branches differ only in the modifier
 * chain, the measure policy and, for mode 2, the way the content is invoked. Each call returns
 * Unit.INSTANCE whichever branch runs.
 */
package unnamed;

/**
 * Composable content lambda; {@code mode} selects which container layout wraps the block.
 */
public final class ModeInvoker implements BinaryFunction {
    /**
     * Content run inside the emitted node on every call that passes the gate, whatever the mode.
     */
    public final ContentBlock block;
    /**
     * Picks the branch in apply: 0 to 7 have their own cases, and every other byte value, negative
     * ones included, falls to the default case.
     */
    public final byte mode;

    /**
     * Stores both arguments as given, with no checks; the order of the two assignments has no
     * effect since neither reads the other.
     */
    public ModeInvoker(ContentBlock contentBlock, byte b) {
        this.mode = b;
        this.block = contentBlock;
    }

    /**
     * Expects the Composer as the first argument and a Number of packed change flags as the
     * second; other argument types make the casts throw ClassCastException, and a null second
     * argument throws NullPointerException at intValue.
     */
    @Override
    public final Object apply(Object obj, Object obj2) {
        // Hoisted once before the switch: colorDefaults is the starting value most branches build
        // their modifier from, unit is the shared return value, and valueFactory3 is what
        // createNode receives when a new node is inserted.
        ColorDefaults colorDefaults = ColorDefaults.DEFAULT;
        Unit unit = Unit.INSTANCE;
        Task2 valueFactory3 = NodeFactory.INSTANCE;
        ContentBlock contentBlock = this.block;
        // Holds the box measure policy for modes 0 and 4 through 7, each of which assigns it
        // before use; modes 1, 3 and the default keep their policy in their own locals instead.
        LayoutMeasurePolicy rect2;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // The low bits of the flags feed the gate: bit 0 goes in as the first argument,
                // and the second is false only when the two low bits equal 2. Flags 2 give (0,
                // false), flags 3 give (1, true), and flags 0 give (0, true).
                int intValue = ((Number) obj2).intValue();
                // When the gate returns false, nothing in this branch body runs and control goes
                // to skipToGroupEnd, so no node is started or updated on that call.
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    // Long.hashCode folds the 64-bit key into an int by XORing its high and low
                    // halves: a compound key of 0x0000000100000005 gives 1 XOR 5, so the hash is
                    // 4.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    // Captured before the node is started and written into it later through
                    // SET_LOCALS.
                    PersistentMap compositionLocalMap = composer.getCompositionLocalMap();
                    // Mode 0 modifier: colorDefaults wrapped with SMALL_SIZE, followed by a START
                    // AlignmentSpan, resolved by materialize against this composer before the node
                    // is started.
                    Modifier2 resolve = BaseTask2.materialize(composer, ObjectsUtil.wrapWith(colorDefaults, ComposeUtils.SMALL_SIZE).then(new AlignmentSpan(AlignmentConstants.START)));
                    // Start-aligned box policy with false as its second argument; the default case
                    // differs by passing true.
                    rect2 = ComposeBox.create(AlignmentConstants.ALIGN_START, false);
                    NodeHolder2.INSTANCE.getClass();
                    // startNode must be paired with exactly one of createNode or useNode. Then
                    // the measure policy, locals and modifier are set in that order before the content block
                    // runs, so the children see a fully configured node.
                    composer.startNode();
                    // While inserting, createNode builds a new node from valueFactory3; otherwise
                    // useNode takes the node already in place, and the setters below then update
                    // it.
                    if (composer.inserting) {
                        composer.createNode(valueFactory3);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy and locals are written on every pass through this branch,
                    // whether the node was just created or reused.
                    BaseTask2.set(AlignmentConstants.SET_MEASURE_POLICY, composer, rect2);
                    BaseTask2.set(AlignmentConstants.SET_LOCALS, composer, compositionLocalMap);
                    DispatchLambda dispatchLambda = AlignmentConstants.SET_KEY_HASH;
                    // The key hash is written on insertion, and on reuse only when
                    // ObjectsUtil.equal reports the stored key and the new hash as unequal, so an
                    // unchanged key costs no write.
                    if (composer.inserting || !ObjectsUtil.equal(composer.getKey(), hashCode)) {
                        Strings.applySelect(hashCode, composer, hashCode, dispatchLambda);
                    }
                    BaseTask2.set(AlignmentConstants.SET_MODIFIER, composer, resolve);
                    // Runs the content block through bindAndSet with 0 and true; modes 0, 1, 3 to
                    // 7 and the default all use this same call.
                    Strings.bindAndSet(0, contentBlock, composer, true);
                } else {
                    // skipToGroupEnd is the only action on the gated-out path; no modifier, policy
                    // or node work is done.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(1 & intValue2, (intValue2 & 3) != 2)) {
                    int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    PersistentMap compositionLocalMap2 = composer2.getCompositionLocalMap();
                    // Mode 1 is the only branch that does not start from colorDefaults: its chain
                    // begins with a WeightElement of 1.0 and false, wrapped with LARGE_SIZE and
                    // then the START AlignmentSpan.
                    Modifier2 resolve2 = BaseTask2.materialize(composer2, ObjectsUtil.wrapWith(new WeightElement(1.0f, false), ComposeUtils.LARGE_SIZE).then(new AlignmentSpan(AlignmentConstants.START)));
                    // Same start-aligned box policy as mode 0, kept in its own local rather than
                    // in rect2.
                    LayoutMeasurePolicy create = ComposeBox.create(AlignmentConstants.ALIGN_START, false);
                    NodeHolder2.INSTANCE.getClass();
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(valueFactory3);
                    } else {
                        composer2.useNode();
                    }
                    BaseTask2.set(AlignmentConstants.SET_MEASURE_POLICY, composer2, create);
                    BaseTask2.set(AlignmentConstants.SET_LOCALS, composer2, compositionLocalMap2);
                    DispatchLambda dispatchLambda2 = AlignmentConstants.SET_KEY_HASH;
                    if (composer2.inserting || !ObjectsUtil.equal(composer2.getKey(), hashCode2)) {
                        Strings.applySelect(hashCode2, composer2, hashCode2, dispatchLambda2);
                    }
                    BaseTask2.set(AlignmentConstants.SET_MODIFIER, composer2, resolve2);
                    // Content call identical to mode 0; the modifier is the only difference
                    // between these two branches.
                    Strings.bindAndSet(0, contentBlock, composer2, true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(1 & intValue3, (intValue3 & 3) != 2)) {
                    // Mode 2 alone measures with CENTER arrangement and START alignment instead of
                    // ComposeBox.create. The result goes into the measure policy, so this node follows a
                    // different size policy from the others.
                    ColumnMeasurePolicy measure = Alignments.columnMeasurePolicy(ArrangementUtils.CENTER, AlignmentConstants.START, composer3, 0);
                    int hashCode3 = Long.hashCode(composer3.compoundKeyHash);
                    PersistentMap compositionLocalMap3 = composer3.getCompositionLocalMap();
                    // Mode 2 adds nothing to colorDefaults before resolving it, the same bare
                    // modifier that modes 4 to 7 use.
                    Modifier2 resolve3 = BaseTask2.materialize(composer3, colorDefaults);
                    NodeHolder2.INSTANCE.getClass();
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(valueFactory3);
                    } else {
                        composer3.useNode();
                    }
                    BaseTask2.set(AlignmentConstants.SET_MEASURE_POLICY, composer3, measure);
                    BaseTask2.set(AlignmentConstants.SET_LOCALS, composer3, compositionLocalMap3);
                    DispatchLambda dispatchLambda3 = AlignmentConstants.SET_KEY_HASH;
                    if (composer3.inserting || !ObjectsUtil.equal(composer3.getKey(), hashCode3)) {
                        Strings.applySelect(hashCode3, composer3, hashCode3, dispatchLambda3);
                    }
                    BaseTask2.set(AlignmentConstants.SET_MODIFIER, composer3, resolve3);
                    // Unlike every other branch, mode 2 invokes the content directly, passing
                    // NoOpHolder.INSTANCE as its first argument and 6 as the flags, rather than
                    // going through bindAndSet.
                    contentBlock.invoke(NoOpHolder.INSTANCE, composer3, 6);
                    // setDirty(true) follows the content call in this branch only; no other branch
                    // makes this call after its content.
                    composer3.setDirty(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer4.shouldExecute(1 & intValue4, (intValue4 & 3) != 2)) {
                    int hashCode4 = Long.hashCode(composer4.compoundKeyHash);
                    PersistentMap compositionLocalMap4 = composer4.getCompositionLocalMap();
                    // Mode 3 fixes the modifier size at 56 by 56 and builds its size policy from
                    // the centre alignment rather than the top-start one.
                    Modifier2 resolve4 = BaseTask2.materialize(composer4, ComposeTypes.size(colorDefaults, 56.0f, 56.0f));
                    LayoutMeasurePolicy create2 = ComposeBox.create(AlignmentConstants.ALIGN_CENTER, false);
                    NodeHolder2.INSTANCE.getClass();
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(valueFactory3);
                    } else {
                        composer4.useNode();
                    }
                    BaseTask2.set(AlignmentConstants.SET_MEASURE_POLICY, composer4, create2);
                    BaseTask2.set(AlignmentConstants.SET_LOCALS, composer4, compositionLocalMap4);
                    DispatchLambda dispatchLambda4 = AlignmentConstants.SET_KEY_HASH;
                    if (composer4.inserting || !ObjectsUtil.equal(composer4.getKey(), hashCode4)) {
                        Strings.applySelect(hashCode4, composer4, hashCode4, dispatchLambda4);
                    }
                    BaseTask2.set(AlignmentConstants.SET_MODIFIER, composer4, resolve4);
                    Strings.bindAndSet(0, contentBlock, composer4, true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer5.shouldExecute(1 & intValue5, (intValue5 & 3) != 2)) {
                    int hashCode5 = Long.hashCode(composer5.compoundKeyHash);
                    PersistentMap compositionLocalMap5 = composer5.getCompositionLocalMap();
                    // Modes 4, 5, 6 and 7 run identical steps: bare colorDefaults modifier,
                    // start-aligned box policy with false, and content through bindAndSet. Each
                    // case holds its own copy, so editing one does not change the others.
                    Modifier2 resolve5 = BaseTask2.materialize(composer5, colorDefaults);
                    rect2 = ComposeBox.create(AlignmentConstants.ALIGN_START, false);
                    NodeHolder2.INSTANCE.getClass();
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(valueFactory3);
                    } else {
                        composer5.useNode();
                    }
                    BaseTask2.set(AlignmentConstants.SET_MEASURE_POLICY, composer5, rect2);
                    BaseTask2.set(AlignmentConstants.SET_LOCALS, composer5, compositionLocalMap5);
                    DispatchLambda dispatchLambda5 = AlignmentConstants.SET_KEY_HASH;
                    if (composer5.inserting || !ObjectsUtil.equal(composer5.getKey(), hashCode5)) {
                        Strings.applySelect(hashCode5, composer5, hashCode5, dispatchLambda5);
                    }
                    BaseTask2.set(AlignmentConstants.SET_MODIFIER, composer5, resolve5);
                    Strings.bindAndSet(0, contentBlock, composer5, true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if (composer6.shouldExecute(1 & intValue6, (intValue6 & 3) != 2)) {
                    int hashCode6 = Long.hashCode(composer6.compoundKeyHash);
                    PersistentMap compositionLocalMap6 = composer6.getCompositionLocalMap();
                    // Same steps as mode 4.
                    Modifier2 resolve6 = BaseTask2.materialize(composer6, colorDefaults);
                    rect2 = ComposeBox.create(AlignmentConstants.ALIGN_START, false);
                    NodeHolder2.INSTANCE.getClass();
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(valueFactory3);
                    } else {
                        composer6.useNode();
                    }
                    BaseTask2.set(AlignmentConstants.SET_MEASURE_POLICY, composer6, rect2);
                    BaseTask2.set(AlignmentConstants.SET_LOCALS, composer6, compositionLocalMap6);
                    DispatchLambda dispatchLambda6 = AlignmentConstants.SET_KEY_HASH;
                    if (composer6.inserting || !ObjectsUtil.equal(composer6.getKey(), hashCode6)) {
                        Strings.applySelect(hashCode6, composer6, hashCode6, dispatchLambda6);
                    }
                    BaseTask2.set(AlignmentConstants.SET_MODIFIER, composer6, resolve6);
                    Strings.bindAndSet(0, contentBlock, composer6, true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if (composer7.shouldExecute(1 & intValue7, (intValue7 & 3) != 2)) {
                    int hashCode7 = Long.hashCode(composer7.compoundKeyHash);
                    PersistentMap compositionLocalMap7 = composer7.getCompositionLocalMap();
                    // Same steps as modes 4 and 5.
                    Modifier2 resolve7 = BaseTask2.materialize(composer7, colorDefaults);
                    rect2 = ComposeBox.create(AlignmentConstants.ALIGN_START, false);
                    NodeHolder2.INSTANCE.getClass();
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(valueFactory3);
                    } else {
                        composer7.useNode();
                    }
                    BaseTask2.set(AlignmentConstants.SET_MEASURE_POLICY, composer7, rect2);
                    BaseTask2.set(AlignmentConstants.SET_LOCALS, composer7, compositionLocalMap7);
                    DispatchLambda dispatchLambda7 = AlignmentConstants.SET_KEY_HASH;
                    if (composer7.inserting || !ObjectsUtil.equal(composer7.getKey(), hashCode7)) {
                        Strings.applySelect(hashCode7, composer7, hashCode7, dispatchLambda7);
                    }
                    BaseTask2.set(AlignmentConstants.SET_MODIFIER, composer7, resolve7);
                    Strings.bindAndSet(0, contentBlock, composer7, true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if (composer8.shouldExecute(1 & intValue8, (intValue8 & 3) != 2)) {
                    int hashCode8 = Long.hashCode(composer8.compoundKeyHash);
                    PersistentMap compositionLocalMap8 = composer8.getCompositionLocalMap();
                    // Same steps as modes 4 to 6.
                    Modifier2 resolve8 = BaseTask2.materialize(composer8, colorDefaults);
                    rect2 = ComposeBox.create(AlignmentConstants.ALIGN_START, false);
                    NodeHolder2.INSTANCE.getClass();
                    composer8.startNode();
                    if (composer8.inserting) {
                        composer8.createNode(valueFactory3);
                    } else {
                        composer8.useNode();
                    }
                    BaseTask2.set(AlignmentConstants.SET_MEASURE_POLICY, composer8, rect2);
                    BaseTask2.set(AlignmentConstants.SET_LOCALS, composer8, compositionLocalMap8);
                    DispatchLambda dispatchLambda8 = AlignmentConstants.SET_KEY_HASH;
                    if (composer8.inserting || !ObjectsUtil.equal(composer8.getKey(), hashCode8)) {
                        Strings.applySelect(hashCode8, composer8, hashCode8, dispatchLambda8);
                    }
                    BaseTask2.set(AlignmentConstants.SET_MODIFIER, composer8, resolve8);
                    Strings.bindAndSet(0, contentBlock, composer8, true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Number) obj2).intValue();
                if (composer9.shouldExecute(1 & intValue9, (intValue9 & 3) != 2)) {
                    int hashCode9 = Long.hashCode(composer9.compoundKeyHash);
                    PersistentMap compositionLocalMap9 = composer9.getCompositionLocalMap();
                    // The default branch tags the bare colorDefaults modifier with the layout id
                    // "Container" through LayoutIdElement.layoutId before resolving it.
                    Modifier2 resolve9 = BaseTask2.materialize(composer9, LayoutIdElement.layoutId(colorDefaults, "Container"));
                    // This is the only branch that passes true as the second argument of
                    // ComposeBox.create; every other branch that uses ComposeBox.create passes
                    // false.
                    LayoutMeasurePolicy create3 = ComposeBox.create(AlignmentConstants.ALIGN_START, true);
                    NodeHolder2.INSTANCE.getClass();
                    composer9.startNode();
                    if (composer9.inserting) {
                        composer9.createNode(valueFactory3);
                    } else {
                        composer9.useNode();
                    }
                    BaseTask2.set(AlignmentConstants.SET_MEASURE_POLICY, composer9, create3);
                    BaseTask2.set(AlignmentConstants.SET_LOCALS, composer9, compositionLocalMap9);
                    DispatchLambda dispatchLambda9 = AlignmentConstants.SET_KEY_HASH;
                    if (composer9.inserting || !ObjectsUtil.equal(composer9.getKey(), hashCode9)) {
                        Strings.applySelect(hashCode9, composer9, hashCode9, dispatchLambda9);
                    }
                    BaseTask2.set(AlignmentConstants.SET_MODIFIER, composer9, resolve9);
                    Strings.bindAndSet(0, contentBlock, composer9, true);
                } else {
                    composer9.skipToGroupEnd();
                }
                // A byte outside 0 to 7 never throws here; it gets the default layout and the same
                // unit result.
                return unit;
        }
    }
}
