package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import ru.seltelio.marketplaceadaway.ui.App;

/**
 * Helpers of the settings screens' composables.
 */
public final class BackgroundModifiers {
    /** The animation pair an unspecified offset converts to: both halves NaN. */
    public static final Point2 EMPTY = new Point2(Float.NaN, Float.NaN);

    private BackgroundModifiers() {
    }

    /**
     * The changed flags a restart block passes on when it composes its function again (see
     * FlagUtil.updateChangedFlags).
     */
    public static int ofIndex(int flags) {
        return FlagUtil.updateChangedFlags(flags);
    }

    /** Same as ofIndex. */
    public static int flagOf(int flags) {
        return ofIndex(flags);
    }

    /** Same as ofIndex. */
    public static int of(int flags) {
        return ofIndex(flags);
    }

    /** Same as ofIndex. */
    public static int flagsFor(int flags) {
        return ofIndex(flags);
    }

    /**
     * The text of a string resource, read from the Context the composition runs in.
     */
    public static String stringResource(int id, Composer composer) {
        Context context = (Context) composer.consume(ContextKeys.CONTEXT);
        return context.getResources().getString(id);
    }

    /** The text of a string resource with its format arguments filled in. */
    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        Context context = (Context) composer.consume(ContextKeys.CONTEXT);
        return context.getResources().getString(id, formatArgs);
    }

    /**
     * Opens the link in the app that views it (a browser), from any context.
     */
    public static void show(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Shows a string resource as a short toast from the application's context.
     */
    public static void showToast(int id) {
        Toast.makeText(App.instance, id, Toast.LENGTH_SHORT).show();
    }

    /**
     * Runs the composable methodName of class className, as the preview activity names them, in
     * the given composer with no changed flags (a compiled composable ends in Composer, int).
     */
    public static void applyBackground(String className, String methodName, Composer composer) {
        try {
            Class<?> owner = Class.forName(className);
            java.lang.reflect.Method method = owner.getDeclaredMethod(methodName, Composer.class, int.class);
            method.setAccessible(true);
            Object target = java.lang.reflect.Modifier.isStatic(method.getModifiers())
                    ? null : owner.getDeclaredConstructor().newInstance();
            method.invoke(target, composer, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Composable " + className + "." + methodName + " not found", e);
        }
    }
}
