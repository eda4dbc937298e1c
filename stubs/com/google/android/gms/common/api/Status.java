/*
 * Stand-in for Google Play services' API call status: a code (0 or below is success), a message,
 * and the intent that can resolve a failure. The obfuscated names are the ones the callers use.
 */
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcelable;

public final class Status {
    /** Status code. */
    public final int ۦۦ;
    /** Status message, or null. */
    public final String ۦٔ;
    private final PendingIntent resolution;
    private final Parcelable connectionResult;

    public Status(int statusCode, String statusMessage, PendingIntent resolution, Parcelable connectionResult) {
        this.ۦۦ = statusCode;
        this.ۦٔ = statusMessage;
        this.resolution = resolution;
        this.connectionResult = connectionResult;
    }

    public int getStatusCode() {
        return ۦۦ;
    }

    public PendingIntent getResolution() {
        return resolution;
    }
}
