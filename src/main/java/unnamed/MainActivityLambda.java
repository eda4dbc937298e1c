package unnamed;

import ru.seltelio.marketplaceadaway.ui.MainActivity;

/**
 * MainActivity's root content, as SideActivityLambda is SideActivity's: kind 1 puts the theme
 * around the main screen (kind 2), which remembers the screen's NavHolder once and composes
 * ViewHelpers.composeBlockA with it.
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
            ViewHelpers.composeBlockA(0, composer, null, (NavHolder) navHolder);
        }
        return Unit.INSTANCE;
    }
}
