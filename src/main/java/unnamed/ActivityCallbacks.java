package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The activity lifecycle callbacks Measurement2 registers for its ActivityHelper (kind 1, the only
 * kind built). What the outside measurement service does on each callback is not in the first
 * commit (analytics is not rebuilt); nothing is sent off the device.
 */
public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public final ActivityHelper helper;
    public final byte kind;

    public ActivityCallbacks(ActivityHelper helper, byte kind) {
        this.helper = helper;
        this.kind = kind;
    }

    private static UnsupportedOperationException unknown() {
        return new UnsupportedOperationException("not in the first commit: the measurement's activity lifecycle handling");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        throw unknown();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        throw unknown();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        throw unknown();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        throw unknown();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        throw unknown();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        throw unknown();
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        throw unknown();
    }
}
