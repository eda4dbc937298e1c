/*
 * Stand-in for Google Sign-In's signed-in account. Nobody signs in in this app, so no account is
 * ever made; the type is only passed along (as null) in account requests.
 */
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

public final class GoogleSignInAccount implements Parcelable {

    private GoogleSignInAccount() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        throw new IllegalStateException("no account is signed in");
    }
}
