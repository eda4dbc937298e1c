/*
 * Stand-in for the Xposed framework's module API (libxposed): the callbacks a module gets from
 * the framework, and what it is told about a package that is ready to hook.
 */
package io.github.libxposed.api;

import android.content.pm.ApplicationInfo;

public interface XposedModuleInterface {

    /** Called when the package described by param has its class loader ready. */
    default void onPackageReady(PackageReadyParam param) {
    }

    interface PackageReadyParam {

        String getPackageName();

        ApplicationInfo getApplicationInfo();

        ClassLoader getClassLoader();
    }
}
