package unnamed;

/**
 * Common base of the task executors (SharedRegistry and the thread-pool TaskExecutor it holds).
 */
public abstract class Preconditions {
    /** Throws IllegalArgumentException with message when condition is false. */
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** The layout node whose chain holds node; throws IllegalStateException when there is none. */
    public static Flaggable requireFocusModifier(ActionBase node) {
        return NodeUtils.requireLayoutNode(node);
    }

    /** The host view of node's layout node; throws IllegalStateException while node is in no tree. */
    public static AndroidHostView require(ActionBase node) {
        AndroidHostView owner = node.layoutNode != null ? node.layoutNode.owner : null;
        if (owner == null) {
            throw new IllegalStateException("The node is not attached to an owner");
        }
        return owner;
    }

    /** Appends a log site's description; no log site's contents are shown anywhere. */
    public static void appendSite(int depth, LogSite site, StringBuilder out) {
        throw new UnsupportedOperationException("not in the first commit: log site description");
    }

    /** Fails with an IllegalArgumentException when value, named name, is negative. */
    public static int checkArgumentNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /**
     * Pushes the first modifier node of each child of node's layout node, the last child first,
     * so that the first child comes off the stack first.
     */
    public static void push(NodeStack stack, ActionBase node) {
        java.util.List<Flaggable> children = NodeUtils.requireLayoutNode(node).getChildren();
        for (int i = children.size() - 1; i >= 0; i--) {
            ActionBase head = children.get(i).nodeChain.head;
            if (head != null) {
                stack.add(head);
            }
        }
    }

    /**
     * A row showing the strings titleRes and summaryRes and a switch showing checked; a click on
     * the row calls onCheckedChange with the opposite value. A null modifier is the plain one.
     */
    public static void settingSwitch(int titleRes, int summaryRes, boolean checked, Modifier2 modifier,
            Callback onCheckedChange, Composer composer, int changed) {
        composer.startRestartGroup(-1930128871);
        int dirty = changed | (composer.changed(titleRes) ? 4 : 2) | (composer.changed(summaryRes) ? 0x20 : 0x10)
                | (composer.changed(checked) ? 0x100 : 0x80) | (composer.changed(modifier) ? 0x800 : 0x400)
                | (composer.changedInstance(onCheckedChange) ? 0x4000 : 0x2000);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            Modifier2 base = modifier != null ? modifier : ColorDefaults.DEFAULT;
            Modifier2 row = ObjectsUtil.wrapWith(ObjectsUtil.clickable(base.then(ComposeTypes.FILL_MAX_WIDTH), true,
                    null, new SettingSwitches.ToggleClick(onCheckedChange, !checked), 6), SettingSwitches.ROW_PADDING);
            RowMeasurePolicy policy = ValueFactory2.rowMeasurePolicy(ArrangementUtils.START,
                    AlignmentConstants.CENTER_VERTICALLY, composer, 48);
            BorderRenderer.layoutNode(policy, row, (BinaryFunction) (node, flags) -> {
                Composer inner = (Composer) node;
                SettingSwitches.textColumn(titleRes, summaryRes, WeightFactory.weight(1.0F), inner);
                Lists.spacer(inner, ComposeTypes.fixedPadding(16.0F));
                SettingSwitches.materialSwitch(checked, inner);
                return Unit.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ProcessingState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (next, ignored) -> {
                settingSwitch(titleRes, summaryRes, checked, modifier, onCheckedChange, (Composer) next,
                        FlagUtil.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * A switch row for the boolean stored under key (its default while nothing is stored): a
     * click stores the new value and shows it.
     */
    public static void switchPreference(int titleRes, int summaryRes, KeysCompanion key, Composer composer, int changed) {
        composer.startReplaceGroup(1540380231);
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == Defaults.EMPTY) {
            remembered = BlendModeConverter.mutableStateOf(ComposeModifiers.prefStore().get(key.key, key.defaultValue));
            composer.updateRememberedValue(remembered);
        }
        BooleanProperty state = (BooleanProperty) remembered;
        Object callback = composer.rememberedValue();
        if (keyChanged || callback == Defaults.EMPTY) {
            callback = new SettingSwitches.PreferenceToggle(key, state);
            composer.updateRememberedValue(callback);
        }
        settingSwitch(titleRes, summaryRes, Boolean.TRUE.equals(state.getValue()), null, (Callback) callback, composer, 0);
        composer.endReplaceGroup();
    }
}
