/*
 * Stand-in for the Xposed framework's module API (libxposed): what the framework offers a module.
 * XposedModule implements it as a plain host that records hooks and runs hooked calls itself.
 */
package io.github.libxposed.api;

import android.content.SharedPreferences;

import java.lang.reflect.Executable;
import java.util.List;

public interface XposedInterface {

    int getApiVersion();

    /** Puts hooker in the chain of calls to origin. */
    void hook(Executable origin, Hooker hooker);

    void log(int priority, String tag, String message);

    void log(int priority, String tag, String message, Throwable thrown);

    SharedPreferences getRemotePreferences(String name);

    /** One hooked call: its arguments, and the rest of the chain down to the original. */
    interface Chain {

        List<Object> getArgs();

        /** Runs the next hooker, or the original when none is left, and returns its result. */
        Object proceed();
    }

    /** Code run in place of a hooked executable; it may call chain.proceed() for the original. */
    interface Hooker {

        Object intercept(Chain chain) throws Throwable;
    }
}
