/*
 * Stand-in for Google Analytics' measurement receiver. Analytics sends nothing here, so the
 * broadcasts it would pass on to the measurement service are dropped.
 */
package com.google.android.gms.measurement;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class AppMeasurementReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // No measurement service runs: the broadcast is not passed on.
    }
}
