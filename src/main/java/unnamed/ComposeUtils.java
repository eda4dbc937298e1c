/*
 * Builds UI content through a Composer using restart groups: each public method works out
 * per-argument change flags, decides whether to run its body or skip it, and attaches a restart
 * block holding its arguments so it can be run again. RenderScreen wraps its content in a
 * remembered ScreenBodyLambda and forwards to ComposeStrokeItem, which hands everything to the
 * ContentRenderer found under CONTEXT_KEY. RenderBorder wraps its content the same way and
 * forwards to BorderRenderer.draw, while ComposeInfo emits one layout node itself. The padding
 * constants and CONTEXT_KEY are built once, when the class loads.
 */
package unnamed;

public abstract class ComposeUtils {
    /**
     * Lookup key built around a DefaultValueLambda; ComposeStrokeItem consumes it and casts the
     * result to ContentRenderer.
     */
    public static final ContextKey CONTEXT_KEY;
    public static final PaddingValuesImpl DEFAULT_SIZE;
    public static final PaddingValuesImpl LARGE_SIZE;
    public static final PaddingValuesImpl SMALL_SIZE;

    static {
        // Uniform padding of 24 on all four sides.
        DEFAULT_SIZE = new PaddingValuesImpl(24.0F, 24.0F, 24.0F, 24.0F);
        DirectBootSettings.createSize(0.0F, 0.0F, 16.0F, 7);
        // SMALL_SIZE and LARGE_SIZE differ only in the third argument, 16 versus 24.
        SMALL_SIZE = DirectBootSettings.createSize(0.0F, 0.0F, 16.0F, 7);
        LARGE_SIZE = DirectBootSettings.createSize(0.0F, 0.0F, 24.0F, 7);
        DefaultValueLambda defaultValue = new DefaultValueLambda((byte) 1);
        CONTEXT_KEY = new ContextKey(defaultValue, (byte) 0);
    }

    public static final void RenderBorder(ContentBlock background, Modifier2 modifier, ContentBlock border,
            ContentBlock content, Shape2 sides, long alignment, long vertical, long padding, long spacing,
            long offset, Composer composer, int changed) {
        // The group key must stay the same across compositions, and this start is paired with
        // endRestartGroup below on both branches.
        composer.startRestartGroup(1378716401);
        // Bit flags recording which arguments changed since the last composition
        int dirty = changed | 0x30 | (composer.changed(null) ? 256 : 128)
                | (composer.changed(border) ? 2048 : 1024)
                | (composer.changed(content) ? 16384 : 8192)
                | (composer.changedInstance(sides) ? 131072 : 65536)
                | (composer.changed(alignment) ? 1048576 : 524288) | (composer.changed(0.0F) ? 8388608 : 4194304)
                | (composer.changed(vertical) ? 67108864 : 33554432)
                | (composer.changed(padding) ? 536870912 : 268435456);
        int dirty1 = (composer.changed(spacing) ? 4 : 2) | (composer.changed(offset) ? 32 : 16);
        Modifier2 usedModifier;
        // Each argument slot holds either a "changed" or an "unchanged" bit. 0x12492493 is
        // 306783379, so equality with 306783378 means bit 0 is clear and every masked slot reads
        // unchanged. The second argument is false, and the body is skipped, only when that holds
        // and dirty1 & 0x13 also equals 18.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            // The key -652798794 identifies the remembered wrapper, which captures border,
            // content, padding, spacing, offset, vertical and background so that
            // BorderRenderer.draw receives a single content block.
            ContentBlock surfaceContent = ComposeLambdas.rememberNode(-652798794,
                    new BorderContentLambda(border, content, padding, spacing, offset, vertical, background),
                    composer);
            // Shifting by 12 lines up the sides and alignment bits with the parameter slots
            // BorderRenderer.draw expects.
            int shifted = dirty >> 12;
            ColorDefaults defaultModifier = ColorDefaults.DEFAULT;
            // The flag word adds the constant 0xc00006 to slices of dirty. Bits 16 to 21 (sides
            // and alignment) land in bits 4 to 9, and bits 22 to 24 (the float literal's slot)
            // land in bits 13 to 15.
            BorderRenderer.draw(defaultModifier, sides, alignment, 0L, 0.0F, 0.0F, surfaceContent,
                    composer, 0xc00006 | shifted & 0x70 | shifted & 0x380 | dirty >> 9 & 0xe000, 104);
            // When the body ran, the restart block records ColorDefaults.DEFAULT rather than the
            // caller's modifier, so a restart passes that default.
            usedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is kept for the restart block.
            usedModifier = modifier;
        }
        // endRestartGroup may return null, and then no restart block is attached.
        ProcessingState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The block keeps the original changed value rather than dirty, so a re-run derives
            // its flags again from the start.
            restartScope.updateBlock = new TextData(background, usedModifier, border, content, sides, alignment,
                    vertical, padding, spacing, offset, changed);
        }
    }

    public static final void RenderScreen(Task2 modifier, ContentBlock background, Modifier2 screenMetricsStore,
            ContentBlock executor, ContentBlock border, ContentBlock content, Shape2 sides, long alignment,
            long vertical, long weight, long horizontalArrangement, LayoutOptions verticalArrangement,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-867616355);
        int dirty;
        // A slot of changed is checked through the composer only when the caller left it zero; a
        // nonzero slot counts as already known. For example, changed & 6 equal to 4 keeps
        // modifier's slot at 4 without calling composer.changed(modifier).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(background) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(screenMetricsStore) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(executor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(border) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(content) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(sides) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(alignment) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(vertical) ? 536870912 : 268435456;
        }
        int dirty1;
        // The second parameter word follows the same rule for the last four arguments.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(weight) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(horizontalArrangement) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(0.0F) ? 256 : 128;
        }
        // dirty2 adds the slot for verticalArrangement in the same way.
        int dirty2 = (changed1 & 0xc00) == 0
                ? dirty1 | (composer.changedInstance(verticalArrangement) ? 2048 : 1024) : dirty1;
        // The same bit test as for dirty: 0x493 against 1170 requires bit 0 clear and all four
        // slots of the second word unchanged before skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
            // In the flag word, dirty & 0xe keeps modifier's slot, and dirty >> 3 & 0x70 moves
            // screenMetricsStore's bits 7 to 9 into bits 4 to 6. dirty2 >> 3 & 0x380 moves
            // verticalArrangement's bits 10 to 12 into bits 7 to 9. 0xc00 fills the content slot,
            // so ComposeStrokeItem does not compare the new lambda itself.
            ComposeStrokeItem(modifier, screenMetricsStore, verticalArrangement,
                    ComposeLambdas.rememberNode(527420759,
                    new ScreenBodyLambda(border, content, sides, alignment, vertical, weight,
                    horizontalArrangement, executor, background), composer), composer,
                    dirty & 0xe | 0xc00 | dirty >> 3 & 0x70 | dirty2 >> 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        ProcessingState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Both original parameter words are stored so that a restart derives dirty again.
            restartScope.updateBlock = new SendOperation(modifier, background, screenMetricsStore, executor, border,
                    content, sides, alignment, vertical, weight, horizontalArrangement, verticalArrangement,
                    changed, changed1);
        }
    }

    public static final void ComposeInfo(ContentBlock content, Composer composer, int changed) {
        composer.startRestartGroup(-917637668);
        // The skip test here covers only bit 0 and the content slot: 0x93 against 146.
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            // The first composition yields Defaults.EMPTY, so the DefaultRect is created once and
            // stored, and later passes reuse it. The cast below relies on it being a
            // LayoutMeasurePolicy.
            Object value = composer.rememberedValue();
            if (value == Defaults.EMPTY) {
                value = new DefaultRect((byte) 8);
                composer.updateRememberedValue(value);
            }
            LayoutMeasurePolicy rect = (LayoutMeasurePolicy) value;
            // Hash of the composer's compound key at this point, written to the node below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentMap localMap = composer.currentCompositionLocalMap();
            Modifier2 nodeModifier = BaseTask2.rememberContext(composer, ColorDefaults.DEFAULT);
            NodeFactory.INSTANCE.getClass();
            // A new node is built through NodeFactory.CONSTRUCTOR only while inserting; otherwise
            // the existing node is reused and the setters below update it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            BaseTask2.set(NodeSetters.SET_MEASURE_POLICY, composer, rect);
            BaseTask2.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            DispatchLambda setHash = NodeSetters.SET_KEY_HASH;
            // Store the key hash only when the node is new or the hash differs from the remembered one
            if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), hashCode)) {
                Strings.applySelect(hashCode, composer, hashCode, setHash);
            }
            BaseTask2.set(NodeSetters.SET_MODIFIER, composer, nodeModifier);
            Strings.bindAndSet(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ProcessingState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RestartLambda(content, changed, (byte) 0);
        }
    }

    public static final void ComposeStrokeItem(Task2 task, Modifier2 modifier, LayoutOptions strokeStyle,
            ContentBlock content, Composer composer, int changed) {
        composer.startRestartGroup(24925658);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(task) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(strokeStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(content) ? 2048 : 1024;
        }
        // When the body runs, the renderer under CONTEXT_KEY receives all four arguments in one
        // MultiHolder, with flags 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ((ContentRenderer) composer.consume(CONTEXT_KEY))
                    .invoke(new MultiHolder(task, modifier, strokeStyle, content, (byte) 2), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ProcessingState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new PaintLambda(task, modifier, strokeStyle, content, changed, (byte) 0);
        }
    }

    /** What ComposeLambda2 case 2 reads into a local it never uses; shown nowhere, so unset. */
    public static PaddingValuesImpl instance;

    /** The padding LayoutSpacingFunction (which nothing builds) puts around its column; shown nowhere, so unset. */
    public static PaddingSource EMPTY;
}
