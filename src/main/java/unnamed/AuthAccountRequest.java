/*
 * Writes an authorization request into a Parcel: a version code, an Account, a session id and a
 * GoogleSignInAccount, each as a numbered field inside one object header. CREATOR is the factory
 * Android uses to rebuild instances from a Parcel.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AuthAccountRequest extends ParcelableBase {
    public final Account account;
    public final int sessionId;
    public final GoogleSignInAccount signInAccount;
    public final int versionCode;

    public static final Parcelable.Creator<AuthAccountRequest> CREATOR = new AccountCreator((byte) 24);

    public AuthAccountRequest(int versionCode, Account account, int sessionId, GoogleSignInAccount signInAccount) {
        this.versionCode = versionCode;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {

        // The value returned here must go to finishObjectHeader after the last field, so any new
        // field has to be written between these two calls.
        int header = ParcelWriter.beginObjectHeader(dest, 20293);

        ParcelWriter.writeHeader(dest, 1, 4); // 1 == versionCode
        dest.writeInt(this.versionCode);

        // Nested parcelables get their own field numbers, 2 and 4, and the caller's flags are
        // passed through to them unchanged.
        ParcelWriter.writeParcelable(dest, 2, this.account, flags);

        ParcelWriter.writeHeader(dest, 3, 4); // 3 == sessionId
        dest.writeInt(this.sessionId);

        ParcelWriter.writeParcelable(dest, 4, this.signInAccount, flags);

        ParcelWriter.finishObjectHeader(dest, header);
    }
}
