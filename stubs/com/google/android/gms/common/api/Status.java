/*
 * Stand-in for Google Play services' API call status: a code (0 or below is success), a message,
 * and the intent that can resolve a failure.
 */
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcelable;

public final class Status {
    private final int statusCode;
    /** Status message, or null. */
    private final String statusMessage;
    private final PendingIntent resolution;
    private final Parcelable connectionResult;

    public Status(int statusCode, String statusMessage, PendingIntent resolution, Parcelable connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.resolution = resolution;
        this.connectionResult = connectionResult;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public PendingIntent getResolution() {
        return resolution;
    }
}
