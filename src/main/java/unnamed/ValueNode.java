package unnamed;

import ru.seltelio.marketplaceadaway.R;

/**
 * Base of the kind objects; the kind byte tells the instances apart.
 */
public class ValueNode {
    /** The labels of the theme dialog's buttons: leave (closes it) and change (applies the choice). */
    public static final ContentBlock UPDATE = new ContentBlock(-1562153434, false, new DialogActionHandler((byte) 0));
    public static final ContentBlock INSERT = new ContentBlock(1319823791, false, new DialogActionHandler((byte) 1));
    /**
     * The two settings rows PermissionTask kind 0 adds without the view model: the auto switch
     * (SettingsScreenLambda kind 28, the only caller of DirectBootSettings.autoSwitch) after the
     * theme rows, and the argument-free ValueNode.show item (kind 29) last. Their group keys follow
     * the SettingsScreenLambda singletons' numbering (-1406126404 + kind).
     */
    public static final ContentBlock start = new ContentBlock(-1406126376, false, new SettingsScreenLambda((byte) 28));
    public static final ContentBlock end = new ContentBlock(-1406126375, false, new SettingsScreenLambda((byte) 29));

    public final byte kind;

    public ValueNode(byte kind) {
        this.kind = kind;
    }

    public ValueNode() {
        this.kind = 0;
    }

    /** Stops target observing this lifecycle node (DispatchTask kind 25, never built). */
    public void bind(ValueTarget target) {
        throw new UnsupportedOperationException("not in the first commit: what a NavState's value target observes");
    }

    /** Lets target observe this lifecycle node (DispatchTask kind 25, never built). */
    public void observe(ValueTarget target) {
        throw new UnsupportedOperationException("not in the first commit: what a NavState's value target observes");
    }

    /** Lets a composition observe this lifecycle node (DispatchRunnable's default kind, never built). */
    public void attach(WrappedComposition composition) {
        throw new UnsupportedOperationException("not in the first commit: a composition observing a lifecycle");
    }

    /**
     * A segment of a weak-valued hash table (TagKind.createHolder): its entries are enqueued on
     * queue once their values are collected.
     */
    public ValueNode(EntryMap map, int initialCapacity) {
        this.kind = 0;
        this.queue = new java.lang.ref.ReferenceQueue();
    }

    public java.lang.ref.ReferenceQueue queue;

    /** The context holding element and everything context holds, as element.plus(context). */
    public static kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(element, context);
    }

    /**
     * Composes content in the given content colour and with textStyle merged over the text style
     * around it.
     */
    public static void emit(long contentColor, Descriptor textStyle, ContentBlock content, Composer composer, int changed) {
        Descriptor merged = ((Descriptor) composer.consume(DialogShower.LOCAL_STYLE)).merge(textStyle);
        DimensionUtils.provide(new ProvidedValue[]{ContentColors.LOCAL.provides(new LongValue(contentColor)), DialogShower.LOCAL_STYLE.provides(merged)}, content, composer, changed >> 3);
    }

    /**
     * The view model of type kept in store (the owner's map of view models by class name), made
     * from the container scope and kept there when the store has none yet.
     */
    public static Object create(ClassKey type, Object store, ValueSpec extras, Container2 scope) {
        java.util.HashMap<String, Object> viewModels = (java.util.HashMap<String, Object>) store;
        String key = ClassNameCache.nameOf(type);
        synchronized (viewModels) {
            Object viewModel = viewModels.get(key);
            if (viewModel == null) {
                viewModel = scope.get(type, null, null);
                viewModels.put(key, viewModel);
            }
            return viewModel;
        }
    }

    /** As create, with what the settings items make the view model with. */
    public static Object build(ClassKey type, Object store, CreationOptions extras, Container2 scope) {
        return create(type, store, new ValueSpec(extras.owner), scope);
    }

    /**
     * Adds a lifecycle observer (SwitchActionLambda case 15, which nothing builds); how the
     * lifecycle keeps and calls its observers is not in the first commit.
     */
    public final void add(ChainedTask observer) {
        throw new UnsupportedOperationException("not in the first commit: adding an observer to a lifecycle");
    }

    /**
     * The context menu's entries for a ValueBinder (AnchorPositionProvider.handleState; nothing
     * constructs an AnchorPositionProvider); which entries it lists is not in the first commit.
     */
    public static MenuSpec create(ValueBinder binder) {
        throw new UnsupportedOperationException("not in the first commit: the context menu entries of a ValueBinder");
    }

    /**
     * Provides value under key from node to the nodes below it (ViewSessionHandler). Our layout
     * nodes keep no provided values, and nothing builds a node that provides one.
     */
    public static void set(ActionBase node, Object key, Object value) {
        throw new UnsupportedOperationException("not in the first commit: values a modifier node provides to the nodes below it");
    }

    /**
     * The closing entry every list of the app ends with (also DialogActionHandler kind 14); its
     * restart block is OperationFunction kind 8. What it shows is not in the first commit: it
     * composes nothing.
     */
    public static void show(int changed, Composer composer) {
        composer.startRestartGroup(-1914361862);
        if (!composer.shouldExecute(changed & 1, changed != 0)) {
            composer.skipToGroupEnd();
        }
        ProcessingState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new OperationFunction(changed, (byte) 8);
        }
    }

    /** Removes child, visited by visitor (NodeWrapper opcode 20, never reached); shown nowhere. */
    public static void remove(Node child, NodeWrapper visitor) {
        throw new UnsupportedOperationException("not in the first commit: ValueNode.remove");
    }

    /** Asked for by SwitchSupplier kind 12 only, which nothing builds; how a lifecycle keeps observers is not in the first commit. */
    public final void addObserver(StateHandleAttacher observer) {
        throw new UnsupportedOperationException("not in the first commit: adding an observer to a lifecycle");
    }


    /**
     * The "restart the app to apply" button of a marketplace screen (its scaffold's floating button;
     * StepDispatcher kind 6 restarts it): shown while a setting changed since packageName started
     * begins with exitKey (HolderInit's ExitAppStates), its tap force-stops packageName and starts
     * it again (ForegroundTask kind 5). Its icon is shown nowhere: a word stands for it.
     */
    public static void attachNode(android.app.Activity activity, HolderInit holderInit, String packageName, String exitKey,
            Composer composer, int changed) {
        composer.startRestartGroup(-1101528438);
        Object flow = composer.rememberedValue();
        if (flow == Defaults.EMPTY) {
            flow = ReadOnlyStates.wrap(holderInit.holder.deferred);
            composer.updateRememberedValue(flow);
        }
        ExitAppStates states = (ExitAppStates) Effects.collectAsState((JobDelegate) flow, composer).getValue();
        boolean shown = false;
        for (Object key : states.changedSettings) {
            shown |= ((String) key).startsWith(exitKey);
        }
        if (shown) {
            composer.startReplaceableGroup(-1101528439);
            Object click = composer.rememberedValue();
            if (click == Defaults.EMPTY) {
                click = new ForegroundTask(holderInit, activity, packageName, exitKey, (byte) 5);
                composer.updateRememberedValue(click);
            }
            ResultUtils.bind((Task2) click, null, true, null, null, null, null,
                    new ContentBlock(-1101528440, false, (ThreeArgFunction) (scope, c, flags) -> {
                        DialogShower.show(BackgroundModifiers.stringResource(R.string.restart_app, (Composer) c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0x3fffe);
                        return Unit.INSTANCE;
                    }),
                    composer, 805306368, 510);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1101528441);
            composer.endReplaceableGroup();
        }
        ProcessingState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new StepDispatcher(activity, holderInit, packageName, exitKey, 0, (byte) 6)::invoke;
        }
    }
}
