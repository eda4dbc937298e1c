package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * One Parcelable.Creator for several types, chosen by the type byte: 5 DefaultLazyKey,
 * 9 ParcelableTextState, 10 ParcelableValue, 16 ParcelableIntState, 17 RangeTracker, 24 AuthAccountRequest,
 * 28 ParcelableConfig. Each case reads the layout the type's writeToParcel writes.
 */
public final class AccountCreator implements Parcelable.Creator {
    public final byte type;

    public AccountCreator(byte type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel p) {
        switch (this.type) {
            case 5:
                return new DefaultLazyKey(p.readInt());
            case 9: {
                ParcelableTextState state = new ParcelableTextState();
                // The leading int is the written length, which the fixed layout does not need.
                p.readInt();
                state.packedSize = p.readLong();
                state.mode = p.readInt();
                state.count = p.readInt();
                state.label = p.readString();
                state.version = p.readInt();
                state.timestamp = p.readLong();
                return state;
            }
            case 10:
                return new ParcelableValue(p);
            case 16:
                return new ParcelableIntState(p.readInt());
            case 17:
                return new RangeTracker(p.readLong());
            case 24: {
                int end = EditorChecker.readObjectHeader(p);
                int versionCode = 0;
                Account account = null;
                int sessionId = 0;
                GoogleSignInAccount signInAccount = null;
                while (p.dataPosition() < end) {
                    int header = p.readInt();
                    switch ((char) header) {
                        case 1:
                            versionCode = EditorChecker.readInt(p, header);
                            continue;
                        case 2:
                            account = (Account) EditorChecker.readParcelable(p, header, Account.CREATOR);
                            continue;
                        case 3:
                            sessionId = EditorChecker.readInt(p, header);
                            continue;
                        case 4:
                            signInAccount = (GoogleSignInAccount) EditorChecker.readParcelable(p, header,
                                    GoogleSignInAccount.CREATOR);
                            continue;
                    }
                    EditorChecker.skipUnknownField(p, header);
                }
                EditorChecker.assertEnd(p, end);
                return new AuthAccountRequest(versionCode, account, sessionId, signInAccount);
            }
            default: {
                int end = EditorChecker.readObjectHeader(p);
                int mode = 0;
                boolean enabled = false;
                boolean debug = false;
                int interval = 0;
                int limit = 0;
                while (p.dataPosition() < end) {
                    int header = p.readInt();
                    switch ((char) header) {
                        case 1:
                            mode = EditorChecker.readInt(p, header);
                            continue;
                        case 2:
                            enabled = EditorChecker.readBoolean(p, header);
                            continue;
                        case 3:
                            debug = EditorChecker.readBoolean(p, header);
                            continue;
                        case 4:
                            interval = EditorChecker.readInt(p, header);
                            continue;
                        case 5:
                            limit = EditorChecker.readInt(p, header);
                            continue;
                    }
                    EditorChecker.skipUnknownField(p, header);
                }
                EditorChecker.assertEnd(p, end);
                return new ParcelableConfig(mode, enabled, debug, interval, limit);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 5:
                return new DefaultLazyKey[size];
            case 9:
                return new ParcelableTextState[size];
            case 10:
                return new ParcelableValue[size];
            case 16:
                return new ParcelableIntState[size];
            case 17:
                return new RangeTracker[size];
            case 24:
                return new AuthAccountRequest[size];
            default:
                return new ParcelableConfig[size];
        }
    }
}
