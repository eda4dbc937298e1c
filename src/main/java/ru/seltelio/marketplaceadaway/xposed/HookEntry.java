package ru.seltelio.marketplaceadaway.xposed;

import android.app.Application;
import android.app.Instrumentation;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;
import io.github.libxposed.api.XposedModuleInterface;

import java.util.List;

import unnamed.AdAwayModule;
import unnamed.AppInfo;
import unnamed.HookRegistry;
import unnamed.MarketHookModule;
import unnamed.PackageHook;
import unnamed.StringTable;
import unnamed.SwitchActionLambda;
import unnamed.XposedEntryModule;
import unnamed.XposedModuleBase;

/**
 * The module the Xposed framework loads into each target app. When a target package is ready it
 * waits for the app's Application to be created, then sets the hooks up from there (see
 * SwitchActionLambda case 13), which ends in hookPackage.
 */
public final class HookEntry extends XposedModule {
    /** The module API level from which any version of a target app is hooked. */
    public static final int minVersion = 102;

    public HookEntry() {
        HookRegistry.hookEntry = this;
    }

    /** Hooks every hooker's member in the ready package. */
    public static void hookPackage(XposedModuleInterface.PackageReadyParam param, String packageName) {
        XposedModuleBase[] hookers = {XposedEntryModule.INSTANCE, AdAwayModule.INSTANCE,
                MarketHookModule.INSTANCE, PackageHook.INSTANCE};
        for (XposedModuleBase hooker : hookers) {
            hooker.onPackageReady(param);
        }
    }

    @Override
    public void onPackageReady(XposedModuleInterface.PackageReadyParam param) {
        AppInfo appInfo = null;
        for (Object entry : StringTable.ENTRIES) {
            if (((AppInfo) entry).packageName.equals(param.getPackageName())) {
                appInfo = (AppInfo) entry;
            }
        }
        if (appInfo == null) {
            return;
        }
        SwitchActionLambda setup = new SwitchActionLambda(appInfo, this, param, (byte) 13);
        try {
            hook(Instrumentation.class.getMethod("callApplicationOnCreate", Application.class),
                    new ApplicationStart(setup));
        } catch (NoSuchMethodException e) {
            log(6, "HookEntry", "no application start to hook", e);
        }
    }

    /** Runs the setup with the target's Application just before its onCreate. */
    private static final class ApplicationStart implements XposedInterface.Hooker {
        private final SwitchActionLambda setup;

        ApplicationStart(SwitchActionLambda setup) {
            this.setup = setup;
        }

        @Override
        public Object intercept(XposedInterface.Chain chain) {
            setup.invoke(chain.getArgs().get(0));
            return chain.proceed();
        }
    }
}
