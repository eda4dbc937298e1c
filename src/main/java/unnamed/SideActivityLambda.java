/*
 * Compose content lambdas for SideActivity, with four behaviours chosen by the kind byte. Kind 0
 * draws a remembered painter with padding, kind 1 sets up edge-to-edge display around a nested
 * kind-2 lambda, kind 2 schedules the activity's content through Async, and any other kind re-runs
 * that scheduling with updated changed flags. Every kind returns Unit.
 */
package unnamed;

import ru.seltelio.marketplaceadaway.ui.SideActivity;

public final class SideActivityLambda implements BinaryFunction {
    public final byte kind;
    public final SideActivity activity;

    /**
     * The int argument is not stored; this constructor always makes kind 3, which takes the
     * default branch.
     */
    public SideActivityLambda(SideActivity sideActivity, int i) {
        this.kind = (byte) 3;
        this.activity = sideActivity;
    }

    @Override // unnamed.BinaryFunction
    public final Object apply(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        SideActivity sideActivity = this.activity;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                new StringDecoder(new long[0]).toString();
                // Skips to the group end when the composer reports no work; the second argument is
                // false only when the low two flag bits equal 2, e.g. flags 2 gives false and
                // flags 3 gives true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    new StringDecoder(new long[0]).toString();
                    boolean changed = composer.changed(sideActivity);
                    Object rememberedValue = composer.rememberedValue();
                    // The painter task is rebuilt when the activity changed or nothing is
                    // remembered yet; otherwise the stored one is reused across recompositions.
                    if (changed || rememberedValue == Defaults.EMPTY) {
                        rememberedValue = new LambdaTask(sideActivity, (byte) 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Task2 painter = (Task2) rememberedValue;
                    Modifier2 modifier = ObjectsUtil.padding(ColorDefaults.DEFAULT, 12.0f, 0.0f, 12.0f, 0.0f, 10);
                    ComposeUtilsKt.drawPainter(painter, modifier, false, null, null, BlendModeConverter.DEFAULT_SCALE, composer, 1572912, 60);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i = SideActivity.FLAGS;
                new StringDecoder(new long[0]).toString();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The nested content is a kind-2 lambda over the same activity, so this kind
                    // only wraps and kind 2 does the scheduling.
                    EdgeToEdgeSetup.apply(sideActivity, false, false, BlendModeNames.composableLambda(-1775166604, new SideActivityLambda(sideActivity, (byte) 2), composer2), composer2, 3072);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                int i2 = SideActivity.FLAGS;
                new StringDecoder(new long[0]).toString();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Async.schedule(sideActivity, composer3, 0);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are ignored apart from a null check; the flags passed on come
                // from updateChangedFlags(1).
                Async.schedule(sideActivity, composer4, FlagUtil.updateChangedFlags(1));
                break;
        }
        return unit;
    }

    public SideActivityLambda(SideActivity sideActivity, byte b) {
        this.kind = b;
        this.activity = sideActivity;
    }
}
