package unnamed;

import ru.seltelio.marketplaceadaway.R;
import ru.seltelio.marketplaceadaway.ui.MainActivity;

/**
 * MainActivity's root content, as SideActivityLambda is SideActivity's: kind 1 puts the theme
 * around the main screen (kind 2), which remembers the screen's NavHolder once and hosts on it the
 * main screen (ViewHelpers.composeBlockA) and the marketplace screens, and the app's message
 * dialog over them.
 */
public final class MainActivityLambda implements BinaryFunction {
    public final byte kind;
    public final MainActivity activity;

    public MainActivityLambda(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // unnamed.BinaryFunction
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else if (this.kind == 1) {
            EdgeToEdgeSetup.apply(activity, false, false, BlendModeNames.composableLambda(-1775166605, new MainActivityLambda(activity, (byte) 2), composer), composer, 3072);
        } else {
            Object navHolder = composer.rememberedValue();
            if (navHolder == Defaults.EMPTY) {
                navHolder = new NavHolder();
                composer.updateRememberedValue(navHolder);
            }
            MarketplaceScreens.host(activity, (NavHolder) navHolder, composer);
            exceptionDialog(composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * The app's message dialog (Analytics' DialogState) while it is visible: its title, its
     * message above its text, and an OK button that hides it.
     */
    static void exceptionDialog(Composer composer) {
        Analytics analytics = MainActivity.analytics;
        DialogState state = (DialogState) Effects.collectAsState(analytics.state, composer).getValue();
        if (!state.visible) {
            composer.startReplaceableGroup(-1263541297);
            composer.endGroup(false);
            return;
        }
        composer.startReplaceableGroup(-1263541296);
        Task2 hide = () -> {
            DialogState shown;
            do {
                shown = (DialogState) analytics._state.getValue();
            } while (!analytics._state.compareAndSet(shown, new DialogState(shown.titleRes, shown.messageRes, shown.text, false)));
            return Unit.INSTANCE;
        };
        ContentBlock ok = new ContentBlock(-1263541295, false, (ThreeArgFunction) (scope, c, flags) -> {
            DialogShower.show(BackgroundModifiers.stringResource(R.string.app_ok, (Composer) c), null, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        });
        ContentBlock confirm = new ContentBlock(-1263541294, false, (BinaryFunction) (c, flags) -> {
            ResultUtils.apply(hide, null, false, null, null, null, ok, (Composer) c, 805306368, 510);
            return Unit.INSTANCE;
        });
        ContentBlock title = new ContentBlock(-1263541293, false, (BinaryFunction) (c, flags) -> {
            DialogShower.show(BackgroundModifiers.stringResource(state.titleRes, (Composer) c), null, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        });
        ContentBlock text = new ContentBlock(-1263541292, false, (BinaryFunction) (c, flags) -> {
            DialogShower.show(BackgroundModifiers.stringResource(state.messageRes, (Composer) c) + "\n" + state.text, null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        });
        AlertDialogs.alertDialog(hide, confirm, null, null, title, text, null, 0L, 0L, 0L, 0L, null, composer, 0, 16284);
        composer.endGroup(false);
    }
}
