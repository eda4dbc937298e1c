/*
 * Acts as a two-argument composable body whose tag picks one of four branches. Tag 0 paints a
 * remembered TitleLambda with horizontal padding. Tags 1 and 2, and every other tag, each render a
 * different title string resource for navHolder. Each branch skips its group when shouldExecute
 * returns false, and each returns Unit.
 */
package unnamed;

import ru.seltelio.marketplaceadaway.R;

public final class TitleSwitchLambda implements BinaryFunction {
    public final NavHolder navHolder;
    public final byte tag;
    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (tag) {
            case 0: {
                Composer $composer = (Composer) obj;
                int flags = (Integer) obj2;
                new StringDecoder(new long[]{6152528004820132718L, 7428602937691587399L, -4106395580301760104L, -4749647607359639817L, 2424515737995535520L, -7965504693202201459L, -8822721594016537588L}).toString();
                // The first argument is bit 0 of flags, and the second is whether the low two bits
                // differ from 2: flags 2 gives (0, false), flags 3 gives (1, true) and flags 0
                // gives (0, true).
                if ($composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    new StringDecoder(new long[]{8764696041888177301L, 6869189922827174323L, -8194601245448332455L, 8095055339600004641L, -6991397733667492872L, -2986478071175471682L}).toString();

                    // A new TitleLambda is built only when navHolder has changed or nothing has
                    // been remembered yet (the Defaults.EMPTY sentinel). Otherwise recomposition
                    // reuses the stored instance.
                    boolean invalid = $composer.changed(navHolder);
                    Object rememberedValue = $composer.rememberedValue();
                    if (invalid || rememberedValue == Defaults.EMPTY) {
                        TitleLambda titleLambda = new TitleLambda(navHolder, (byte) 0);
                        $composer.updateRememberedValue(titleLambda);
                        rememberedValue = titleLambda;
                    }
                    ContentBlock blendModeConverter = BlendModeConverter.DEFAULT;
                    ColorDefaults colorFilter = ColorDefaults.DEFAULT;
                    // The modifier has 12 of padding on the start and end sides and 0 on the top
                    // and bottom.
                    Modifier2 modifier = ObjectsUtil.padding(colorFilter, 12.0f, 0.0f, 12.0f, 0.0f, 10);

                    ComposeUtilsKt.paint((Task2) rememberedValue, modifier, false, null, null, blendModeConverter, $composer, 1572912, 60);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer2 = (Composer) obj;
                int flags = (Integer) obj2;
                new StringDecoder(new long[]{7521228276327027613L, 5809769386071671886L, -3200485248377878200L, -6563709805876621347L, 5005491876188722042L}).toString();
                if ($composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The string resource id, navHolder and a flags value of 0 are passed to
                    // titleText, which draws the title.
                    DimensionUtils.titleText(R.string.main_ozon_title, navHolder, $composer2, 0);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer3 = (Composer) obj;
                int flags = (Integer) obj2;
                new StringDecoder(new long[]{8795368375032939064L, -4498226825559352874L, -8919793912429359282L, -705197668398608681L, -404502035722094982L}).toString();
                if ($composer3.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    DimensionUtils.titleText(R.string.main_wb_title, navHolder, $composer3, 0);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The default branch covers tag 3 and any other tag value, so an unexpected tag still
            // renders this title rather than failing.
            default: {
                Composer $composer4 = (Composer) obj;
                int flags = (Integer) obj2;
                new StringDecoder(new long[]{-2393420614742028209L, 937340318656429998L, 7997573889452785371L, 7909214662344398785L, 1729565410595990523L}).toString();
                if ($composer4.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    DimensionUtils.titleText(R.string.main_ym_title, navHolder, $composer4, 0);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public TitleSwitchLambda(NavHolder navHolder, byte tag) {
        this.tag = tag;
        this.navHolder = navHolder;
    }
}
