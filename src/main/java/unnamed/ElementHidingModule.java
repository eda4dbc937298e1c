package unnamed;

import android.view.View;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModuleInterface;

/**
 * The hooker of the one target package whose ad elements are hidden rather than filtered: it is
 * PackageHook2's package hook, installed from the hook setup (SwitchActionLambda case 13). Each
 * element its hooked constructor builds is hidden once built.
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

    /** Builds the element, then takes a built view out of the layout. */
    @Override
    public final Object intercept(XposedInterface.Chain chain) {
        Object element = chain.proceed();
        if (element instanceof View) {
            ((View) element).setVisibility(View.GONE);
        }
        return element;
    }
}
