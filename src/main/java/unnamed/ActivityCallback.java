/*
 * Adapts a four-argument callback into a call to one of three screen functions, chosen by the byte
 * kind fixed at construction. invoke casts its arguments and turns the third into the Composer. It
 * then passes the stored activity, navigation holder and holder initializer, together with that
 * Composer and the constant 512, to the chosen function and returns Unit.INSTANCE. The first two
 * arguments are cast but not forwarded, so they only need to be of the expected types or null.
 */
package unnamed;

import android.app.Activity;

public final class ActivityCallback implements QuadFunction {

    /**
     * Branch selector read on every invoke. 0 and 1 each pick a specific function, and every other
     * value falls through to the default branch, so an unexpected kind still calls
     * CoreScreens.show rather than failing.
     */
    public final byte kind;
    public final Activity activity;
    public final NavHolder navHolder;
    public final HolderInit holderInit;

    public ActivityCallback(Activity activity, NavHolder navHolder,
                     HolderInit holderInit, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.navHolder = navHolder;
        this.holderInit = holderInit;
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3, Object o4) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Both casts run before the switch, so an argument of the wrong type throws
        // ClassCastException in every branch, even though neither value is used afterward.
        TaggedMarker taggedMarker = (TaggedMarker) o;
        BackStackEntry backStackEntry = (BackStackEntry) o2;
        switch (kind) {
            case 0: {
                Composer composer2 = (Composer) o3;
                ((Integer) o4).intValue();
                new StringDecoder(new long[]{
                        -1215762780444831368L,
                        -6533441321993882988L,
                        -3515234240504876497L
                }).toString();
                new StringDecoder(new long[]{
                        -2606230273489946096L,
                        487277941634620453L
                }).toString();
                new StringDecoder(new long[]{
                        9025137967692171298L,
                        -641970305837176830L,
                        799246068807010861L,
                        8532603814711207993L,
                        1435531744673445303L,
                        -4451623816361142593L,
                        -6591301710148630144L
                }).toString();
                BackgroundModifiers.apply(
                        activity, navHolder, holderInit, composer2, 512);
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) o3;
                ((Integer) o4).intValue();
                new StringDecoder(new long[]{
                        -1432360437301138920L,
                        -2151389941428253704L,
                        6236008516403947229L
                }).toString();
                new StringDecoder(new long[]{
                        1026144704484628863L,
                        3950499970665875683L
                }).toString();
                new StringDecoder(new long[]{
                        1700854380605912831L,
                        5579720532648640261L,
                        -4510820519672986518L,
                        4673826682556746531L,
                        -1750003162977236L,
                        -8925176628836280616L,
                        3552768596216971919L
                }).toString();
                // Unlike the kind 0 path, this call takes an extra argument, which is passed as
                // null.
                BlendModeConverter.convert(
                        activity, navHolder, holderInit, null, composer2, 512);
                return unit;
            }
            default: {
                Composer composer2 = (Composer) o3;
                ((Integer) o4).intValue();
                new StringDecoder(new long[]{
                        7787070062842616533L,
                        9650209761537588L,
                        -1930227325057378476L
                }).toString();
                new StringDecoder(new long[]{
                        -2714818815981358658L,
                        2138897706955440209L
                }).toString();
                new StringDecoder(new long[]{
                        3106980309080221883L,
                        4478678716874835652L,
                        4063332877154957771L,
                        -489401531785310226L,
                        -882244908649149907L,
                        4371329132039257817L,
                        -4856330721113601171L
                }).toString();
                // Reached for any kind other than 0 or 1; like the kind 1 path, it passes null for
                // the extra argument.
                CoreScreens.show(
                        activity, navHolder, holderInit, null, composer2, 512);
                return unit;
            }
        }
    }
}
