/*
 * Rebuilds many record types from Parcels with one creator class, and writes the connect-request
 * record. The byte type fixed at construction picks which layout createFromParcel decodes and
 * which array class newArray allocates. Each layout is a run of fields, and each field starts with
 * an int header whose low 16 bits are the field id. Reading loops up to the end position returned
 * by EditorChecker.readObjectHeader, branches on the id, sends ids without a case to
 * skipUnknownField, and finishes with assertEnd. Layouts nest through their CREATOR fields, for
 * example flag scopes inside scope lists inside the type-12 record. Fields that never appear keep
 * the defaults each case sets before its loop.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

/**
 * Implements the raw Parcelable.Creator, so both methods return Object and callers must cast. Each
 * layout needs its own instance, because the layout is chosen by a field set once in the
 * constructor.
 */
public final class ParcelCreatorFactory
  implements Parcelable.Creator
{
  /**
   * Picks the layout. The values 0 to 24 each have a case in both methods. Any other value,
   * including negative ones since byte is signed, goes to the default branches, which build
   * ClientConfigParcel objects.
   */
  public final byte type;
  
  public ParcelCreatorFactory(byte paramByte)
  {
    // The field is final, so an instance decodes the same layout for its whole life.
    this.type = (paramByte);
  }

  // Writes a ConnectRequest in the same field layout that case 19 of createFromParcel reads back.
  public static void writeToParcel(ConnectRequest request, Parcel parcel, int flags) {
    // start is the value that must be handed to finishObjectHeader after the last field, so every
    // field write below has to stay between these two calls.
    int start = ParcelWriter.beginObjectHeader(parcel, 20293);
    int versionCode = request.versionCode;
    // Int fields are written as a header carrying the field id and a size argument of 4, the byte
    // width of an int, followed by the raw value. Case 19 reads ids 1, 2, 3 and 13 back this way.
    ParcelWriter.writeHeader(parcel, 1, 4);
    parcel.writeInt(versionCode);
    int callingPid = request.callingPid;
    ParcelWriter.writeHeader(parcel, 2, 4);
    parcel.writeInt(callingPid);
    int callingUid = request.callingUid;
    ParcelWriter.writeHeader(parcel, 3, 4);
    parcel.writeInt(callingUid);
    // Strings, the binder, the arrays, the bundle and the account use ParcelWriter helpers that
    // take the field id. Of these, only the array and parcelable writers receive flags.
    ParcelWriter.writeString(parcel, 4, request.callingPackage);
    // The server token goes out as a binder object, and case 19 reads it back with
    // readStrongBinder rather than as plain data.
    ParcelWriter.writeIBinder(parcel, 5, request.serverToken);
    ParcelWriter.writeTypedArray(parcel, 6, request.scopes, flags);
    ParcelWriter.writeBundle(parcel, 7, request.extras);
    ParcelWriter.writeParcelable(parcel, 8, request.account, flags);
    // Ids jump from 8 to 10 here. The reader has no case 9 either, so the two sides agree on the
    // id set.
    ParcelWriter.writeTypedArray(parcel, 10, request.features, flags);
    ParcelWriter.writeTypedArray(parcel, 11, request.enabledFeatures, flags);
    // Booleans are written as ints, 1 for true and 0 for false. The reader uses readBoolean for
    // the same ids, 12 and 14.
    int hasExtra = request.hasExtra ? 1 : 0;
    ParcelWriter.writeHeader(parcel, 12, 4);
    parcel.writeInt(hasExtra);
    int apiVersion = request.apiVersion;
    ParcelWriter.writeHeader(parcel, 13, 4);
    parcel.writeInt(apiVersion);
    // Same int encoding as hasExtra, under field id 14.
    int useAndroidId = request.useAndroidId ? 1 : 0;
    ParcelWriter.writeHeader(parcel, 14, 4);
    parcel.writeInt(useAndroidId);
    // authority is the last field, id 15. Any new field must be written before the closing call
    // below.
    ParcelWriter.writeString(parcel, 15, request.authority);
    // Closes the object opened at start, after every field of the request has been written.
    ParcelWriter.finishObjectHeader(parcel, start);
  }
  
  @Override
  public final Object createFromParcel(Parcel p) {
    // The type value alone picks the branch. Nothing in the parcel is checked to confirm that the
    // data matches that layout.
    switch (this.type) {
        case 0: {
            // v is the end position of this object, and the loop below stops as soon as the parcel
            // position reaches it.
            int v = EditorChecker.readObjectHeader(p);
            Bundle wrappedBundle = null;
            while (p.dataPosition() < v) {
                int v2 = p.readInt();
                // Casting to char keeps the low 16 bits of the header as the field id. The full
                // header v2 is still passed to the read helpers and to skipUnknownField.
                switch ((char) v2) {
                    case 1:
                        // Type 0 takes its bundle from field id 1, while type 2 builds the same
                        // BundleWrapper from field id 2. Data written for one of these types and
                        // read as the other leaves the bundle null.
                        wrappedBundle = EditorChecker.readBundle(p, v2);
                        continue;
                }
                // Any id without a case, here anything but 1, goes to skipUnknownField, so the
                // loop can continue past fields it does not handle instead of stopping.
                EditorChecker.skipUnknownField(p, v2);
            }
            // Runs once the loop ends, comparing the final position with the end position v.
            EditorChecker.assertEnd(p, v);
            // If field 1 never appeared, the wrapper is built with a null bundle.
            return new BundleWrapper(wrappedBundle);
        }

        case 1: {
            int v3 = EditorChecker.readObjectHeader(p);
            // All four fields start at zero or null. Field ids begin at 2, so a field with id 1 is
            // handled like any other unknown id.
            long timestamp = 0L;
            int valueType = 0;
            String name = null;
            String value = null;
            while (p.dataPosition() < v3) {
                int v4 = p.readInt();
                switch ((char) v4) {
                    case 2:
                        name = EditorChecker.readString(p, v4);
                        continue;
                    case 3:
                        value = EditorChecker.readString(p, v4);
                        continue;
                    case 4:
                        // The value type is a plain int from field 4. It defaults to 0 when
                        // absent.
                        valueType = EditorChecker.readInt(p, v4);
                        continue;
                    case 5:
                        timestamp = EditorChecker.readLong(p, v4);
                        continue;
                }
                EditorChecker.skipUnknownField(p, v4);
            }
            EditorChecker.assertEnd(p, v3);
            // The constructor takes timestamp first, though it is field 5 in the parcel. Argument
            // order here does not follow field id order.
            return new StringPairParcel(timestamp, name, value, valueType);
        }

        case 2: {
            int v5 = EditorChecker.readObjectHeader(p);
            // The same BundleWrapper as type 0, but read from field id 2.
            Bundle wrappedBundle = null;
            while (p.dataPosition() < v5) {
                int v6 = p.readInt();
                switch ((char) v6) {
                    case 2:
                        wrappedBundle = EditorChecker.readBundle(p, v6);
                        continue;
                }
                EditorChecker.skipUnknownField(p, v6);
            }
            EditorChecker.assertEnd(p, v5);
            // A parcel without field 2 yields a wrapper around a null bundle.
            return new BundleWrapper(wrappedBundle);
        }

        case 3: {
            int v7 = EditorChecker.readObjectHeader(p);
            // Defaults to -1 rather than 0, so a parcel without field 3 yields -1 for the applied
            // value.
            long rolloutApplied = -1L;
            boolean insidePartition = false;
            int rolloutVersion = 0;
            String rolloutId = null;
            while (p.dataPosition() < v7) {
                int v8 = p.readInt();
                switch ((char) v8) {
                    case 1:
                        rolloutId = EditorChecker.readString(p, v8);
                        continue;
                    case 2:
                        rolloutVersion = EditorChecker.readInt(p, v8);
                        continue;
                    case 3:
                        rolloutApplied = EditorChecker.readLong(p, v8);
                        continue;
                    case 4:
                        // Field 4 is the only boolean here. It stays false when absent.
                        insidePartition = EditorChecker.readBoolean(p, v8);
                        continue;
                }
                EditorChecker.skipUnknownField(p, v8);
            }
            EditorChecker.assertEnd(p, v7);
            // Arguments go in the order applied time, id, partition flag, version, not in field
            // order 1 to 4.
            return new RolloutInfo(rolloutApplied, rolloutId, insidePartition, rolloutVersion);
        }

        case 4: {
            int v9 = EditorChecker.readObjectHeader(p);
            // Both longs default to 0. The three object fields stay null when absent. Field id 1
            // has no case.
            long groupId = 0L;
            long expireTime = 0L;
            String experimentId = null;
            BundleWrapper data = null;
            String source = null;
            while (p.dataPosition() < v9) {
                int v10 = p.readInt();
                switch ((char) v10) {
                    case 2:
                        experimentId = EditorChecker.readString(p, v10);
                        continue;
                    case 3:
                        // Field 3 is a nested BundleWrapper read through its own CREATOR, not a
                        // plain Bundle as in types 0 and 2.
                        data = (BundleWrapper) EditorChecker.readParcelable(p, v10, BundleWrapper.CREATOR);
                        continue;
                    case 4:
                        source = EditorChecker.readString(p, v10);
                        continue;
                    case 5:
                        groupId = EditorChecker.readLong(p, v10);
                        continue;
                    case 6:
                        expireTime = EditorChecker.readLong(p, v10);
                        continue;
                }
                EditorChecker.skipUnknownField(p, v10);
            }
            EditorChecker.assertEnd(p, v9);
            // Arguments follow field order 2 to 6.
            return new ExperimentParcel(experimentId, data, source, groupId, expireTime);
        }

        case 5: {
            int v11 = EditorChecker.readObjectHeader(p);
            // versionCode defaults to 0 when field 1 is absent.
            int versionCode = 0;
            String scopeUri = null;
            while (p.dataPosition() < v11) {
                int v12 = p.readInt();
                switch ((char) v12) {
                    case 1:
                        versionCode = EditorChecker.readInt(p, v12);
                        continue;
                    case 2:
                        scopeUri = EditorChecker.readString(p, v12);
                        continue;
                }
                EditorChecker.skipUnknownField(p, v12);
            }
            EditorChecker.assertEnd(p, v11);
            // Builds the library Scope from the two fields. This is also the element layout of the
            // scopes array in type 19.
            return new Scope(versionCode, scopeUri);
        }

        case 6: {
            int v13 = EditorChecker.readObjectHeader(p);
            long latency = 0L;
            long baseTime = 0L;
            boolean isWifi = false;
            Bundle extraData = null;
            String operationId = null;
            while (p.dataPosition() < v13) {
                int v14 = p.readInt();
                // Only ids 1, 2, 3, 7 and 8 are kept. Ids 4 to 6 have no case and go to
                // skipUnknownField.
                switch ((char) v14) {
                    case 1:
                        latency = EditorChecker.readLong(p, v14);
                        continue;
                    case 2:
                        baseTime = EditorChecker.readLong(p, v14);
                        continue;
                    case 3:
                        isWifi = EditorChecker.readBoolean(p, v14);
                        continue;
                    case 7:
                        extraData = EditorChecker.readBundle(p, v14);
                        continue;
                    case 8:
                        operationId = EditorChecker.readString(p, v14);
                        continue;
                }
                EditorChecker.skipUnknownField(p, v14);
            }
            EditorChecker.assertEnd(p, v13);
            // Arguments follow field order. extraData and operationId stay null when their fields
            // are missing.
            return new TimingParcel(latency, baseTime, isWifi, extraData, operationId);
        }

        case 7: {
            int v15 = EditorChecker.readObjectHeader(p);
            int requestCode = 0;
            String action = null;
            Intent data = null;
            while (p.dataPosition() < v15) {
                int v16 = p.readInt();
                switch ((char) v16) {
                    case 1:
                        requestCode = EditorChecker.readInt(p, v16);
                        continue;
                    case 2:
                        action = EditorChecker.readString(p, v16);
                        continue;
                    case 3:
                        // The nested Intent is decoded with the platform's Intent.CREATOR inside
                        // the field's bounds.
                        data = (Intent) EditorChecker.readParcelable(p, v16, Intent.CREATOR);
                        continue;
                }
                EditorChecker.skipUnknownField(p, v16);
            }
            EditorChecker.assertEnd(p, v15);
            // The request code defaults to 0 when field 1 is missing.
            return new IntentParcel(requestCode, action, data);
        }

        case 8: {
            int v17 = EditorChecker.readObjectHeader(p);
            int statusCode = 0;
            String statusMessage = null;
            PendingIntent resolution = null;
            ConnectionResultParcel connectionResult = null;
            while (p.dataPosition() < v17) {
                int v18 = p.readInt();
                switch ((char) v18) {
                    case 1:
                        statusCode = EditorChecker.readInt(p, v18);
                        continue;
                    case 2:
                        statusMessage = EditorChecker.readString(p, v18);
                        continue;
                    case 3:
                        // Field 3 is a platform PendingIntent, decoded with its own CREATOR.
                        resolution = (PendingIntent) EditorChecker.readParcelable(p, v18, PendingIntent.CREATOR);
                        continue;
                    case 4:
                        // Field 4 nests a ConnectionResultParcel through its CREATOR.
                        connectionResult = (ConnectionResultParcel) EditorChecker.readParcelable(p, v18,
                                ConnectionResultParcel.CREATOR);
                        continue;
                }
                EditorChecker.skipUnknownField(p, v18);
            }
            EditorChecker.assertEnd(p, v17);
            // Builds the library Status from code, message, pending intent and connection result,
            // in field order 1 to 4.
            return new Status(statusCode, statusMessage, resolution, connectionResult);
        }

        case 9: {
            int v19 = EditorChecker.readObjectHeader(p);
            // Unlike the other cases, this one creates the result first and assigns fields as they
            // arrive. A field that never appears keeps whatever the no-argument constructor set.
            RolloutsParcel rtn = new RolloutsParcel();
            while (p.dataPosition() < v19) {
                int v20 = p.readInt();
                switch ((char) v20) {
                    case 1:
                        rtn.responseExtras = EditorChecker.readBundle(p, v20);
                        continue;
                    case 2:
                        // Each array element is decoded with RolloutInfo.CREATOR, the layout of
                        // type 3.
                        rtn.rollouts = (RolloutInfo[]) EditorChecker.readParcelableArray(p, v20, RolloutInfo.CREATOR);
                        continue;
                    case 3:
                        rtn.statusCode = EditorChecker.readInt(p, v20);
                        continue;
                    case 4:
                        // Field 4 nests a ConfigParcel, the layout of type 10.
                        rtn.result = (ConfigParcel) EditorChecker.readParcelable(p, v20, ConfigParcel.CREATOR);
                        continue;
                }
                EditorChecker.skipUnknownField(p, v20);
            }
            EditorChecker.assertEnd(p, v19);
            // The object returned is the one created before the loop, with only the fields that
            // appeared overwritten.
            return rtn;
        }

        case 10: {
            int v21 = EditorChecker.readObjectHeader(p);
            boolean complete = false;
            boolean isDelta = false;
            int srcVersion = 0;
            ConfigEntryParcel configBytes = null;
            // Fields 4 and 6 each carry their own int array. Each stays null when its field is
            // absent, and the two are never merged.
            int[] deletedFlags = null;
            int[] deprecatedDeletedFlags = null;
            while (p.dataPosition() < v21) {
                int v22 = p.readInt();
                switch ((char) v22) {
                    case 1:
                        // Field 1 is a nested ConfigEntryParcel decoded with its own CREATOR.
                        configBytes = (ConfigEntryParcel) EditorChecker.readParcelable(p, v22, ConfigEntryParcel.CREATOR);
                        continue;
                    case 2:
                        complete = EditorChecker.readBoolean(p, v22);
                        continue;
                    case 3:
                        isDelta = EditorChecker.readBoolean(p, v22);
                        continue;
                    case 4:
                        deletedFlags = EditorChecker.readIntArray(p, v22);
                        continue;
                    case 5:
                        srcVersion = EditorChecker.readInt(p, v22);
                        continue;
                    case 6:
                        deprecatedDeletedFlags = EditorChecker.readIntArray(p, v22);
                        continue;
                }
                EditorChecker.skipUnknownField(p, v22);
            }
            EditorChecker.assertEnd(p, v21);
            // Constructor order matches field order 1 to 6.
            return new ConfigParcel(configBytes, complete, isDelta, deletedFlags, srcVersion, deprecatedDeletedFlags);
        }

        case 11: {
            int v23 = EditorChecker.readObjectHeader(p);
            int version = 0;
            // scopes uses the FlagScope layout of type 15. Ids 1 and anything above 4 are skipped.
            FlagScope[] scopes = null;
            String[] deleteFlagNames = null;
            while (p.dataPosition() < v23) {
                int v24 = p.readInt();
                switch ((char) v24) {
                    case 2:
                        version = EditorChecker.readInt(p, v24);
                        continue;
                    case 3:
                        scopes = (FlagScope[]) EditorChecker.readParcelableArray(p, v24, FlagScope.CREATOR);
                        continue;
                    case 4: {
                        // The string array is decoded inline. readSize gives the field length in
                        // bytes, and the start position is saved so the code can jump to the
                        // field's end afterwards.
                        int v25 = EditorChecker.readSize(p, v24);
                        int v26 = p.dataPosition();
                        // A size of 0 means a null array with no payload, so no repositioning is
                        // needed before reading the next header.
                        if (v25 == 0) {
                            deleteFlagNames = null;
                            continue;
                        }
                        // createStringArray reads the array. The setDataPosition after it puts the
                        // position at exactly start plus size, whatever the array read consumed.
                        // For example, a payload starting at 100 with size 24 leaves the position
                        // at 124.
                        deleteFlagNames = p.createStringArray();
                        p.setDataPosition(v26 + v25);
                        continue;
                    }
                }
                EditorChecker.skipUnknownField(p, v24);
            }
            EditorChecker.assertEnd(p, v23);
            // Built in field order: version, scopes, then the deleted names.
            return new ScopeListParcel(version, scopes, deleteFlagNames);
        }

        case 12: {
            int v27 = EditorChecker.readObjectHeader(p);
            long globalVersion = 0L;
            boolean defaultExisting = false;
            String name = null;
            String srcVersion = null;
            // scopes holds ScopeListParcel elements, so this record nests two levels deep: scope
            // lists, which in turn hold FlagScope arrays.
            ScopeListParcel[] scopes = null;
            byte[] defaultAllowed = null;
            while (p.dataPosition() < v27) {
                int v28 = p.readInt();
                switch ((char) v28) {
                    case 2:
                        name = EditorChecker.readString(p, v28);
                        continue;
                    case 3:
                        srcVersion = EditorChecker.readString(p, v28);
                        continue;
                    case 4:
                        // Each element is decoded with ScopeListParcel.CREATOR, the type-11
                        // layout.
                        scopes = (ScopeListParcel[]) EditorChecker.readParcelableArray(p, v28, ScopeListParcel.CREATOR);
                        continue;
                    case 5:
                        defaultExisting = EditorChecker.readBoolean(p, v28);
                        continue;
                    case 6:
                        // Field 6 is a raw byte array, null when absent.
                        defaultAllowed = EditorChecker.readByteArray(p, v28);
                        continue;
                    case 7:
                        globalVersion = EditorChecker.readLong(p, v28);
                        continue;
                }
                EditorChecker.skipUnknownField(p, v28);
            }
            EditorChecker.assertEnd(p, v27);
            // Arguments follow field order 2 to 7.
            return new ByteStringParcel(name, srcVersion, scopes, defaultExisting, defaultAllowed, globalVersion);
        }

        case 13: {
            int v29 = EditorChecker.readObjectHeader(p);
            // Field 2 is the only field kept. Everything else, id 1 included, is skipped.
            byte[] primes = null;
            while (p.dataPosition() < v29) {
                int v30 = p.readInt();
                switch ((char) v30) {
                    case 2:
                        primes = EditorChecker.readByteArray(p, v30);
                        continue;
                }
                EditorChecker.skipUnknownField(p, v30);
            }
            EditorChecker.assertEnd(p, v29);
            // A parcel without field 2 gives a null array.
            return new ByteArrayParcelable(primes);
        }

        case 14: {
            int v31 = EditorChecker.readObjectHeader(p);
            String pkg = null;
            byte[] openssl = null;
            // The four name fields are arrays of byte arrays. The int and boolean values are int
            // arrays, while the long and string values are again arrays of byte arrays.
            byte[][] intName = null;
            byte[][] longName = null;
            byte[][] stringName = null;
            byte[][] booleanName = null;
            int[] intVal = null;
            byte[][] longVal = null;
            int[] boolVal = null;
            byte[][] stringVal = null;
            while (p.dataPosition() < v31) {
                int v32 = p.readInt();
                switch ((char) v32) {
                    case 2:
                        pkg = EditorChecker.readString(p, v32);
                        continue;
                    case 3:
                        // Field 3 is a single byte array, unlike the array-of-arrays fields that
                        // follow.
                        openssl = EditorChecker.readByteArray(p, v32);
                        continue;
                    case 4:
                        intName = EditorChecker.readByteArrayArray(p, v32);
                        continue;
                    case 5:
                        longName = EditorChecker.readByteArrayArray(p, v32);
                        continue;
                    case 6:
                        stringName = EditorChecker.readByteArrayArray(p, v32);
                        continue;
                    case 7:
                        booleanName = EditorChecker.readByteArrayArray(p, v32);
                        continue;
                    case 8:
                        intVal = EditorChecker.readIntArray(p, v32);
                        continue;
                    case 9:
                        longVal = EditorChecker.readByteArrayArray(p, v32);
                        continue;
                    case 10:
                        // Boolean values are stored as an int array, not as a boolean array.
                        boolVal = EditorChecker.readIntArray(p, v32);
                        continue;
                    case 11:
                        stringVal = EditorChecker.readByteArrayArray(p, v32);
                        continue;
                }
                EditorChecker.skipUnknownField(p, v32);
            }
            EditorChecker.assertEnd(p, v31);
            // Arguments follow field order 2 to 11.
            return new TableParcel(pkg, openssl, intName, longName, stringName, booleanName, intVal, longVal,
                    boolVal, stringVal);
        }

        case 15: {
            int v33 = EditorChecker.readObjectHeader(p);
            // digest defaults to 0.0 and the three version ints to 0. The strings and the byte
            // array stay null.
            double digest = 0.0;
            long defaultPhenotype = 0L;
            boolean portable = false;
            int prelude = 0;
            int minPackageVersion = 0;
            int maxPackageVersion = 0;
            String name = null;
            String suffix = null;
            byte[] postlude = null;
            while (p.dataPosition() < v33) {
                int v34 = p.readInt();
                switch ((char) v34) {
                    case 2:
                        name = EditorChecker.readString(p, v34);
                        continue;
                    case 3:
                        defaultPhenotype = EditorChecker.readLong(p, v34);
                        continue;
                    case 4:
                        portable = EditorChecker.readBoolean(p, v34);
                        continue;
                    case 5:
                        // No double helper is used here. enforceFieldSize is handed the header and
                        // 8, the byte width of a double, before readDouble reads the value.
                        EditorChecker.enforceFieldSize(p, v34, 8);
                        digest = p.readDouble();
                        continue;
                    case 6:
                        suffix = EditorChecker.readString(p, v34);
                        continue;
                    case 7:
                        postlude = EditorChecker.readByteArray(p, v34);
                        continue;
                    case 8:
                        // prelude, minPackageVersion and maxPackageVersion come from fields 8, 9
                        // and 10.
                        prelude = EditorChecker.readInt(p, v34);
                        continue;
                    case 9:
                        minPackageVersion = EditorChecker.readInt(p, v34);
                        continue;
                    case 10:
                        maxPackageVersion = EditorChecker.readInt(p, v34);
                        continue;
                }
                EditorChecker.skipUnknownField(p, v34);
            }
            EditorChecker.assertEnd(p, v33);
            // digest, field 5, is passed fourth, after the portable flag. The other arguments
            // follow field order.
            return new FlagScope(name, defaultPhenotype, portable, digest, suffix, postlude, prelude,
                    minPackageVersion, maxPackageVersion);
        }

        case 16: {
            int v35 = EditorChecker.readObjectHeader(p);
            String user = null;
            String flag = null;
            FlagScope override = null;
            boolean commit = false;
            while (p.dataPosition() < v35) {
                int v36 = p.readInt();
                switch ((char) v36) {
                    case 2:
                        user = EditorChecker.readString(p, v36);
                        continue;
                    case 3:
                        flag = EditorChecker.readString(p, v36);
                        continue;
                    case 4:
                        // Field 4 nests one FlagScope, the type-15 layout.
                        override = (FlagScope) EditorChecker.readParcelable(p, v36, FlagScope.CREATOR);
                        continue;
                    case 5:
                        commit = EditorChecker.readBoolean(p, v36);
                        continue;
                }
                EditorChecker.skipUnknownField(p, v36);
            }
            EditorChecker.assertEnd(p, v35);
            // commit stays false unless field 5 is present.
            return new FlagOverride(user, flag, override, commit);
        }

        case 17: {
            int v37 = EditorChecker.readObjectHeader(p);
            // The raw ArrayList stays null when field 2 is absent.
            ArrayList overrides = null;
            while (p.dataPosition() < v37) {
                int v38 = p.readInt();
                switch ((char) v38) {
                    case 2:
                        // readTypedList decodes each element with FlagOverride.CREATOR, the
                        // type-16 layout.
                        overrides = EditorChecker.readTypedList(p, v38, FlagOverride.CREATOR);
                        continue;
                }
                EditorChecker.skipUnknownField(p, v38);
            }
            EditorChecker.assertEnd(p, v37);
            // Receives null rather than an empty list when the field was missing.
            return new FlagOverrides(overrides);
        }

        case 18: {
            int v39 = EditorChecker.readObjectHeader(p);
            int major = 0;
            int minor = 0;
            // Both ints default to 0. Any id other than 1 or 2 is skipped.
            while (p.dataPosition() < v39) {
                int v40 = p.readInt();
                switch ((char) v40) {
                    case 1:
                        major = EditorChecker.readInt(p, v40);
                        continue;
                    case 2:
                        minor = EditorChecker.readInt(p, v40);
                        continue;
                }
                EditorChecker.skipUnknownField(p, v40);
            }
            EditorChecker.assertEnd(p, v39);
            // major comes from field 1 and minor from field 2.
            return new VersionParcel(major, minor);
        }

        case 19: {
            int v41 = EditorChecker.readObjectHeader(p);
            // extras starts as an empty Bundle, not null, so a request without field 7 still
            // carries a bundle.
            Bundle extras = new Bundle();
            // The array fields start from ConnectRequest's default arrays and are replaced only
            // when their field appears.
            Scope[] scopes = ConnectRequest.DEFAULT_SCOPES;
            RolloutInfo[] features = ConnectRequest.DEFAULT_FEATURES;
            // enabledFeatures takes its value from features before the loop, so it stays
            // DEFAULT_FEATURES even if field 10 later replaces features. Only field 11 changes it.
            RolloutInfo[] enabledFeatures = features;
            int versionCode = 0;
            int callingPid = 0;
            int callingUid = 0;
            boolean hasExtra = false;
            int apiVersion = 0;
            boolean useAndroidId = false;
            String callingPackage = null;
            IBinder serverToken = null;
            Account account = null;
            String authority = null;
            while (p.dataPosition() < v41) {
                int v42 = p.readInt();
                // This switch covers every id that writeToParcel emits, 1 to 8 and 10 to 15.
                switch ((char) v42) {
                    case 1:
                        versionCode = EditorChecker.readInt(p, v42);
                        continue;
                    case 2:
                        callingPid = EditorChecker.readInt(p, v42);
                        continue;
                    case 3:
                        callingUid = EditorChecker.readInt(p, v42);
                        continue;
                    case 4:
                        callingPackage = EditorChecker.readString(p, v42);
                        continue;
                    case 5:
                        // Field 5 is a binder object, so it is read with readStrongBinder instead
                        // of as data.
                        serverToken = EditorChecker.readStrongBinder(p, v42);
                        continue;
                    case 6:
                        scopes = (Scope[]) EditorChecker.readParcelableArray(p, v42, Scope.CREATOR);
                        continue;
                    case 7:
                        extras = EditorChecker.readBundle(p, v42);
                        continue;
                    case 8:
                        account = (Account) EditorChecker.readParcelable(p, v42, Account.CREATOR);
                        continue;
                    // There is no case 9, matching writeToParcel, which never writes id 9.
                    case 10:
                        features = (RolloutInfo[]) EditorChecker.readParcelableArray(p, v42, RolloutInfo.CREATOR);
                        continue;
                    case 11:
                        enabledFeatures = (RolloutInfo[]) EditorChecker.readParcelableArray(p, v42, RolloutInfo.CREATOR);
                        continue;
                    case 12:
                        hasExtra = EditorChecker.readBoolean(p, v42);
                        continue;
                    case 13:
                        apiVersion = EditorChecker.readInt(p, v42);
                        continue;
                    case 14:
                        useAndroidId = EditorChecker.readBoolean(p, v42);
                        continue;
                    case 15:
                        authority = EditorChecker.readString(p, v42);
                        continue;
                }
                EditorChecker.skipUnknownField(p, v42);
            }
            EditorChecker.assertEnd(p, v41);
            // Fourteen values go to the constructor in the same order writeToParcel reads them
            // from the request.
            return new ConnectRequest(versionCode, callingPid, callingUid, callingPackage, serverToken, scopes,
                    extras, account, features, enabledFeatures, hasExtra, apiVersion, useAndroidId, authority);
        }

        case 20: {
            int v43 = EditorChecker.readObjectHeader(p);
            long requestTimeMs = 0L;
            long eventTimestampMs = 0L;
            int eventCode = 0;
            // requestOrigins is a byte array from field 2, null when absent.
            byte[] requestOrigins = null;
            String sessionId = null;
            Bundle extras = null;
            String eventValue = null;
            while (p.dataPosition() < v43) {
                int v44 = p.readInt();
                switch ((char) v44) {
                    case 1:
                        requestTimeMs = EditorChecker.readLong(p, v44);
                        continue;
                    case 2:
                        requestOrigins = EditorChecker.readByteArray(p, v44);
                        continue;
                    case 3:
                        sessionId = EditorChecker.readString(p, v44);
                        continue;
                    case 4:
                        extras = EditorChecker.readBundle(p, v44);
                        continue;
                    case 5:
                        eventCode = EditorChecker.readInt(p, v44);
                        continue;
                    case 6:
                        eventTimestampMs = EditorChecker.readLong(p, v44);
                        continue;
                    case 7:
                        eventValue = EditorChecker.readString(p, v44);
                        continue;
                }
                EditorChecker.skipUnknownField(p, v44);
            }
            EditorChecker.assertEnd(p, v43);
            // Arguments follow field order 1 to 7.
            return new EventParcel(requestTimeMs, requestOrigins, sessionId, extras, eventCode, eventTimestampMs,
                    eventValue);
        }

        case 21: {
            int v45 = EditorChecker.readObjectHeader(p);
            ArrayList list = null;
            while (p.dataPosition() < v45) {
                int v46 = p.readInt();
                switch ((char) v46) {
                    case 1: {
                        // The int list is decoded inline. The size is the payload length in bytes,
                        // and v48 records where the payload starts.
                        int v47 = EditorChecker.readSize(p, v46);
                        int v48 = p.dataPosition();
                        // A size of 0 stands for a null list, not an empty one.
                        if (v47 == 0) {
                            list = null;
                            continue;
                        }
                        // A non-zero size always produces a list, even when the count read next is
                        // 0.
                        list = new ArrayList<>();
                        // The payload starts with an element count, followed by that many ints,
                        // each boxed into the list.
                        int v49 = p.readInt();
                        for (int i = 0; i < v49; i++) {
                            list.add(Integer.valueOf(p.readInt()));
                        }
                        // Jumping to start plus size puts the position at the field's end. With 3
                        // elements the payload is 4 bytes for the count plus 12 for the values, so
                        // a size of 16 lands right after the last int.
                        p.setDataPosition(v48 + v47);
                        continue;
                    }
                }
                EditorChecker.skipUnknownField(p, v46);
            }
            EditorChecker.assertEnd(p, v45);
            // Receives null when field 1 was absent or had size 0.
            return new ParcelableIntList(list);
        }

        case 22: {
            int v50 = EditorChecker.readObjectHeader(p);
            ArrayList events = null;
            while (p.dataPosition() < v50) {
                int v51 = p.readInt();
                switch ((char) v51) {
                    case 1:
                        // Each element is decoded with EventParcel.CREATOR, the type-20 layout.
                        events = EditorChecker.readTypedList(p, v51, EventParcel.CREATOR);
                        continue;
                }
                EditorChecker.skipUnknownField(p, v51);
            }
            EditorChecker.assertEnd(p, v50);
            // The list stays null when field 1 never appears.
            return new ParcelableList(events);
        }

        case 23: {
            int v52 = EditorChecker.readObjectHeader(p);
            long longValue = 0L;
            int requestId = 0;
            String digest = null;
            // The boxed Long, Float and Double fields can be null, unlike the primitive longValue
            // and requestId, which default to 0.
            Long nullableLong = null;
            Float nullableFloat = null;
            String stringValue = null;
            String secondStringValue = null;
            Double nullableDouble = null;
            while (p.dataPosition() < v52) {
                int v53 = p.readInt();
                switch ((char) v53) {
                    case 1:
                        requestId = EditorChecker.readInt(p, v53);
                        continue;
                    case 2:
                        digest = EditorChecker.readString(p, v53);
                        continue;
                    case 3:
                        longValue = EditorChecker.readLong(p, v53);
                        continue;
                    case 4: {
                        // The nullable long has no helper. A size of 0 means null. Otherwise
                        // enforceSize is given the size and 8 before readLong reads the value.
                        int v54 = EditorChecker.readSize(p, v53);
                        if (v54 == 0) {
                            nullableLong = null;
                            continue;
                        }
                        EditorChecker.enforceSize(p, v54, 8);
                        nullableLong = p.readLong();
                        continue;
                    }
                    case 5: {
                        // Same pattern for the float, with 4 as the expected byte width.
                        int v55 = EditorChecker.readSize(p, v53);
                        if (v55 == 0) {
                            nullableFloat = null;
                            continue;
                        }
                        EditorChecker.enforceSize(p, v55, 4);
                        nullableFloat = p.readFloat();
                        continue;
                    }
                    case 6:
                        stringValue = EditorChecker.readString(p, v53);
                        continue;
                    case 7:
                        secondStringValue = EditorChecker.readString(p, v53);
                        continue;
                    case 8: {
                        // Same pattern for the double, with 8 as the expected byte width.
                        int v56 = EditorChecker.readSize(p, v53);
                        if (v56 == 0) {
                            nullableDouble = null;
                            continue;
                        }
                        EditorChecker.enforceSize(p, v56, 8);
                        nullableDouble = p.readDouble();
                        continue;
                    }
                }
                EditorChecker.skipUnknownField(p, v53);
            }
            EditorChecker.assertEnd(p, v52);
            // Arguments follow field order 1 to 8.
            return new NullableValuesParcel(requestId, digest, longValue, nullableLong, nullableFloat, stringValue,
                    secondStringValue, nullableDouble);
        }

        case 24: {
            int v57 = EditorChecker.readObjectHeader(p);
            // The interval defaults to -1 rather than 0, so a parcel without field 5 yields -1.
            long simple_check_interval = -1L;
            boolean simple_backup_flag = false;
            int simple_flag_paint = 0;
            int password_flag_paint = 0;
            String prevalues = null;
            while (p.dataPosition() < v57) {
                int v58 = p.readInt();
                switch ((char) v58) {
                    case 1:
                        // The boolean comes first here, as field 1, and is also the first
                        // constructor argument.
                        simple_backup_flag = EditorChecker.readBoolean(p, v58);
                        continue;
                    case 2:
                        prevalues = EditorChecker.readString(p, v58);
                        continue;
                    case 3:
                        simple_flag_paint = EditorChecker.readInt(p, v58);
                        continue;
                    case 4:
                        password_flag_paint = EditorChecker.readInt(p, v58);
                        continue;
                    case 5:
                        simple_check_interval = EditorChecker.readLong(p, v58);
                        continue;
                }
                EditorChecker.skipUnknownField(p, v58);
            }
            EditorChecker.assertEnd(p, v57);
            // Constructor order matches field order 1 to 5.
            return new SimpleFlagParcel(simple_backup_flag, prevalues, simple_flag_paint, password_flag_paint,
                    simple_check_interval);
        }

        default: {
            // Reached for any type value without a case of its own.
            int v59 = EditorChecker.readObjectHeader(p);
            // These four strings start as empty strings instead of null. An absent field 25, 26,
            // 31 or 36 therefore yields an empty string, not null.
            String stringExtensions = "";
            String booleanValues = "";
            String numericalExtensions = "";
            String uiVisibleExtensions = "";
            // The non-zero defaults are seconds at 100, savedContext at -2147483648, and
            // useConnectivityService and logSourceEnabled at true. Each holds unless its field
            // appears.
            int seconds = 100;
            long savedContext = -2147483648L;
            long checkinDeadlineSec = 0L;
            long uploadDeadlineSec = 0L;
            long environment = 0L;
            long longField22 = 0L;
            long booleanKeys = 0L;
            long checkinSafetyNetId = 0L;
            long checkinSafetyNetCommand = 0L;
            long longField39 = 0L;
            long logSourceIds = 0L;
            long logSourceNameToId = 0L;
            boolean useConnectivityService = true;
            boolean logSourceEnabled = true;
            boolean supportMultiDex = false;
            int isAppInstalled = 0;
            boolean logAndroidId = false;
            boolean stringKeys = false;
            int models = 0;
            int uploadFrequencyMs = 0;
            boolean clientVersions = false;
            String flagsTrackerVarName = null;
            String clientVersion = null;
            String flagsCloneScheme = null;
            String packageName = null;
            String consistentToken = null;
            String deviceSecurityToken = null;
            // The only boxed boolean in this record. It stays null unless field 21 has a non-zero
            // size.
            Boolean picoParamId = null;
            ArrayList<String> numericalValues = null;
            String numericalKeys = null;
            String booleanFeatures = null;
            while (p.dataPosition() < v59) {
                int v60 = p.readInt();
                // Ids 1, 13, 17, 19, 20, 24 and 33 have no case and go to skipUnknownField.
                switch ((char) v60) {
                    case 2:
                        flagsTrackerVarName = EditorChecker.readString(p, v60);
                        continue;
                    case 3:
                        clientVersion = EditorChecker.readString(p, v60);
                        continue;
                    case 4:
                        flagsCloneScheme = EditorChecker.readString(p, v60);
                        continue;
                    case 5:
                        packageName = EditorChecker.readString(p, v60);
                        continue;
                    case 6:
                        checkinDeadlineSec = EditorChecker.readLong(p, v60);
                        continue;
                    case 7:
                        uploadDeadlineSec = EditorChecker.readLong(p, v60);
                        continue;
                    case 8:
                        consistentToken = EditorChecker.readString(p, v60);
                        continue;
                    case 9:
                        useConnectivityService = EditorChecker.readBoolean(p, v60);
                        continue;
                    case 10:
                        supportMultiDex = EditorChecker.readBoolean(p, v60);
                        continue;
                    case 11:
                        savedContext = EditorChecker.readLong(p, v60);
                        continue;
                    case 12:
                        deviceSecurityToken = EditorChecker.readString(p, v60);
                        continue;
                    case 14:
                        environment = EditorChecker.readLong(p, v60);
                        continue;
                    case 15:
                        isAppInstalled = EditorChecker.readInt(p, v60);
                        continue;
                    case 16:
                        logSourceEnabled = EditorChecker.readBoolean(p, v60);
                        continue;
                    case 18:
                        logAndroidId = EditorChecker.readBoolean(p, v60);
                        continue;
                    case 21: {
                        // Nullable Boolean: a size of 0 gives null. Otherwise a 4-byte int is
                        // required, and any non-zero value becomes true, so 2 reads as true just
                        // like 1.
                        int v61 = EditorChecker.readSize(p, v60);
                        if (v61 == 0) {
                            picoParamId = null;
                            continue;
                        }
                        EditorChecker.enforceSize(p, v61, 4);
                        int v62 = p.readInt();
                        picoParamId = Boolean.valueOf(v62 != 0);
                        continue;
                    }
                    case 22:
                        longField22 = EditorChecker.readLong(p, v60);
                        continue;
                    case 23: {
                        // The string list is decoded inline like the string array of type 11. A
                        // size of 0 gives null. Otherwise createStringArrayList reads the list and
                        // the position is set to start plus size.
                        int v64 = EditorChecker.readSize(p, v60);
                        int v65 = p.dataPosition();
                        if (v64 == 0) {
                            numericalValues = null;
                            continue;
                        }
                        numericalValues = p.createStringArrayList();
                        // Resetting to v65 + v64 keeps the next header read aligned on the field's
                        // end.
                        p.setDataPosition(v65 + v64);
                        continue;
                    }
                    case 25:
                        stringExtensions = EditorChecker.readString(p, v60);
                        continue;
                    case 26:
                        booleanValues = EditorChecker.readString(p, v60);
                        continue;
                    case 27:
                        numericalKeys = EditorChecker.readString(p, v60);
                        continue;
                    case 28:
                        stringKeys = EditorChecker.readBoolean(p, v60);
                        continue;
                    case 29:
                        booleanKeys = EditorChecker.readLong(p, v60);
                        continue;
                    case 30:
                        seconds = EditorChecker.readInt(p, v60);
                        continue;
                    case 31:
                        numericalExtensions = EditorChecker.readString(p, v60);
                        continue;
                    case 32:
                        models = EditorChecker.readInt(p, v60);
                        continue;
                    case 34:
                        checkinSafetyNetId = EditorChecker.readLong(p, v60);
                        continue;
                    case 35:
                        booleanFeatures = EditorChecker.readString(p, v60);
                        continue;
                    case 36:
                        uiVisibleExtensions = EditorChecker.readString(p, v60);
                        continue;
                    case 37:
                        checkinSafetyNetCommand = EditorChecker.readLong(p, v60);
                        continue;
                    case 38:
                        uploadFrequencyMs = EditorChecker.readInt(p, v60);
                        continue;
                    case 39:
                        longField39 = EditorChecker.readLong(p, v60);
                        continue;
                    case 40:
                        logSourceIds = EditorChecker.readLong(p, v60);
                        continue;
                    case 41:
                        clientVersions = EditorChecker.readBoolean(p, v60);
                        continue;
                    case 42:
                        logSourceNameToId = EditorChecker.readLong(p, v60);
                        continue;
                }
                EditorChecker.skipUnknownField(p, v60);
            }
            EditorChecker.assertEnd(p, v59);
            // Arguments are passed in ascending field id order, from 2 through 42, with the ids
            // that have no case left out.
            return new ClientConfigParcel(flagsTrackerVarName, clientVersion, flagsCloneScheme, packageName,
                    checkinDeadlineSec, uploadDeadlineSec, consistentToken, useConnectivityService, supportMultiDex,
                    savedContext, deviceSecurityToken, environment, isAppInstalled, logSourceEnabled, logAndroidId,
                    picoParamId, longField22, numericalValues, stringExtensions, booleanValues, numericalKeys,
                    stringKeys, booleanKeys, seconds, numericalExtensions, models, checkinSafetyNetId,
                    booleanFeatures, uiVisibleExtensions, checkinSafetyNetCommand, uploadFrequencyMs, longField39,
                    logSourceIds, clientVersions, logSourceNameToId);
        }
    }
  }
  
  @Override
  public final Object[] newArray(int paramInt)
  {
    switch (this.type)
    {
    default: 
      return new ClientConfigParcel[paramInt];
    // Types 0 and 2 both return BundleWrapper arrays, matching the result class they share.
    case 0: 
      return new BundleWrapper[paramInt];
    case 1: 
      return new StringPairParcel[paramInt];
    case 2: 
      return new BundleWrapper[paramInt];
    // Cases are listed out of numeric order. That changes nothing, since each value matches
    // exactly one label.
    case 24: 
      return new SimpleFlagParcel[paramInt];
    case 23: 
      return new NullableValuesParcel[paramInt];
    case 3: 
      return new RolloutInfo[paramInt];
    case 4: 
      return new ExperimentParcel[paramInt];
    // Type 5 returns arrays of the library Scope class.
    case 5: 
      return new Scope[paramInt];
    case 6: 
      return new TimingParcel[paramInt];
    case 7: 
      return new IntentParcel[paramInt];
    // Type 8 returns arrays of the library Status class.
    case 8: 
      return new Status[paramInt];
    case 9: 
      return new RolloutsParcel[paramInt];
    case 10: 
      return new ConfigParcel[paramInt];
    case 11: 
      return new ScopeListParcel[paramInt];
    case 12: 
      return new ByteStringParcel[paramInt];
    case 13: 
      return new ByteArrayParcelable[paramInt];
    case 14: 
      return new TableParcel[paramInt];
    case 15: 
      return new FlagScope[paramInt];
    case 16: 
      return new FlagOverride[paramInt];
    case 17: 
      return new FlagOverrides[paramInt];
    case 18: 
      return new VersionParcel[paramInt];
    // Type 19 returns ConnectRequest arrays, the class that writeToParcel serializes.
    case 19: 
      return new ConnectRequest[paramInt];
    case 20: 
      return new EventParcel[paramInt];
    case 21: 
      return new ParcelableIntList[paramInt];
    case 22: 
      return new ParcelableList[paramInt];
    }
  }
}
