package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The result an activity hands back: its result code and the optional data intent. Kept in a
 * bundle while a result waits for its callback.
 */
public final class IntentResult implements Parcelable {
    public static final Parcelable.Creator<IntentResult> CREATOR = new Parcelable.Creator<IntentResult>() {
        @Override
        public IntentResult createFromParcel(Parcel in) {
            int resultCode = in.readInt();
            Intent data = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
            return new IntentResult(resultCode, data);
        }

        @Override
        public IntentResult[] newArray(int size) {
            return new IntentResult[size];
        }
    };

    public final int resultCode;
    public final Intent data;

    public IntentResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final String toString() {
        String code;
        switch (this.resultCode) {
            case -1:
                code = "RESULT_OK";
                break;
            case 0:
                code = "RESULT_CANCELED";
                break;
            default:
                code = String.valueOf(this.resultCode);
                break;
        }
        return "ActivityResult{resultCode=" + code + ", data=" + this.data + '}';
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.resultCode);
        dest.writeInt(this.data == null ? 0 : 1);
        if (this.data != null) {
            this.data.writeToParcel(dest, flags);
        }
    }
}
