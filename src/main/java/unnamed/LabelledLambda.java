/*
 * Composable body, chosen by the kind byte. Kind 0 shows a dialog titled prefix, " - ", suffix.
 * Any other kind applies BackgroundModifiers with the prefix and suffix. Both branches return
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.tooling.PreviewActivity;

public final class LabelledLambda implements BinaryFunction {
    public final byte kind;
    public final String prefix;
    public final String suffix;

    public LabelledLambda(String prefix, String suffix, byte kind) {
        this.kind = kind;
        this.prefix = prefix;
        this.suffix = suffix;
    }

    public final Object apply(Object stateObj, Object changedObj) {
        byte tempKind = this.kind;
        Unit unitRes = Unit.INSTANCE;
        boolean flag = false;
        String tempSuffix = this.suffix;
        String tempPrefix = this.prefix;

        switch (tempKind) {
            case 0: {
                Composer composer = (Composer) stateObj;
                int changed = (Integer) changedObj;
                new StringDecoder(new long[]{116756297039501190L, -2808662458041693375L, 8917953516349693767L, -6912713361025320113L, 4909502833835867279L, 6656143944770752180L}).toString();

                // Content is emitted only when shouldSkip returns true. Its second argument is
                // false when the low two bits of changed equal 2, e.g. changed = 2. Otherwise
                // skipToGroupEnd is called.
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    // The trailing 262142 is passed as a mask along with many null and zero
                    // arguments. Only the title and the composer carry real values here.
                    DialogShower.show(Strings.concatThree(tempPrefix, " - ", tempSuffix), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            default: {
                Composer composer = (Composer) stateObj;
                int changed = (Integer) changedObj;
                int previewState = PreviewActivity.ۦِ;
                // Same test as kind 0: a true result emits the background, and a false result
                // skips to the group end.
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    BackgroundModifiers.applyBackground(tempPrefix, tempSuffix, composer);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }

        return unitRes;
    }
}
