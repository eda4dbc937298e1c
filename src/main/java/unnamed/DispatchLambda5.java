package unnamed;

import android.app.Activity;

import androidx.compose.ui.tooling.PreviewActivity;

import java.util.Arrays;
import java.util.List;

/**
 * One class holds several two-argument bodies; opcode picks the body, and first, second and third
 * carry its captured values, cast per case.
 */
public final class DispatchLambda5 implements BinaryFunction {

    public final byte opcode;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The unused int only gives this constructor a signature distinct from the other one; both
     * store the same fields.
     */
    public DispatchLambda5(byte opcode, int unused, Object first, Object second, Object third) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public DispatchLambda5(Object first, Object second, Object third, byte opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object apply(Object arg1, Object arg2) {
        byte op = this.opcode;
        Object sentinel = Defaults.EMPTY;
        Unit unit = Unit.INSTANCE;

        // Each opcode selects one of the bodies that share this class
        switch (op) {
            case 0: {
                String firstText = (String) first;
                String secondText = (String) second;
                String thirdText = (String) third;
                Composer composer = (Composer) arg1;
                AboutScreens.linkedDescription(firstText, secondText, thirdText, composer, FlagUtil.updateChangedFlags(385));
                return unit;
            }
            case 1: {
                Modifier2 modifier = (Modifier2) first;
                ConstraintsHolder constraints = (ConstraintsHolder) second;
                ContentBlock content = (ContentBlock) third;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // Low bit of flags is passed as-is; (flags & 3) != 2 decides whether the body must
                // run rather than skip to the group end.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object dispatcher = composer.rememberedValue();
                    // The sentinel marks an empty remembered slot, so the dispatcher is built once
                    // and reused on recomposition.
                    if (dispatcher == sentinel) {
                        dispatcher = new ValueDispatcher(constraints, (byte) 0);
                        composer.updateRemembered(dispatcher);
                    }
                    Modifier2 wrapped = FrameScheduler.wrap(modifier, (Callback) dispatcher);
                    LayoutMeasurePolicy box = ComposeBox.create(AlignmentConstants.ALIGN_START, true);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    PersistentMap currentLocalMap = composer.currentLocalMap();
                    Modifier2 resolved = BaseTask2.materialize(composer, wrapped);
                    composer.startReusableNode();

                    // When inserting, a fresh node is created; otherwise the existing node is
                    // reused before the slots below are set.
                    if (composer.inserting) {
                        composer.createNode(NodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }

                    // The four set calls and end must keep this order, since each key writes into
                    // the current group in sequence.
                    BaseTask2.set(AlignmentConstants.SET_MEASURE_POLICY, composer, box);
                    BaseTask2.set(AlignmentConstants.SET_LOCALS, composer, currentLocalMap);
                    Integer hashValue = hash;
                    BaseTask2.set(AlignmentConstants.SET_KEY_HASH, composer, hashValue);
                    BaseTask2.end(composer);
                    BaseTask2.set(AlignmentConstants.SET_MODIFIER, composer, resolved);
                    // Content is emitted only after the group is closed and the resolved modifier
                    // is stored.
                    Strings.bindAndSet(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Callback firstCallback = (Callback) first;
                Modifier2 modifier = (Modifier2) second;
                Callback secondCallback = (Callback) third;
                Composer composer = (Composer) arg1;
                BaseSettings.apply(firstCallback, modifier, secondCallback, composer, FlagUtil.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                AndroidHostView hostView = (AndroidHostView) first;
                ConfigHolder config = (ConfigHolder) second;
                ContentBlock content = (ContentBlock) third;
                Composer composer = (Composer) arg1;
                ConfigProvider.configure(hostView, config, content, composer, FlagUtil.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                Modifier2 modifier = (Modifier2) first;
                Controller controller = (Controller) second;
                ContentBlock content = (ContentBlock) third;
                Composer composer = (Composer) arg1;
                MathUtil.bind(modifier, controller, content, composer, FlagUtil.updateChangedFlags(385));
                return unit;
            }
            case 5: {
                Provider2 provider = (Provider2) first;
                ScrollState scrollState = (ScrollState) second;
                ChartStyle style = (ChartStyle) third;
                float value = (Float) arg1;
                ComposeModifiers.launch(provider, null, 0, new FloatSpec(value, scrollState, style, null), 3);
                return unit;
            }
            case 6: {
                String firstText = (String) first;
                String secondText = (String) second;
                Object[] values = (Object[]) third;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // The value read here is never used in this body.
                int previewFlag = PreviewActivity.ۦِ;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Arrays.copyOf with length 0 always passes an empty array, whatever values
                    // holds.
                    BackgroundModifiers.render(firstText, secondText, composer, Arrays.copyOf(values, 0));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                FloatBox accumulated = (FloatBox) first;
                ScrollAxis direction = (ScrollAxis) second;
                NodeHolder node = (NodeHolder) third;
                float target = (Float) arg1;
                // The gap between target and the accumulated value is quantized and turned into a
                // whole step count before stepping the node.
                long steps = direction.toLong(direction.quantize(target - accumulated.value));
                ScrollAxis nodeDirection = node.dir;
                float delta = direction.quantize(direction.fromLong(nodeDirection.step(nodeDirection.index, steps, 1)));
                // Only the quantized delta the node actually stepped is added, so accumulated may
                // stop short of target.
                accumulated.value += delta;
                return unit;
            }
            case 8: {
                ResetOption styleBox = (ResetOption) first;
                ItemList itemBox = (ItemList) second;
                PaddingValuesImpl context = (PaddingValuesImpl) third;
                Composer composer = (Composer) arg1;
                DirectBootSettings.renderItem(styleBox, itemBox, context, composer, FlagUtil.updateChangedFlags(385));
                return unit;
            }
            case 9: {
                ProgressTracker tracker = (ProgressTracker) first;
                Object[] values = (Object[]) second;
                Callback callback = (Callback) third;
                Composer composer = (Composer) arg1;
                tracker.render(values, callback, composer, FlagUtil.updateChangedFlags(1));
                return unit;
            }
            case 10: {
                Activity activity = (Activity) first;
                NavHolder navHolder = (NavHolder) second;
                HolderInit init = (HolderInit) third;
                Composer composer = (Composer) arg1;
                BackgroundModifiers.apply(activity, navHolder, init, composer, FlagUtil.updateChangedFlags(513));
                return unit;
            }
            case 11: {
                Iterable iterable = (List) first;
                SelectionState selection = (SelectionState) second;
                Provider2 provider = (Provider2) third;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;

                // decoded text is not used
                new StringDecoder(new long[]{-4468779120921746311L, -445300981130314050L,
                        6696489030077916552L, 2853536130641540193L, -3877249129993562081L, -7644642235036740105L,
                        4773727284957182671L, 8128055546958352257L, -7373381109801862447L, -2060271583583413134L})
                        .toString();
                // Rows are emitted only when the group must execute; otherwise the whole list is
                // skipped.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    int index = 0;
                    for (Object element : iterable) {
                        int nextIndex = index + 1;
                        // Guards the index against wrapping past Integer.MAX_VALUE;
                        // Lists.throwIndexOverflow throws, and throw null covers its return.
                        if (index < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        Item rowItem = (Item) element;
                        // Active color depends on whether the composer reports enabled; inactive
                        // color never changes.
                        long activeColor = BaseTask2.isDarkTheme(composer) ? ThemeColors.accent : ColorUtils.light;
                        long inactiveColor = ColorUtils.dark;
                        boolean isSelected = selection.selectedIndex() == index;
                        new StringDecoder(new long[]{-2736759616980647939L, 8108638948410691108L,
                                -2121784010963056597L, 6179084128653852735L, 1067128414702511654L}).toString();
                        // Non-short-circuit | makes all three changed checks run, so each records
                        // its slot even when an earlier one is true.
                        boolean anyChanged = composer.changed(provider) | composer.changedRef(selection)
                                | composer.changedInt(index);
                        Object cachedLayout = composer.rememberedValue();
                        // The row layout is rebuilt when provider, selection or index changed, or
                        // when no value is remembered yet.
                        if (anyChanged || cachedLayout == sentinel) {
                            cachedLayout = new LoopItem(provider, selection, index);
                            composer.updateRemembered(cachedLayout);
                        }
                        Task2 layout = (Task2) cachedLayout;
                        LayoutDefaults.SettingsToggle(12607488, activeColor, inactiveColor,
                                BlendModeNames.composableLambda(346006367, new SwitchingFunction(rowItem, (byte) 2), composer),
                                layout, composer, null, isSelected, false);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Every opcode above 11, and any negative one, lands here.
            default: {
                WrappedComposition composition = (WrappedComposition) first;
                Renderer renderer = (Renderer) second;
                ContentBlock content = (ContentBlock) third;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    AndroidHostView view = composition.view;
                    // Each action is remembered in its own slot and rebuilt when the composition
                    // changes; the two differ only in their byte tag.
                    boolean changedFirst = composer.changed(composition);
                    Object firstAction = composer.rememberedValue();
                    if (changedFirst || firstAction == sentinel) {
                        firstAction = new ActionHolder(composition, null, (byte) 0);
                        composer.updateRemembered(firstAction);
                    }
                    Lists.attach((BinaryFunction) firstAction, composer, view);
                    boolean changedSecond = composer.changed(composition);
                    Object secondAction = composer.rememberedValue();
                    if (changedSecond || secondAction == sentinel) {
                        secondAction = new ActionHolder(composition, null, (byte) 1);
                        composer.updateRemembered(secondAction);
                    }
                    Lists.attach((BinaryFunction) secondAction, composer, view);
                    // The renderer runs after both actions are attached to the view.
                    renderer.apply(view, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
