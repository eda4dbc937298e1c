package unnamed;

import android.app.Activity;

import ru.seltelio.marketplaceadaway.ui.MainActivity;

/**
 * MainActivity's navigation host and the frame its marketplace screens share (their route bodies
 * are ActivityCallback's: BackgroundModifiers.apply, BlendModeConverter.convert, CoreScreens.show).
 */
public final class MarketplaceScreens {
    private MarketplaceScreens() {
    }

    /**
     * The view model of type that the activity (the composition's lifecycle owner) keeps, made
     * from the container when it has none yet, as the main screen finds its Database.
     */
    static Object viewModel(Class<?> type, Composer composer) {
        LifecycleHolder owner = ResolverKeys.consumeLifecycle(composer);
        return SerialKindHolder.createTarget(ClassRef.keyOf(type), owner.getKey(), LayoutMath.createQualifier(owner),
                ScopeKeys.consumeOwner(composer));
    }

    /**
     * MainActivity's content on navHolder: the screen of the back stack's top entry, the main
     * screen at the start and on a marketplace's route its screen (the ActivityCallback of its
     * kind, with the app-exit view model). Each entry has a group of its own, so what a screen
     * remembers goes with its entry.
     */
    static void host(MainActivity activity, NavHolder navHolder, Composer composer) {
        activity.navHolder = navHolder;
        BackStackEntry entry = navHolder.current.getValue();
        String route = entry.destination.route;
        composer.startMovableGroup(-1101528432, entry.entryId);
        if (NavHolder.START.equals(route)) {
            ViewHelpers.composeBlockA(0, composer, null, navHolder);
        } else {
            HolderInit holderInit = (HolderInit) viewModel(HolderInit.class, composer);
            for (Marketplace marketplace : Marketplace.values()) {
                if (marketplace.route.equals(route)) {
                    new ActivityCallback(activity, navHolder, holderInit, marketplace.screen)
                            .invoke(new TaggedMarker(), entry, composer, 0);
                }
            }
        }
        composer.endGroup(false);
    }

    /**
     * A marketplace screen: the scaffold with its top bar (TitleSwitchLambda of titleTag: the
     * marketplace's title and the back button), the "restart the app to apply" button
     * (ValueNode.attachNode) and list as its content.
     */
    static void show(Activity activity, NavHolder navHolder, HolderInit holderInit, byte titleTag,
            ThreeArgFunction list, Composer composer) {
        ContentBlock topBar = BlendModeNames.composableLambda(-1101528433, new TitleSwitchLambda(navHolder, titleTag), composer);
        ContentBlock restart = BlendModeNames.composableLambda(-1101528434, (BinaryFunction) (c, flags) -> {
            // Its target: the entry of StringTable.ENTRIES in the title's place (UNKNOWN.md); its keys have no prefix of their own.
            ValueNode.attachNode(activity, holderInit, ((AppInfo) StringTable.ENTRIES.get(titleTag - 1)).packageName, "", (Composer) c, 0);
            return Unit.INSTANCE;
        }, composer);
        ContentBlock content = ComposeLambdas.rememberNode(-1101528435, list, composer);
        // As the other screens' scaffolds, with the floating button given too.
        ActionHelpers.sectionSpacer(null, topBar, null, null, restart, 0, 0L, 0L, null, content, composer,
                805306416, 493);
    }
}
