/*
 * Stand-in for Google Sign-In's signed-in account. Nobody signs in in this app, so no account is
 * ever made; the type is only passed along (as null) in account requests.
 */
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

public final class GoogleSignInAccount implements Parcelable {
    // No account is ever parceled (see writeToParcel), so none can be read back.
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new Parcelable.Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel parcel) {
            throw new IllegalStateException("no account is signed in");
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };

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
