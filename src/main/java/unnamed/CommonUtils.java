/*
 * Static helpers for hex-encoding and SHA-1 hashing, emulator and root checks, total memory
 * lookup, boolean resource lookup by name, whole-stream reading and quiet closing. sha1 digests
 * with MessageDigest and hex-encodes through toHex and HEX_DIGITS. getBooleanResourceValue finds
 * ids through getResourceId, and isRooted uses isEmulator to ignore some indicators on emulators.
 * KEY_PART is built by interleave during class initialization, so interleave's length rule applies
 * as soon as the class loads.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Scanner;

/**
 * Static non-API utility methods used by various Crashlytics steps.
 */
public abstract class CommonUtils {
    // Assembled by interleaving the characters of two halves.
    public static final String KEY_PART = CommonUtils.interleave("YOUR_API_KEY_PART1", "YOUR_API_KEY_PART2");
    public static final char[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f',
    };

    /**
     * Each byte becomes two lowercase hex characters, high nibble first, so the result is twice
     * the input length; for example, byte 0x3A gives 3a and byte -1 gives ff.
     */
    public static String toHex(byte[] bytes) {
        char[] arr_c = new char[bytes.length << 1];
        for(int i = 0; i < bytes.length; ++i) {
            // Masking with 255 maps a negative byte into 0..255, so the unsigned shift pulls in no
            // sign bits.
            int val = bytes[i] & 255;
            int pos = CommonUtils.HEX_DIGITS[val >>> 4];
            arr_c[i << 1] = (char)pos;
            arr_c[(i << 1) + 1] = CommonUtils.HEX_DIGITS[val & 15];
        }
        return new String(arr_c);
    }

    public static boolean isRooted() {
        boolean isEmulator = CommonUtils.isEmulator();
        String tags = Build.TAGS;
        // The test-keys tag and the su binary count only on real devices, while the Superuser.apk
        // check applies on emulators as well.
        if(!isEmulator && tags != null && tags.contains("test-keys")) {
            return true;
        }
        else if(new File("/system/app/Superuser.apk").exists()) {
            return true;
        }
        else if(!isEmulator && new File("/system/xbin/su").exists()) {
            return true;
        }
        return false;
    }

    /**
     * Synchronized on the class, so concurrent calls run one at a time; the result is total RAM in
     * bytes as ActivityManager reports it.
     */
    public synchronized static long totalMemory(Context ctx) {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ((ActivityManager)ctx.getSystemService("activity")).getMemoryInfo(memoryInfo);
        return memoryInfo.totalMem;
    }

    /**
     * Interleaves two non null strings
     */
    public static String interleave(String sOne, String sTwo) {
        // sOne must be as long as sTwo or exactly one longer; otherwise the error is reported and
        // null is returned. Example: abc and de give adbec.
        if (sOne.length() - sTwo.length() < 0 || sOne.length() - sTwo.length() > 1) {
            ErrorReporter.report("Invalid input received");
            return null;
        }
        int length = sOne.length() + sTwo.length();
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < sOne.length(); i++) {
            sb.append(sOne.charAt(i));
            if (sTwo.length() > i) {
                sb.append(sTwo.charAt(i));
            }
        }
        return sb.toString();
    }

    /**
     * Looks up key first as a bool resource, then as a string resource parsed by
     * Boolean.parseBoolean, so only a case-insensitive true string gives true; a missing context,
     * resources or id gives the default.
     */
    public static boolean getBooleanResourceValue(Context context, String key, boolean defaultValue) {
        if (context == null) {
            return defaultValue;
        }

        Resources resources = context.getResources();
        if (resources == null) {
            return defaultValue;
        }
        int id = CommonUtils.getResourceId(context, key, "bool");
        if (id > 0) {
            return resources.getBoolean(id);
        }
        id = CommonUtils.getResourceId(context, key, "string");
        if (id > 0) {
            return Boolean.parseBoolean(context.getString(id));
        }
        return defaultValue;
    }

    public static String sha1(String value) {
        // getBytes uses the platform default charset, so non-ASCII input is hashed in that
        // encoding.
        byte[] bytes = value.getBytes();
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-1");
        } catch (NoSuchAlgorithmException e) {
            Log.e("FirebaseCrashlytics", "Could not create hashing algorithm: SHA-1, returning empty string.", e);
            // Callers get an empty string instead of an exception when SHA-1 is unavailable.
            return "";
        }
        digest.update(bytes);
        return CommonUtils.toHex(digest.digest());
    }

    /**
     * Read the contents of an input stream as string with the use of Scanner.
     */
    public static String readStream(FileInputStream inputStream) {
        // The \A delimiter matches only at the start of input, so next returns the whole stream as
        // one token; an empty stream yields an empty string.
        Scanner scanner = new Scanner(inputStream).useDelimiter("\\A");
        try {
            return scanner.hasNext() ? scanner.next() : "";
        } finally {
            if (scanner != null) {
                // Closing the Scanner also closes the wrapped stream.
                scanner.close();
            }
        }

    }

    /**
     * A null argument is ignored, and a failed close is logged, never thrown.
     */
    public static void closeOrLog(Closeable closeable, String message) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Log.e("FirebaseCrashlytics", message, e);
            }
        }
    }

    /**
     * Looks the name up in the package that owns the app icon. It falls back to the app's own
     * package when there is no icon, when the icon belongs to the android framework package, or
     * when the icon's package is not found. getIdentifier returns 0 when nothing matches.
     */
    public static int getResourceId(Context context, String key, String type) {
        Resources resources = context.getResources();
        int iconId = context.getApplicationContext().getApplicationInfo().icon;
        String packageName;
        if (iconId > 0) {
            try {
                packageName = context.getResources().getResourcePackageName(iconId);
                if ("android".equals(packageName)) {
                    packageName = context.getPackageName();
                }
            }
            catch (Resources.NotFoundException e) {
                packageName = context.getPackageName();
            }
        } else {
            packageName = context.getPackageName();
        }
        return resources.getIdentifier(key, type, packageName);
    }

    /**
     * Returns true if running on an emulator.
     */
    public static boolean isEmulator() {
        // Checks for sdk in the product name, or goldfish or ranchu in the hardware name.
        if (Build.PRODUCT.contains("sdk") || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu")) {
            return true;
        }
        return false;
    }

}
