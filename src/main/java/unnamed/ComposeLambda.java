/*
 * Runs one of four Compose-style bodies, picked by a variant byte, over four objects captured at
 * construction and cast to the types that body needs. Variant 0 sets up a subcomposed lazy layout
 * with optional prefetching. Variant 1 renders labeled content. Variant 2 shows a floating action
 * button. Any other value builds a text-cursor modifier. Each body keeps its remembered values in
 * composer slots in a fixed order, and that order must not change between recompositions. Variants
 * 0 to 2 return Unit, while the default body returns a modifier.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;

import java.util.WeakHashMap;

import ru.seltelio.marketplaceadaway.R;

/**
 * Its only state is the final fields set by a constructor, so one instance always runs the same
 * body on every invoke.
 */
public final class ComposeLambda implements ThreeArgFunction {
    // Selects which of the lambda bodies below runs.
    public final byte variant;
    /**
     * What the four captured objects mean depends on variant. In variant 0, for example, they are
     * the prefetch state, modifier, measure block and item provider factory.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes variant to 1 so invoke takes the label branch, and stores the four arguments in order
     * in first through fourth.
     */
    public ComposeLambda(BinaryFunction labelProvider, LabelContext labelContext,
            ThreeArgFunction content, Task2 action) {
        variant = 1;
        first = labelProvider;
        second = labelContext;
        third = content;
        fourth = action;
    }

    @Override
    public final Object invoke(Object input, Object composerArg, Object changedArg) {
        byte selected = variant;
        Unit unit = Unit.INSTANCE;
        int changedBit = 4;
        boolean alwaysTrue = true;
        Object empty = Defaults.EMPTY;
        boolean alwaysFalse = false;
        Object fourthArg = fourth;
        Object thirdArg = third;
        Object secondArg = second;
        Object firstArg = first;
        switch (selected) {
            // Remembers an item content factory and a subcompose state, optionally wires
            // prefetching, then lays out through subcomposition with a remembered measure lambda.
            case 0:
                {
                    PrefetchScheduler cachedScheduler = null;
                    PrefetchState prefetchState = (PrefetchState) firstArg;
                    Modifier2 modifier = (Modifier2) secondArg;
                    MeasureBlock measureBlock = (MeasureBlock) thirdArg;
                    ItemProviderFactory itemProviderFactory = (ItemProviderFactory) fourthArg;
                    SaveableHolder saveableHolder = (SaveableHolder) input;
                    Composer composer = (Composer) composerArg;
                    // Each rememberedValue call followed by updateRememberedValue fills the next
                    // slot once, when it still holds the EMPTY marker, so later recompositions
                    // reuse the same factory.
                    Object contentFactoryValue = composer.rememberedValue();
                    if (contentFactoryValue == empty) {
                        contentFactoryValue = new ItemContentFactory(saveableHolder,
                                new LambdaWrapper(itemProviderFactory, (byte) 4));
                        composer.updateRememberedValue(contentFactoryValue);
                    }
                    ItemContentFactory itemContentFactory = (ItemContentFactory) contentFactoryValue;
                    Object subcomposeValue = composer.rememberedValue();
                    if (subcomposeValue == empty) {
                        // The reuse policy wraps the same factory the layout uses, so both see the
                        // same item content. It is remembered only once and is not re-keyed on the
                        // factory.
                        subcomposeValue = new SubcomposeState(new SlotReusePolicy(itemContentFactory));
                        composer.updateRememberedValue(subcomposeValue);
                    }
                    SubcomposeState subcomposeState = (SubcomposeState) subcomposeValue;
                    PrefetchState activePrefetchState;
                    // The replace groups with fixed keys keep the group structure stable whether
                    // or not a prefetch state is given. The null branch opens and closes an empty
                    // group for that reason.
                    if (prefetchState != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchScheduler scheduler;
                        // Robolectric builds get a scheduler that does not depend on a real view.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceGroup(1345548711);
                            Object schedulerValue = composer.rememberedValue();
                            if (schedulerValue == empty) {
                                schedulerValue = new TestPrefetchScheduler();
                                composer.updateRememberedValue(schedulerValue);
                            }
                            scheduler = (TestPrefetchScheduler) schedulerValue;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1345729441);
                            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
                            boolean viewChanged = composer.changed(view);
                            Object schedulerValue = composer.rememberedValue();
                            // A new scheduler is looked up only when the current view differs from
                            // the last composition or nothing has been remembered yet.
                            if (viewChanged || schedulerValue == empty) {
                                // One scheduler is shared per view through its tag.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof PrefetchScheduler) {
                                    cachedScheduler = (PrefetchScheduler) tag;
                                }
                                if (cachedScheduler == null) {
                                    cachedScheduler = new ViewPrefetchScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, cachedScheduler);
                                }
                                schedulerValue = cachedScheduler;
                                composer.updateRememberedValue(schedulerValue);
                            }
                            scheduler = (PrefetchScheduler) schedulerValue;
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        Object[] effectKeys = {prefetchState, itemContentFactory, subcomposeState,
                                scheduler};
                        // The non-short-circuit | makes every changed and changedInstance call run
                        // each time, so each one consults its own slot even when an earlier key
                        // already differs.
                        boolean keysChanged = composer.changed(prefetchState) | composer.changedInstance(itemContentFactory)
                                | composer.changedInstance(subcomposeState)
                                | composer.changedInstance(scheduler);
                        Object effectValue = composer.rememberedValue();
                        if (!keysChanged && effectValue != empty) {
                            activePrefetchState = prefetchState;
                        } else {
                            EffectLambda effect = new EffectLambda(activePrefetchState = prefetchState,
                                    itemContentFactory, subcomposeState, scheduler, (byte) 1);
                            composer.updateRememberedValue(effect);
                            effectValue = effect;
                        }
                        // The effect is keyed on the same four objects the remembered lambda
                        // captured, so a change to any key disposes the old effect and starts the
                        // new lambda.
                        Effects.disposableEffect(effectKeys, (Callback) effectValue, composer);
                        composer.endGroup(false);
                    } else {
                        activePrefetchState = prefetchState;
                        composer.startReplaceGroup(1744076749);
                        composer.endGroup(false);
                    }
                    int layoutFlag = LayoutFlags.DEFAULT;
                    if (activePrefetchState != null) {
                        // The prefetch state is attached to the modifier chain as a traversable
                        // element, and only when prefetching is active. Otherwise the caller's
                        // modifier passes through unchanged.
                        Modifier2 prefetchModifier = modifier.then(new TraversablePrefetchStateElement(activePrefetchState));
                        if (prefetchModifier != null) {
                            modifier = prefetchModifier;
                        }
                    }
                    // The measure lambda is rebuilt when the factory or the measure block changes.
                    // That way measuring always uses the current pair.
                    boolean measureChanged = composer.changed(itemContentFactory) | composer.changed(measureBlock);
                    Object measureValue = composer.rememberedValue();
                    if (measureChanged || measureValue == empty) {
                        measureValue = new PairLambda(itemContentFactory, measureBlock, (byte) 13);
                        composer.updateRememberedValue(measureValue);
                    }
                    SubcomposeLayouts.subcomposeLayout(subcomposeState, modifier, (BinaryFunction) measureValue,
                            composer, 8);
                    return unit;
                }
            case 1:
                {
                    // Variant 1 validates a label, then hands it with the scope, content and
                    // action to the label renderer.
                    BinaryFunction labelProvider = (BinaryFunction) firstArg;
                    ThreeArgFunction content = (ThreeArgFunction) thirdArg;
                    Task2 action = (Task2) fourthArg;
                    ContentScope scope = (ContentScope) input;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    // When neither bit 2 nor bit 4 is set, bit 2 is set if the scope is unchanged
                    // and bit 4 if it changed. For example, flags 0 with an unchanged scope
                    // becomes 2.
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(scope) ? 2 : changedBit;
                    }
                    // Rendering can be skipped only when flags & 0x13 equals 18. For example,
                    // flags 18 gives false and flags 2 gives true, so the body runs for 2.
                    if (composer.shouldRun(flags & 1, (flags & 0x13) == 18 ? false : alwaysTrue)) {
                        // The label comes from the provider on every run. A blank label goes to
                        // ArgumentChecks.fail with a message before rendering is attempted.
                        String label = (String) labelProvider.apply(composer, 0);
                        if (StringUtil.isBlank(label)) {
                            ArgumentChecks.fail("Label must not be blank");
                        }
                        // The shifted mask carries bits 1 to 3 of flags into bits 10 to 12. For
                        // example, flags 4 becomes 4 << 9 = 0x800, which survives the 0x1c00 mask.
                        LabelRenderer.INSTANCE.render(label, Boolean.TRUE, scope, content,
                                action, composer, flags << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Variant 2 shows a floating button with end padding taken from the current
                    // insets. Its click lambda captures the handler, activity and both strings.
                    ActionHandler handler = (ActionHandler) firstArg;
                    Activity activity = (Activity) secondArg;
                    String firstText = (String) thirdArg;
                    String secondText = (String) fourthArg;
                    ItemScope itemScope = (ItemScope) input;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    new StringDecoder(new long[]{3379305331344167484L, -3198857539730638675L,
                            7152213007516517589L, -2980585431894952540L}).toString();
                    new StringDecoder(new long[]{-5534796432822731616L, -5165030112203865114L,
                            -5369012417078263579L, 4272775016047520072L, 5579938765758458966L, -1211194464900458623L,
                            6888884721095653490L, -119822273928683974L, -1971085574838514229L, -2635289532283141391L,
                            -7121554784855845630L}).toString();
                    // Skipping is possible only when flags & 0x11 equals 16. For example, flags 17
                    // gives 17 & 0x11 = 17, so the button is composed.
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                        WeakHashMap viewMap = ViewBinder.cache;
                        // The end padding is the insets' minimum intrinsic height under a
                        // left-to-right direction, converted from pixels to dp with the current
                        // density.
                        IntrinsicSizeMeasurable insets = ViewBinder.current(composer).first;
                        ConstraintsTracker density = (ConstraintsTracker) composer.consume(ConfigProvider.LOCAL_DENSITY);
                        float endPadding = density.intPxToDp(insets.minIntrinsicHeight(density,
                                LayoutDirection.Ltr));
                        Modifier2 paddedModifier = ObjectsUtil.padding(ColorDefaults.DEFAULT,
                                0.0F, 0.0F, endPadding, 0.0F, 11);
                        new StringDecoder(new long[]{-8842574652927990399L, -4343238788711237803L,
                                -4204557345481939775L, -8207836711433503431L, -8133956106841952202L,
                                2622711036345111548L}).toString();
                        // The click lambda is recreated whenever the handler, activity or either
                        // string changes. This keeps the button from firing with stale text.
                        boolean inputsChanged = composer.changedInstance(handler) | composer.changedInstance(activity)
                                | composer.changed(firstText) | composer.changed(secondText);
                        Object clickValue = composer.rememberedValue();
                        if (inputsChanged || clickValue == empty) {
                            ClickLambda click = new ClickLambda(handler,
                                    activity, firstText, secondText, (byte) 5);
                            composer.updateRememberedValue(click);
                            clickValue = click;
                        }
                        ActionButtons.floatingButton((Task2) clickValue, paddedModifier, null, 0L, 0L, null,
                                ButtonContent.ICON, composer, 12582912, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The default body returns a modifier that draws a blinking cursor when
                    // editing conditions hold. Otherwise it returns ColorDefaults.DEFAULT.
                    BrushValue brush = (BrushValue) firstArg;
                    FieldState fieldState = (FieldState) secondArg;
                    HttpRequest value = (HttpRequest) thirdArg;
                    // The selection is read once from the captured value and is later used both
                    // for the collapsed check and for the effect's range key.
                    long selection = value.selection;
                    OffsetMapping offsetMap = (OffsetMapping) fourthArg;
                    Modifier2 modifier = (Modifier2) input;
                    Composer composer = (Composer) composerArg;
                    composer.startReplaceGroup(-84507373);
                    // The cursor animation is rebuilt whenever the blink setting read from the
                    // composition changes.
                    boolean blinkEnabled = (Boolean) composer.consume(ConfigProvider.CURSOR_BLINK);
                    boolean blinkChanged = composer.changed(blinkEnabled);
                    Object animationValue = composer.rememberedValue();
                    if (blinkChanged || animationValue == empty) {
                        animationValue = new CursorAnimation(blinkEnabled);
                        composer.updateRememberedValue(animationValue);
                    }
                    CursorAnimation cursorAnimation = (CursorAnimation) animationValue;
                    // 16L marks an unspecified brush color.
                    boolean brushSpecified = brush.value == 16L ? false : alwaysTrue;
                    Modifier2 cursorModifier;
                    // The cursor is drawn only if all four conditions hold: the window is focused,
                    // the field has focus, the selection is collapsed, and the brush color is
                    // specified. Any one failing takes the empty-group branch.
                    if (((WindowStateImpl) (WindowState) composer.consume(ConfigProvider.WINDOW_INFO))
                            .isFocused() && fieldState.hasFocus() && SelectionOffset.isCollapsed(selection) && brushSpecified) {
                        composer.startReplaceGroup(-707487962);
                        PairHolder text = value.text;
                        SelectionOffset range = new SelectionOffset(selection);
                        boolean animationChanged = composer.changedInstance(cursorAnimation);
                        Object effectValue = composer.rememberedValue();
                        if (animationChanged || effectValue == empty) {
                            // The coroutine body is remembered per animation instance, so a new
                            // animation gets a fresh body.
                            effectValue = new UpdateFlowCoroutine(cursorAnimation, null, (byte) 16);
                            composer.updateRememberedValue(effectValue);
                        }
                        // The launched effect is keyed on the text and the selection range, so it
                        // restarts whenever either one changes.
                        Effects.launchedEffect(text, range, (BinaryFunction) effectValue,
                                composer);
                        // The drawer is rebuilt when any of the five inputs it captures changes,
                        // so drawing always reflects the current value and brush.
                        boolean drawChanged = composer.changedInstance(cursorAnimation) | composer.changedInstance(offsetMap)
                                | composer.changed(value) | composer.changedInstance(fieldState)
                                | composer.changed(brush);
                        Object drawValue = composer.rememberedValue();
                        if (drawChanged || drawValue == empty) {
                            CursorDrawer drawer = new CursorDrawer(cursorAnimation,
                                    offsetMap, value, fieldState, brush);
                            composer.updateRememberedValue(drawer);
                            drawValue = drawer;
                        }
                        cursorModifier = DrawModifiers.drawWithContent(modifier, (Callback) drawValue);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-705473241);
                        composer.endGroup(false);
                        // The empty replace group keeps the group structure matching the cursor
                        // branch while no cursor is drawn.
                        cursorModifier = ColorDefaults.DEFAULT;
                    }
                    // This closes the group opened with -84507373 at the start of this branch,
                    // after either inner branch has closed its own group.
                    composer.endGroup(false);
                    return cursorModifier;
                }
        }
    }

    /**
     * General constructor: stores variant and the four objects as given, with no checks on variant
     * or on the object types. A wrong pairing surfaces only as a cast failure inside invoke.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
