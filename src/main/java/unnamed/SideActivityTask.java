/*
 * Composable lambda for SideActivity with two modes, chosen by which constructor is used. apply
 * hands the activity, position and component to Async.configure with the composer and an int. The
 * int depends on the mode.
 */
package unnamed;

import ru.seltelio.marketplaceadaway.ui.SideActivity;

public final class SideActivityTask implements BinaryFunction {
    public final byte mode;
    public final SideActivity activity;
    public final int position;
    public final ComponentHolder component;

    public SideActivityTask(
            SideActivity sideActivity,
            int i,
            ComponentHolder componentHolder) {
        // The three-argument constructor selects mode 1, which apply handles in its default
        // branch.
        mode = 1;
        this.activity = sideActivity;
        this.position = i;
        this.component = componentHolder;
    }

    public SideActivityTask(
            SideActivity sideActivity,
            int i,
            ComponentHolder componentHolder,
            int i2) {
        // The extra int only selects mode 0; its value is not stored.
        mode = 0;
        this.activity = sideActivity;
        this.position = i;
        this.component = componentHolder;
    }

    @Override
    public final Object apply(
            Object obj,
            Object obj2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ComponentHolder component = this.component;
        int position = this.position;
        SideActivity activity = this.activity;
        Composer composer = (Composer) obj;
        Integer value = (Integer) obj2;
        switch (mode) {
            case 0:
                // Throws NullPointerException on a null Integer before configure runs.
                value.getClass();
                // Mode 0 ignores the int's value and passes BackgroundModifiers.of(9) as the last
                // argument.
                Async.configure(activity, position, component, composer, BackgroundModifiers.of(9));
                return unit;
            default:
                int intValue = value;
                new StringDecoder(new long[] {
                        -3854876247485971925L,
                        -5126581932499965033L,
                        -7006661606069898093L,
                        -5042973707415142795L,
                        -4221994214656705351L,
                        3074200790142279038L
                }).toString();
                // Passes the low bit plus whether the two low bits differ from 2. For example, 2
                // gives check(0, false) and 3 gives check(1, true). A false result skips the group
                // instead of configuring.
                if (composer.check(intValue & 1, (intValue & 3) != 2)) {
                    int i = SideActivity.FLAG;
                    Async.configure(activity, position, component, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
