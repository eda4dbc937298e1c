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

    /** The back arrow, built on first use. */
    public static ShadowStyle backIcon;

    /**
     * The top-bar button's icon (LambdaDispatcher kinds 24 and 25; the side screen's button closes
     * it, LambdaTask kind 5): the Material back arrow, mirrored in right-to-left layouts.
     */
    public static ShadowStyle defaultIcon() {
        ShadowStyle icon = backIcon;
        if (icon == null) {
            VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.ArrowBack", 24f, 24f, 24f, 24f, 0L, 0, true, 96);
            PathBuilder path = new PathBuilder((byte) 1);
            path.moveTo(20f, 11f);
            path.lineTo(7.83f, 11f);
            path.lineToRelative(5.59f, -5.59f);
            path.lineTo(12f, 4f);
            path.lineToRelative(-8f, 8f);
            path.lineToRelative(8f, 8f);
            path.lineToRelative(1.41f, -1.41f);
            path.lineTo(7.83f, 13f);
            path.lineTo(20f, 13f);
            path.verticalLineToRelative(-2f);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, new BrushValue(LongValue.BLACK));
            icon = builder.build();
            backIcon = icon;
        }
        return icon;
    }


    /** The visible bounds of coordinates (SelectionChangeHandler, built by nothing); not in the first commit. */
    public static EditorState locate(TextPosition coordinates) {
        throw new UnsupportedOperationException("not in the first commit: the visible bounds of layout coordinates");
    }

    /** The empty array of child serializers (SwitchingProvider kind 0). */
    public static final Object[] EMPTY = new Object[0];
}
