/*
 * Adapts a three-argument call to one of four DirectBootSettings content functions, chosen by the
 * stored mode byte. Each invoke casts its second argument to a Composer and its third to an
 * Integer flag word. It then asks the composer whether to run: if so, it calls the chosen function
 * with the stored context and the literal 8, and otherwise it skips to the end of the group. Every
 * branch returns Unit.INSTANCE.
 */
package unnamed;

public final class PermissionItem implements ThreeArgFunction {
    public final byte mode;
    /**
     * Passed unchanged, together with the literal 8, to whichever DirectBootSettings function the
     * mode selects.
     */
    public final AppContext context;

    /**
     * The byte is stored unchanged, so any value other than 0, 1 or 2 takes the default branch on
     * every invoke.
     */
    public PermissionItem(AppContext context, byte b) {
        this.mode = b;
        this.context = context;
    }

    // mode selects which DirectBootSettings content is emitted
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object decoderEmpty;
        // Modes 0, 1 and 2 pick renderSettings, dynamicItem and composeIconSetting; any other value
        // falls through to composeResetSettings.
        switch (this.mode) {
            case 0:
                LogActionTarget target = (LogActionTarget) obj;
                Composer composer = (Composer) obj2;
                // Unboxing throws NullPointerException when the third argument is null, and the
                // cast throws ClassCastException when it is not an Integer.
                int intValue = (Integer) obj3;
                decoderEmpty = StringDecoder.EMPTY;
                new StringDecoder(
                        new long[]{2707034096297039289L, 1768589157301591208L, -8724891467891644917L}).toString();
                new StringDecoder(new long[]{7256738656154980248L, -8031161142083822779L, -7656434929304986945L,
                        3164781420966370172L, 2097966104728151647L, -3080741725869149865L}).toString();
                // The second argument is false only when bit 4 of the flags is set and bit 0 is
                // clear. For 16 it is false and the first argument is 0; for 17 or 0 it is true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    DirectBootSettings.renderSettings(this.context, composer, 8);
                } else {
                    // Taken when shouldExecute returns false, so no settings content is emitted
                    // for this call.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LogActionTarget target1 = (LogActionTarget) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                decoderEmpty = StringDecoder.EMPTY;
                new StringDecoder(
                        new long[]{-1659254060620771745L, -1190734424715909038L, -8734332941326816928L}).toString();
                new StringDecoder(new long[]{8280786966890677893L, 4647278809757645992L, -5062125466714662963L,
                        -8495763634745487533L, 8476588687142894498L, 5436213056185008703L}).toString();
                // Same flag test as mode 0; only the DirectBootSettings function that is called
                // differs.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    DirectBootSettings.dynamicItem(this.context, composer2, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                LogActionTarget target2 = (LogActionTarget) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                decoderEmpty = StringDecoder.EMPTY;
                new StringDecoder(
                        new long[]{-3028015511800447876L, -3904811319691178913L, -915122958571461879L}).toString();
                new StringDecoder(new long[]{-4749247908788706074L, -7919440003278495362L, 7738023302992529339L,
                        6587878065116826546L, -757545254042101738L, -25615462396863622L}).toString();
                // Same flag test again, here leading to composeIconSetting.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    DirectBootSettings.composeIconSetting(this.context, composer3, 8);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LogActionTarget target3 = (LogActionTarget) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                decoderEmpty = StringDecoder.EMPTY;
                new StringDecoder(
                        new long[]{-3404951521655967187L, 6767185709977799684L, -2327110440360464726L}).toString();
                new StringDecoder(new long[]{-6053670286837346413L, -543922124408885875L, -4639083488171162685L,
                        3590871671970125439L, 6785950349259014109L, -4090044052373533417L}).toString();
                // Same flag test for every mode outside 0 to 2, leading to composeResetSettings.
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    DirectBootSettings.composeResetSettings(this.context, composer4, 8);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
