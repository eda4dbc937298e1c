/*
 * Produces a value chosen by the kind byte given at construction, and remembers a row measure
 * policy in a composition. get() switches on kind: some cases return fixed or fresh values such as
 * random numbers or UUIDs, some report a missing context key through ContextKeys.fail, and case 10
 * builds a frame callback holder tied to the main looper. rowMeasurePolicy has to run inside a
 * composition, since it opens and closes a replace group on the composer.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.UUID;

public final class ValueFactory2 implements Task2 {

    public final byte kind;

    public ValueFactory2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                RandomSource random = RandomSource.INSTANCE;
                // nextInt(0x7fff0000) gives 0 up to 0x7ffeffff, and adding 0x10000 moves the range
                // to 0x10000 up to 0x7fffffff, so the result is always positive and at least
                // 65536.
                return RandomSource.INSTANCE.get().nextInt(0x7fff0000) + 0x10000;
            case 1:
                ViewCache contextProvider = ViewCache.INSTANCE;
                return ViewCache.INSTANCE;
            // The throw null after fail ends the case even if fail returns, so control never falls
            // into the next case.
            case 2: ContextKeys.fail("LocalConfiguration"); throw null;
            case 3: ContextKeys.fail("LocalContext"); throw null;
            case 4: ContextKeys.fail("LocalImageVectorCache"); throw null;
            case 5: ContextKeys.fail("LocalResourceIdCache"); throw null;
            case 6: ContextKeys.fail("LocalView"); throw null;
            case 7: return UUID.randomUUID();
            case 8: return UUID.randomUUID();
            case 9: return "DEFAULT_TEST_TAG";
            case 10:
                Object holder = FrameCallbackHolder.INSTANCE;
                // Off the main thread the Choreographer is fetched through the main dispatcher
                Choreographer choreographer;
                // On the main thread getInstance is called directly, since it returns the
                // Choreographer of the calling thread's looper.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    BaseDispatcher dispatcher = DispatcherRegistry.DEFAULT;
                    choreographer = (Choreographer) BlockingRunner.dispatch(
                            MainDispatcher.INSTANCE,
                            new DispatchBlock(2, null, (byte) 0)
                    );
                }
                // An async Handler's messages are not held back by synchronous barriers on the
                // main looper.
                Handler handler = Handler.createAsync(Looper.getMainLooper());
                FrameCallbackHolder holderCreated = new FrameCallbackHolder(choreographer, handler);
                return RowCounter.create(holderCreated, holderCreated.handler);
            case 11: return Unit.INSTANCE;
            case 12: return Unit.INSTANCE;
            case 13: return Unit.INSTANCE;
            case 14: return new ColorValue(-3.4028235E38F, 0.0F, 0.0F);
            case 15: {
                EmptyState store = Defaults.DEFAULT;
                return EmptyValue.INSTANCE;
            }
            case 16: {
                EmptyState store = Defaults.DEFAULT;
                return KindConverter.KIND_6;
            }
            case 17:
                long rand = ColorUtils.pack(1308617531);
                return new BrushValue(rand);
            case 18: return null;
            case 19:
                return ColorSchemes.lightColorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, -1, 65535);
            case 20: return Boolean.TRUE;
            case 21: return Unit.INSTANCE;
            case 22: FrameScheduler.schedule(ScreenTypes.DEFAULT.key); return Unit.INSTANCE;
            case 23: FrameScheduler.schedule(NullSlot.DEFAULT.key); return Unit.INSTANCE;
            case 24: return new ParcelableIntState(2);
            case 25: return null;
            case 26: return null;
            case 27: return null;
            case 28: ContextKeys.fail("LocalViewConfiguration"); throw null;
            // The default case covers kind 29 and any other value, negative bytes included.
            default: ContextKeys.fail("LocalWindowInfo"); throw null;
        }
    }

    /**
     * The measure policy of a row: its children laid along by arrangement and placed up and down
     * by alignment, kept in the composition while both stay the same.
     */
    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, ItemArranger alignment, Composer composer, int changed) {
        composer.startReplaceGroup(-837807694);
        // Bitwise | rather than || means composer.changed runs for both inputs every time, even
        // when the first already reports a change.
        boolean inputsChanged = composer.changed(arrangement) | composer.changed(alignment);
        Object policy = composer.rememberedValue();
        // A new policy is built when either input changed or nothing has been remembered yet
        // (Defaults.EMPTY); otherwise the stored one is reused.
        if (inputsChanged || policy == Defaults.EMPTY) {
            policy = new RowMeasurePolicy(arrangement, alignment);
            composer.updateRememberedValue(policy);
        }
        composer.endGroup(false);
        return (RowMeasurePolicy) policy;
    }
}
