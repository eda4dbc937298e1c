package unnamed;

/**
 * Helpers for composables that emit layout nodes.
 */
public final class BaseTask2 {
    /** The refresh icon, built on first use. */
    public static ShadowStyle cachedRefresh;

    private BaseTask2() {
    }

    /** The collection's elements in a new array. */
    public static Object[] toArray(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    /** The collection's elements in target when they fit, else in a new array of its type. */
    public static Object[] toArray(java.util.Collection collection, Object[] target) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, target);
    }

    /**
     * Sets a property of the node being composed through setter, but only when the node is new or
     * the value differs from the one set last time.
     */
    public static void set(BinaryFunction setter, Composer composer, Object value) {
        if (composer.inserting || !ObjectsUtil.isEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Ends the key hash step of a node (see NodeUpdates.markAsSet). */
    public static void updateKeyHash(Composer composer) {
        NodeUpdates.markAsSet(composer);
    }

    /** updateKeyHash under the names other node-emitting callers use. */
    public static void updateNode(Composer composer) {
        updateKeyHash(composer);
    }

    public static void finish(Composer composer) {
        updateKeyHash(composer);
    }

    public static void end(Composer composer) {
        updateKeyHash(composer);
    }

    /** Sets the composite key hash of the node being composed. */
    public static void update(Composer composer, int keyHash) {
        bind(AlignmentConstants.SET_KEY_HASH, composer, keyHash);
    }

    /** The int form of set, as for the composite key hash of a node. */
    public static void bind(BinaryFunction setter, Composer composer, int value) {
        set(setter, composer, value);
    }

    /**
     * The composer through which the properties of the node being composed are updated. This
     * runtime applies each property through the composer itself, so it is that same composer.
     */
    public static Composer attach(Composer composer) {
        return composer;
    }

    /**
     * The modifier a node is given: each composed element (SizedWriter) is replaced by the
     * modifier its factory makes in this composition (TypedCallback kind 4), the others are kept.
     */
    public static Modifier2 materialize(Composer composer, Modifier2 modifier) {
        if (modifier.accepts(element -> !(element instanceof SizedWriter))) {
            return modifier;
        }
        composer.startReplaceableGroup(1219399079);
        Modifier2 result = (Modifier2) modifier.transform(new TypedCallback(composer, (byte) 4), ColorDefaults.DEFAULT);
        composer.endReplaceableGroup();
        return result;
    }

    public static Modifier2 rememberContext(Composer composer, Modifier2 modifier) {
        return materialize(composer, modifier);
    }

    /** True when the system is in night mode: the night bits of the context's uiMode say "yes". */
    public static boolean isDarkTheme(Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(ContextKeys.CONTEXT);
        return (context.getResources().getConfiguration().uiMode & 0x30) == 0x20;
    }

    /** Whether two pointer ids are the same pointer. */
    public static boolean matches(long id, long other) {
        return Math3.equal(id, other);
    }

    /**
     * The composable CallBinding restarts. Nothing builds a CallBinding, and what the composable
     * shows is shown nowhere.
     */
    public static void invoke(com.google.android.gms.common.api.Scope scope, Task2 colorScheme, StrokeStyle style,
            StrokeStyle changed, Modifier2 modifier, boolean delegate, RuleSet ruleSet, Composer composer, int flags) {
        throw new UnsupportedOperationException("not in the first commit: the composable CallBinding restarts");
    }

    /** The kind of the list item being rendered (a ListType). */
    public static final Prop listKey = new Prop("list-item-type");

    /** The number of the ordered list item being rendered, from 1. */
    public static final Prop orderedKey = new Prop("ordered-list-item-number");

    /** How deep the bullet list item being rendered is nested, from 0. */
    public static final Prop bulletKey = new Prop("bullet-list-item-level");

    /** The level (1 to 6) of the heading being rendered. */
    public static final Prop HEADING_LEVEL = new Prop("heading-level");

    /** Waits on target for the job of await (SuspendTask kind 4, which nothing builds); not in the first commit. */
    public static Object await(Value target, UpdateFlowCoroutine await) {
        throw new UnsupportedOperationException("not in the first commit: waiting on a blocking dispatcher");
    }

    /**
     * The Material checkbox of a row of DirectBootSettings.renderItem, as Checkbox(checked,
     * onCheckedChange = null, modifier, enabled, colors): a 20 across box with corners of 2 inside 2
     * of padding, filled primary with an onPrimary check mark while checked, outlined with a stroke
     * of 2 in onSurfaceVariant while not, onSurface at 0.38 while disabled. The row toggles it, so
     * the box takes no clicks; colors are never given, so only the default ones are drawn.
     */
    public static void applyState(boolean checked, Modifier2 modifier, boolean enabled, Object colors, Composer composer,
            int changed) {
        composer.startRestartGroup(-2118660998);
        int dirty = changed | (composer.changed(checked) ? 4 : 2) | (composer.changed(modifier) ? 0x20 : 0x10)
                | (composer.changed(enabled) ? 0x100 : 0x80);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemes.LocalColorScheme);
            long disabled = LongValue.withAlpha(scheme.onSurface, 0.38F, 14);
            long box = enabled ? scheme.primary : disabled;
            long border = !enabled ? disabled : checked ? scheme.primary : scheme.onSurfaceVariant;
            long mark = enabled ? scheme.onPrimary : scheme.surface;
            Modifier2 base = ComposeTypes.size(ObjectsUtil.padding(modifier != null ? modifier : ColorDefaults.DEFAULT, 2.0F), 20.0F);
            Lists.spacer(composer, DrawModifiers.drawBehind(base, scope -> {
                PaintHolder draw = (PaintHolder) scope;
                float stroke = draw.scale(2.0F);
                float side = PackedFloatPair.getLow(draw.getSizePacked());
                long corner = OffsetBounds.pack(stroke, stroke);
                if (checked) {
                    draw.drawRoundRect(box, 0L, OffsetBounds.pack(side, side), corner, PaintStyles.FILL);
                    // The check mark: from (0.2, 0.5) down to (0.4, 0.7), then up to (0.8, 0.3) of the box.
                    long cross = OffsetBounds.pack(side * 0.4F, side * 0.7F);
                    draw.drawLine(mark, OffsetBounds.pack(side * 0.2F, side * 0.5F), cross, stroke, 2);
                    draw.drawLine(mark, cross, OffsetBounds.pack(side * 0.8F, side * 0.3F), stroke, 2);
                } else {
                    draw.drawRoundRect(border, OffsetBounds.pack(stroke / 2, stroke / 2),
                            OffsetBounds.pack(side - stroke, side - stroke), corner, new StrokeStyle(stroke, 0.0F, 0, 0, 14));
                }
                return Unit.INSTANCE;
            }));
        } else {
            composer.skipToGroupEnd();
        }
        ProcessingState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (next, ignored) -> {
                applyState(checked, modifier, enabled, colors, (Composer) next, FlagUtil.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
