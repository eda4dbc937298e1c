package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Package lookups.
 */
public class PackageUtil {
    /** Android attributes read from a vector element; indexes follow this order. */
    public static final int[] VECTOR_ATTRS = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    /** Android attributes read from a group element of a vector. */
    public static final int[] GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    /** Android attributes read from a path element of a vector. */
    public static final int[] PATH_ATTRS = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    /** Android attributes read from a clip-path element of a vector. */
    public static final int[] CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData};

    protected PackageUtil() {
    }

    /** The installed package's info, or null when it is not installed. */
    public static PackageInfo find(String packageName, Context context) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The installed package's info, looked up through the app's context; null when missing. */
    public static PackageInfo getInfo(String packageName) {
        return find(packageName, ru.seltelio.marketplaceadaway.ui.App.instance);
    }

    /**
     * Suspends continuation for a duration (a raw duration as DirectBootSettings.durationToNanos
     * makes it: nanoseconds, or with the low bit set milliseconds, shifted left by one) and
     * resumes it through its dispatcher with Unit afterwards.
     */
    public static Object await(long duration, Continuation continuation) {
        long millis = (duration & 1L) == 0L ? (duration >> 1) / 1000000L : duration >> 1;
        Continuation intercepted = IntrinsicsKt.intercepted(continuation);
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> intercepted.resumeWith(kotlin.Unit.INSTANCE), Math.max(0L, millis));
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /** Always throws: the snapshot (WrappedDelegate) does not take this change. */
    public static void fail() {
        throw new IllegalStateException("This snapshot does not support the operation");
    }
}
