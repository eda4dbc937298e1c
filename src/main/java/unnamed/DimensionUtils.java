package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Helpers for sizes of the settings screens.
 */
public final class DimensionUtils {
    /** The content a dialog shows until it is given its own: it emits nothing. */
    public static final BinaryFunction DEFAULT_CONTENT = (composer, changed) -> Unit.INSTANCE;

    private DimensionUtils() {
    }

    /**
     * A text size of the given number of sp, packed as a text unit.
     */
    public static long spFromInt(int sp) {
        // 4294967296L is the packed unit type for sp.
        return TextUnits.pack(sp, 4294967296L);
    }

    /** The fractional form of spFromInt, as for 0.4 sp. */
    public static long spFromDouble(double sp) {
        return TextUnits.pack((float) sp, 4294967296L);
    }

    /**
     * Text of a packed size (width float bits high, height low), such as "Size(1.5, 2.0)", each
     * rounded to one decimal; NaN in both halves is the unspecified size.
     */
    public static String toString(long size) {
        if (size == 0x7fc000007fc00000L) {
            return "Size.Unspecified";
        }
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        return "Size(" + Math.round(width * 10.0f) / 10.0f + ", " + Math.round(height * 10.0f) / 10.0f + ")";
    }

    /** Composes content with value provided for its local. */
    public static void provide(ProvidedValue value, BinaryFunction content, Composer composer, int changed) {
        provide(new ProvidedValue[]{value}, content, composer, changed);
    }

    /** Composes content with the given values provided for their locals. */
    public static void provide(ProvidedValue[] values, BinaryFunction content, Composer composer, int changed) {
        composer.startProviders(values);
        content.apply(composer, Integer.valueOf((changed >> 3) & 14));
        composer.endProviders();
    }

    /**
     * The file a data store of this name keeps its data in, under the app's files folder.
     */
    public static File getFile(Context context, String name) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + name);
    }

    /** The message telling that the saveable registry cannot save value. */
    public static String describe(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default"
                + " implementation only supports types which can be stored inside the Bundle. Please"
                + " consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /**
     * The Android view embedded at node's layout node (FocusStateView, which nothing makes: no
     * EmptyNode is used). Our layout nodes embed no views, so this only says so.
     */
    /** A job running the commands on the main shell once started. */
    public static ShellJob shell(String... commands) {
        ShellJob job = new ShellJob();
        job.addLines(commands);
        return job;
    }

    public static android.view.View getView(ActionBase node) {
        throw new UnsupportedOperationException("not in the first commit: a view embedded in a layout node");
    }

    /** LambdaDispatcher kinds 12 and 28 (which nothing builds) compose this; what it shows is not in the first commit. */
    public static void applyStyle(int modifierIndex, Composer composer) {
        throw new UnsupportedOperationException("not in the first commit: the item LambdaDispatcher kinds 12 and 28 compose");
    }

    /**
     * The value init makes, remembered and kept in the saved state across the activity's
     * recreation (PopupContentHelper's popup id); our runtime keeps no saved state for composables.
     */
    public static Object rememberUuid(Object[] inputs, Task2 init, Composer composer) {
        throw new UnsupportedOperationException("not in the first commit: a remembered value kept in the saved state");
    }

    /** Applying a nested snapshot succeeded (ReadSession.read). */
    public static final ReadState NONE = new ReadState(null);

    /** The result of a completed job's state: our jobs keep their results unwrapped. */
    public static Object unbox(Object state) {
        return state;
    }

    /**
     * The top bar of a marketplace screen (TitleSwitchLambda kinds 1 to 3: main_ozon_title,
     * main_wb_title, main_ym_title), as the side screen's (Async.configure): one row 64 high across
     * the width, its children centred up and down, holding the back button on navHolder
     * (TitleSwitchLambda kind 0) and the title.
     */
    public static void titleText(int titleRes, NavHolder navHolder, Composer composer, int changed) {
        composer.startRestartGroup(-1101528436);
        Modifier2 barModifier = ComposeTypes.verticalMargin(ComposeTypes.fillMaxWidth(ColorDefaults.DEFAULT, 1), 64.0F);
        RowMeasurePolicy rowPolicy = RowMeasurePolicyFactory.create(ArrangementUtils.START,
                AlignmentConstants.CENTER_VERTICALLY, composer, 48);
        ActionType.startNode(composer, rowPolicy, barModifier);
        BlendModeNames.composableLambda(-1101528437, new TitleSwitchLambda(navHolder, (byte) 0), composer).apply(composer, 0);
        DialogShower.show(BackgroundModifiers.stringResource(titleRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, ((FieldHolder) composer.consume(FieldSelector.CONTEXT_KEY)).titleLarge, composer, 0, 0,
                131070);
        composer.endGroup(true);
        ProcessingState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = (c, flags) -> {
                titleText(titleRes, navHolder, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
