/*
 * Stand-in for Google Play services' OAuth scope: a version code and the scope's URI, kept in a
 * parcel as Play services' field layout (an object header, then fields each with id and length).
 */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class Scope implements Parcelable {
    public static final Parcelable.Creator<Scope> CREATOR = new Parcelable.Creator<Scope>() {
        @Override
        public Scope createFromParcel(Parcel parcel) {
            int end = fieldEnd(parcel, parcel.readInt());
            int versionCode = 0;
            String scopeUri = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                int fieldEnd = fieldEnd(parcel, header);
                int id = header & 0xFFFF;
                if (id == 1) {
                    versionCode = parcel.readInt();
                } else if (id == 2) {
                    scopeUri = parcel.readString();
                }
                // Unknown fields are skipped.
                parcel.setDataPosition(fieldEnd);
            }
            parcel.setDataPosition(end);
            return new Scope(versionCode, scopeUri);
        }

        @Override
        public Scope[] newArray(int size) {
            return new Scope[size];
        }
    };

    private final int versionCode;
    private final String scopeUri;

    public Scope(int versionCode, String scopeUri) {
        this.versionCode = versionCode;
        this.scopeUri = scopeUri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** An object header, then field 1 (the version code) and field 2 (the URI, when set). */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int objectStart = beginField(parcel, 20293);
        parcel.writeInt(4 << 16 | 1);
        parcel.writeInt(versionCode);
        if (scopeUri != null) {
            int start = beginField(parcel, 2);
            parcel.writeString(scopeUri);
            endField(parcel, start);
        }
        endField(parcel, objectStart);
    }

    /** Reads the length of the field that header opens (in it, or in the next int); returns its end. */
    private static int fieldEnd(Parcel parcel, int header) {
        int length = (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
        return parcel.dataPosition() + length;
    }

    /** Writes a header for field id whose length follows once known; returns where data starts. */
    private static int beginField(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Fills in the length of the field whose data started at start. */
    private static void endField(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
