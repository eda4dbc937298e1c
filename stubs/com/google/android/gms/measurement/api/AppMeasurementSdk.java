/*
 * Stand-in for Google Analytics' measurement SDK handle. Analytics sends and receives nothing
 * here: listeners are kept, and no measurement event ever reaches them.
 */
package com.google.android.gms.measurement.api;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppMeasurementSdk {
    private final List<Object> eventListeners = new CopyOnWriteArrayList<>();

    /** Registers a listener for measurement events. */
    public void registerOnMeasurementEventListener(Object listener) {
        if (!eventListeners.contains(listener)) {
            eventListeners.add(listener);
        }
    }
}
