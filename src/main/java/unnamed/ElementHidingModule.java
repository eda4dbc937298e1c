package unnamed;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModuleInterface;

/**
 * The hooker of the one target package that the hook setup (SwitchActionLambda case 13) installs
 * apart: PackageHook2's constructor hook, which runs a method of this hooker named by hidden text.
 */
public final class ElementHidingModule extends PackageHook2 {
    public static final ElementHidingModule instance = new ElementHidingModule();

    /** Hooks the element constructor in the ready package. */
    public final void install(XposedModuleInterface.PackageReadyParam param) {
        onPackageReady(param);
    }

    @Override
    public final String getName() {
        return getTargetPackageName();
    }

    /** Nothing hooks with this hooker itself (what it would do is shown nowhere): the original runs. */
    @Override
    public final Object intercept(XposedInterface.Chain chain) {
        return chain.proceed();
    }
}
