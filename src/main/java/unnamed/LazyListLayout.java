/*
 * Builds composed UI from a string and a list of ranges. Each range's start and end cut a slice of
 * the text, and the range's function runs on that slice inside its own node. compose follows the
 * restart-group pattern: it folds whether text or spanItems changed into a dirty bitmask and skips
 * the body when the composer allows. On exit it registers a RestartBlock so the composer can rerun
 * it with the same arguments.
 */
package unnamed;

import java.util.List;

public abstract class LazyListLayout {

    public static final EncodedEntry ENTRY = new EncodedEntry(Registry.DEFAULT, Registry.DEFAULT);

    // Emits one layout node per span and renders each span's text with its content.
    public static final void compose(
            final PairHolder text,
            final List spanItems,
            Composer composer,
            final int $changed
    ) {
        composer.startRestartGroup(-1794596951);
        int $dirty;
        // If the caller has not settled text in bits 0x6, the composer is asked: 0x4 means
        // changed, 0x2 means unchanged.
        if (($changed & 0x6) == 0) {
            $dirty = (composer.changed(text) ? 0x4 : 0x2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // spanItems gets the same treatment in bits 0x30: 0x20 means changed, 0x10 means
            // unchanged.
            $dirty |= composer.changedInstance(spanItems) ? 0x20 : 0x10;
        }
        // The second argument is false only when text is unchanged (0x2), spanItems is unchanged
        // (0x10) and bit 0x1 is clear. For example, changed text gives 0x14, which masked is 0x10,
        // so it is true.
        if (composer.shouldExecute($dirty & 0x1, ($dirty & 0x13) != 0x12)) {
            int size = spanItems.size();
            for (int i = 0; i < size; i++) {
                Range range = (Range) spanItems.get(i);
                ThreeArgFunction content = (ThreeArgFunction) range.item;
                int start = range.start;
                int end = range.end;
                // The measure policy is remembered per slot: on first composition the slot holds
                // the empty sentinel, so the default policy is stored once and read back later.
                Object remembered = composer.rememberedValue();
                if (remembered == Defaults.EMPTY) {
                    remembered = LayoutPolicies.DEFAULT;
                    composer.updateRememberedValue(remembered);
                }
                LayoutMeasurePolicy policy = (LayoutMeasurePolicy) remembered;
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentMap locals = composer.currentCompositionLocalMap();
                Modifier2 modifier = ComposerKt.materialize(composer, ColorDefaults.DEFAULT);
                composer.startReusableNode();
                // While inserting, a new node is built from the factory; otherwise the existing
                // node at this position is reused.
                if (composer.inserting) {
                    composer.createNode(NodeFactory.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(AlignmentConstants.SET_MEASURE_POLICY, composer, policy);
                ComposerKt.set(AlignmentConstants.SET_LOCALS, composer, locals);
                ComposerKt.set(AlignmentConstants.SET_KEY_HASH, composer, keyHash);
                ComposerKt.endUpdate(composer);
                ComposerKt.set(AlignmentConstants.SET_MODIFIER, composer, modifier);
                // The slice's text is passed to the range's function, and the 0 is its own changed
                // mask.
                content.invoke(text.subSequence(start, end).text, composer, 0);
                // Closes the node opened by startReusableNode.
                composer.end(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ProcessingState scope = composer.endRestartGroup();
        // When a scope comes back, its block keeps the original $changed, text and spanItems so
        // the group can be recomposed later.
        if (scope != null) {
            scope.updateBlock = new RestartBlock((byte) 1, $changed, text, spanItems);
        }
    }

}
