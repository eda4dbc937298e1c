/*
 * Renders the text of one fixed string resource inside a composition, as a two-argument function
 * taking a composer and a change mask. Each call casts its arguments, resolves resId through the
 * composer and passes the string to DialogShower.show, or skips the current group instead.
 */
package unnamed;

// Выводит текст строкового ресурса resId; type выбирает одну из трёх одинаковых ветвей.
public final class ResourceTextFunction implements BinaryFunction {
    public final int resId;

    public final byte type;

    public ResourceTextFunction(int resId, byte type) {
        this.type = type;
        this.resId = resId;
    }

    /**
     * first must be a Composer and second an Integer bit mask, or the casts throw; every branch
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object apply(Object first, Object second) {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        int id = this.resId;
        switch (b) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                new StringDecoder(new long[]{2545163396676263361L, 7308446189003820799L, 8644709002015190116L, 3698829760205235370L, -5039008361003185903L, 6246198980306697783L, 8945566626738192749L}).toString();
                // Bit 0 of changed goes to shouldExecute together with whether its low two bits
                // differ from 2. For example, changed 6 passes (0, false) and changed 3 passes (1,
                // true).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only the resolved string and the composer vary between calls; every other
                    // argument is a fixed literal.
                    DialogShower.show(BackgroundModifiers.stringResource(id, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Taken when shouldExecute returns false, so nothing is shown for this call.
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 1: {
                Composer composer3 = (Composer) first;
                int changed = (Integer) second;
                new StringDecoder(new long[]{7810210974459945608L, -2455962890442048427L, -9080006619148640780L, 4610693505943769620L, -4657768861935768172L, 6505700642637404431L, -4809121805310594486L}).toString();
                if (composer3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DialogShower.show(BackgroundModifiers.stringResource(id, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipCurrentGroup();
                }
                return unit;
            }
            // Any type other than 0 or 1, negatives included, ends up here.
            default: {
                Composer composer2 = (Composer) first;
                int changed = (Integer) second;
                new StringDecoder(new long[]{-6645091756893111418L, 2845237770282979988L, -45975383838498985L, 228975744432019252L, 1237142492862112409L, 2441837155109071717L, 6920037802842365684L}).toString();
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DialogShower.show(BackgroundModifiers.stringResource(id, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
