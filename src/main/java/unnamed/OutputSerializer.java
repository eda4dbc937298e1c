package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

/**
 * The about cards' shared parts: the intrinsic height modifier and the label contents of their
 * link buttons (cases of SettingsScreenLambda, each a composable lambda over the button's row);
 * also the cancel of a context's job when its dispatcher refuses a task, and the stored form of
 * a work data bundle.
 */
public final class OutputSerializer {
    // Module card: the forum thread and the source repository.
    public static final ContentBlock MODULE_PRIMARY_CONTENT = new ContentBlock(-1829004470, false, new SettingsScreenLambda((byte) 3));
    public static final ContentBlock MODULE_SECONDARY_CONTENT = new ContentBlock(1250741519, false, new SettingsScreenLambda((byte) 14));
    // Developer card: the developer's other modules and profile.
    public static final ContentBlock DEVELOPER_PRIMARY_CONTENT = new ContentBlock(-1064207681, false, new SettingsScreenLambda((byte) 4));
    public static final ContentBlock DEVELOPER_SECONDARY_CONTENT = new ContentBlock(-470113662, false, new SettingsScreenLambda((byte) 5));
    // Support card: the channel and the group.
    public static final ContentBlock SUPPORT_PRIMARY_CONTENT = new ContentBlock(1935612031, false, new SettingsScreenLambda((byte) 7));
    public static final ContentBlock SUPPORT_SECONDARY_CONTENT = new ContentBlock(-1632101628, false, new SettingsScreenLambda((byte) 8));

    private OutputSerializer() {
    }

    /** Cancels the job of context (if it has one) with cause, as when its dispatcher refused a task. */
    public static void attachException(CoroutineContext context, CancellationException cause) {
        CoroutineJob job = (CoroutineJob) context.get(CoroutineJob.KEY);
        if (job != null) {
            job.cancel(cause);
        }
    }

    /**
     * modifier, then a height equal to the content's intrinsic height: size 1 the smallest,
     * size 2 the largest (so a row's children all take the tallest one's height).
     */
    public static Modifier2 intrinsicHeight(Modifier2 modifier, int size) {
        return modifier.then(new IntrinsicHeightElement(size));
    }

    /** data as the work database stores it (the blob WorkSpecStore reads back). */
    public static byte[] serialize(DataBundle data) {
        return WorkSpecStore.toBlob(new java.util.LinkedHashMap(data.map));
    }

    /**
     * A supplier that asks supplier once, on its first get, and then keeps that value
     * (ContextServiceSupplier type 1: the part is made only when the wrapper asks for it).
     */
    public static Supplier wrap(final Supplier supplier) {
        return new Supplier() {
            private volatile boolean done;
            private Object value;

            @Override
            public Object get() {
                if (!done) {
                    synchronized (this) {
                        if (!done) {
                            value = supplier.get();
                            done = true;
                        }
                    }
                }
                return value;
            }
        };
    }

    /** A step of LayoutKt.SwitchTrack's modifier (nothing calls it); not in the first commit. */
    public static Modifier2 wrap(Modifier2 modifier, int mode) {
        throw new UnsupportedOperationException("not in the first commit: a step of a switch track's modifier");
    }
}
