/*
 * Static helpers for media loading: bitmap-config and media-type constants set up at class load,
 * quiet closing, asset-URI detection, extension-based MIME lookup and turning a target or scale
 * value into a size.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.Closeable;
import java.util.ArrayList;

public abstract class FileUtils {
    public static final Bitmap.Config hardwareConfig;
    public static final MediaType mediaType;

    static {
        Bitmap.Config softwareConfig = Bitmap.Config.ARGB_8888;
        Bitmap.Config halfFloatConfig = Bitmap.Config.RGBA_F16;
        hardwareConfig = Bitmap.Config.HARDWARE;
        ArrayList list = new ArrayList<>(20);
        // The list is created empty, so MediaType is built from a zero-length array; 20 is only
        // the initial capacity.
        mediaType = new MediaType((String[]) list.toArray(new String[0]));
    }

    /**
     * Runtime exceptions, including the NullPointerException from a null argument, are rethrown;
     * only checked exceptions are dropped.
     */
    public static final void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (Exception exception) {
        }
    }

    public static final boolean isAssetUri(Uri uri) {
        return ObjectsUtil.equal(uri.getScheme(), "file") && ObjectsUtil.equal((String) ListUtils.firstOrNull(uri.getPathSegments()), "android_asset");
    }

    public static final String getMimeType(MimeTypeMap mimeTypeMap, String str) {
        if (str == null || StringUtil.isBlank(str)) {
            return null;
        }
        // Strip the fragment and the query before taking the extension of the last path segment
        String path = StringUtil.substringBefore(StringUtil.substringBefore(str, '#'), '?');
        return mimeTypeMap.getMimeTypeFromExtension(StringUtil.substringAfterLast('.', StringUtil.substringAfterLast('/', path, path), ""));
    }

    public static final int resolveSize(StorageAccess providerOwner, int scale) {
        // A SizedTarget supplies its own size; otherwise ordinal 0 gives Integer.MIN_VALUE,
        // ordinal 1 gives Integer.MAX_VALUE, and any other ordinal is reported and yields 0.
        if (providerOwner instanceof SizedTarget) {
            return ((SizedTarget) providerOwner).size;
        }
        int kind = UnboxedEnums.ordinal(scale);
        if (kind != 0) {
            if (kind == 1) {
                return Integer.MAX_VALUE;
            }
            ErrorReporter.report();
            return 0;
        }
        return Integer.MIN_VALUE;
    }
}
