/*
 * Implements one two-argument function whose behaviour is picked by an opcode byte fixed at
 * construction, with apply dispatching on that byte. Opcodes 0 to 10 are composable bodies: they
 * read change flags from a Composer, and only opcode 10 ever emits UI (a divider). Opcode 11 maps
 * a packed colour to an ARGB Integer or to Boolean.FALSE, and opcode 12 merges two Descriptor2
 * values field by field. Every other opcode is a container definition that builds one object and
 * pulls its constructor arguments from the passed Container2 by class. The only per-instance state
 * is the final opcode, so the shared static instances can be reused freely.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.work.WorkerParameters;

import ru.seltelio.marketplaceadaway.ui.workers.UpdateJob;

public final class ServiceFactory implements BinaryFunction {

    /**
     * Each constant wraps its own opcode, from 0x0 to 0xc; apply reads nothing but that byte, so
     * these instances are stateless and can be shared across callers and threads.
     */
    public static final ServiceFactory FIRST_SESSION_CHECK = new ServiceFactory((byte) 0x0);
    /**
     * Selects the switch branch in apply. Values 0 to 26 have their own case; any other byte,
     * including the negative values a signed byte can hold, falls into the default branch and
     * builds a ProcessRecord.
     */
    public final byte opcode;
    public static final ServiceFactory SECOND_SESSION_CHECK = new ServiceFactory((byte) 0x1);
    public static final ServiceFactory THIRD_SESSION_CHECK = new ServiceFactory((byte) 0x2);
    public static final ServiceFactory FOURTH_SESSION_CHECK = new ServiceFactory((byte) 0x3);
    public static final ServiceFactory FIFTH_SESSION_CHECK = new ServiceFactory((byte) 0x4);
    public static final ServiceFactory SIXTH_SESSION_CHECK = new ServiceFactory((byte) 0x5);
    public static final ServiceFactory SEVENTH_SESSION_CHECK = new ServiceFactory((byte) 0x6);

    public static final ServiceFactory EIGHTH_SESSION_CHECK = new ServiceFactory((byte) 0x7);

    public static final ServiceFactory NINTH_SESSION_CHECK = new ServiceFactory((byte) 0x8);
    public static final ServiceFactory TENTH_SESSION_CHECK = new ServiceFactory((byte) 0x9);
    public static final ServiceFactory ELEVENTH_SESSION_CHECK = new ServiceFactory((byte) 0xa);
    public static final ServiceFactory TWELFTH_SESSION_CHECK = new ServiceFactory((byte) 0xb);
    public static final ServiceFactory THIRTEENTH_SESSION_CHECK = new ServiceFactory((byte) 0xc);

    // The four empty bodies StrokeDefaults keeps as composable lambdas (opcodes 6 to 9, which
    // nothing else uses; every body of opcodes 0 to 9 composes nothing).
    public static final ServiceFactory DEFAULT = SEVENTH_SESSION_CHECK;
    /**
     * These are aliases rather than new objects, so ROUND == EIGHTH_SESSION_CHECK holds by
     * reference and both run opcode 7.
     */
    public static final ServiceFactory ROUND = EIGHTH_SESSION_CHECK;
    public static final ServiceFactory SQUARE = NINTH_SESSION_CHECK;
    public static final ServiceFactory BEVEL = TENTH_SESSION_CHECK;

    /**
     * No range check is made here; an out-of-range opcode is only noticed in apply, where it
     * reaches the default branch.
     */
    public ServiceFactory(byte opcode) {
        this.opcode = opcode;
    }

    /**
     * The runtime types of first and second depend on the opcode: (Composer, Number) for 0 to 10,
     * (Cell, ColorUtils) for 11, (Descriptor2, Descriptor2) for 12, and (Container2,
     * ParametersHolder) otherwise. Passing other types throws ClassCastException at the cast in
     * that case.
     */
    @Override
    public final Object apply(Object first, Object second) {
        byte op = opcode;
        Unit unit = Unit.INSTANCE;
        // Stays false for the whole call, so each ternary below reduces to (changed & 3) != 2.
        boolean shouldSkipDialogButtonText = false;
        // Every branch returns, so control never falls through from one case to the next.
        switch (op) {
            case 0:
                // Composable with no content: only skips when nothing changed
                Composer composer = (Composer) first;
                // The low bit of the change mask is forwarded as the first argument of changed,
                // and the low two bits decide the second.
                int changed = ((Number) second).intValue();
                // Worked example: changed = 2 gives changed(0, false), and the body is skipped if
                // that returns false; changed = 3 gives changed(1, true). Cases 1 to 9 repeat this
                // exact check, so opcodes 0 to 9 behave identically.
                if (!composer.changed(changed & 1, (changed & 3) != 2 ? true : shouldSkipDialogButtonText)) {
                    composer.skipToGroupEnd();
                }
                // Unit is returned whether or not the group was skipped, since a composable body
                // yields no value.
                return unit;
            case 1:
                Composer composer2 = (Composer) first;
                int changed2 = ((Number) second).intValue();
                if (!composer2.changed(changed2 & 1, (changed2 & 3) != 2 ? true : shouldSkipDialogButtonText)) {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) first;
                int changed3 = ((Number) second).intValue();
                if (!composer3.changed(changed3 & 1, (changed3 & 3) != 2 ? true : shouldSkipDialogButtonText)) {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) first;
                int changed4 = ((Number) second).intValue();
                if (!composer4.changed(changed4 & 1, (changed4 & 3) != 2 ? true : shouldSkipDialogButtonText)) {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) first;
                int changed5 = ((Number) second).intValue();
                if (!composer5.changed(changed5 & 1, (changed5 & 3) != 2 ? true : shouldSkipDialogButtonText)) {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) first;
                int changed6 = ((Number) second).intValue();
                if (!composer6.changed(changed6 & 1, (changed6 & 3) != 2 ? true : shouldSkipDialogButtonText)) {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) first;
                int changed7 = ((Number) second).intValue();
                if (!composer7.changed(changed7 & 1, (changed7 & 3) != 2 ? true : shouldSkipDialogButtonText)) {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) first;
                int changed8 = ((Number) second).intValue();
                if (!composer8.changed(changed8 & 1, (changed8 & 3) != 2 ? true : shouldSkipDialogButtonText)) {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) first;
                int changed9 = ((Number) second).intValue();
                if (!composer9.changed(changed9 & 1, (changed9 & 3) != 2 ? true : shouldSkipDialogButtonText)) {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) first;
                int changed10 = ((Number) second).intValue();
                if (!composer10.changed(changed10 & 1, (changed10 & 3) != 2 ? true : shouldSkipDialogButtonText)) {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) first;
                int changed11 = ((Number) second).intValue();
                // Same flag test as the empty bodies, but here a true result composes a divider
                // instead of doing nothing.
                if (composer11.changed(changed11 & 1, (changed11 & 3) != 2 ? true : shouldSkipDialogButtonText)) {
                    // The composer and a zero change mask are passed on, along with null, 0.0f and
                    // 0L for the leading arguments and 7 as the final argument.
                    Dividers.divider(null, 0.0f, 0L, composer11, 0, 7);
                } else {
                    // Skipping keeps the previously composed divider in place rather than removing
                    // it.
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Cell cell = (Cell) first;
                // The return value is either Boolean.FALSE or an Integer, so a caller must check
                // the type before unboxing; the cell argument is not read.
                long value = ((ColorUtils) second).value;
                // 16 marks an unspecified value
                return value == 16L ? (Object) Boolean.FALSE : Integer.valueOf(ColorMath.toArgb(value));
            case 12:
                Descriptor2 descriptor2 = (Descriptor2) first;
                Descriptor2 recompositionScope = (Descriptor2) second;
                String name;
                // A null first descriptor, or a null name in it, falls back to the second
                // descriptor's name; the second argument must then be non-null, or reading its
                // field throws NullPointerException.
                if (descriptor2 == null || (name = descriptor2.name) == null) {
                    name = recompositionScope.name;
                }
                Marker marker;
                // The marker is resolved on its own, so the result can mix sources. For example,
                // first = (null, m1) and second = (n2, m2) give (n2, m1).
                if (descriptor2 == null || (marker = descriptor2.marker) == null) {
                    marker = recompositionScope.marker;
                }
                // A fresh Descriptor2 is always returned, even when every field came from the same
                // input.
                return new Descriptor2(name, marker);
            case 13:
                Container2 scoped = (Container2) first;
                ParametersHolder parameters = (ParametersHolder) second;
                new StringDecoder(new long[]{-2927634311131304995L, -4305950914065518679L, 6209912684495159741L}).toString();
                new StringDecoder(new long[]{-3837747499986503756L, -7616966517138712822L}).toString();
                return new Preferences();
            case 14:
                Container2 scoped2 = (Container2) first;
                ParametersHolder parameters2 = (ParametersHolder) second;
                new StringDecoder(new long[]{8873660783244283173L, 6330461250888599830L, -7222761297304984639L}).toString();
                new StringDecoder(new long[]{5180643798003945668L, -1268125880582120627L}).toString();
                return new Analytics();
            case 15:
                Container2 scoped3 = (Container2) first;
                ParametersHolder parameters3 = (ParametersHolder) second;
                new StringDecoder(new long[]{-935348857050005380L, 8706080378710800483L, 1296021397800669575L}).toString();
                new StringDecoder(new long[]{7565234311661316201L, 4640529778633677434L}).toString();
                // From here on, each definition resolves dependencies with get(class, null, null),
                // that is, with no qualifier and no extra parameters. Here the Preferences built
                // by opcode 13 is looked up by its class.
                return new HolderInit((Preferences) scoped3.get(ClassRef.of(Preferences.class), null, null));
            case 16:
                Container2 scoped4 = (Container2) first;
                ParametersHolder parameters4 = (ParametersHolder) second;
                new StringDecoder(new long[]{3627457316456221141L, 7953783994606906305L, -1875678213758170913L}).toString();
                new StringDecoder(new long[]{953312751446784826L, 2037779743499227657L}).toString();
                return new NetworkClient();
            case 17:
                Container2 scoped5 = (Container2) first;
                ParametersHolder parameters5 = (ParametersHolder) second;
                new StringDecoder(new long[]{2737497633077696809L, -3420548209710428229L, -2069322917604831519L}).toString();
                new StringDecoder(new long[]{3783840328967691653L, -6002744198331452732L}).toString();
                // Database needs the NetworkClient type that opcode 16 builds, so resolving a
                // Database also resolves a NetworkClient first.
                return new Database((NetworkClient) scoped5.get(ClassRef.of(NetworkClient.class), null, null));
            case 18:
                Container2 scoped6 = (Container2) first;
                ParametersHolder parameters6 = (ParametersHolder) second;
                new StringDecoder(new long[]{6044675570183736263L, 8818758571639320707L, 7608651597896718329L}).toString();
                new StringDecoder(new long[]{-2602446346237727716L, 4586653974115062733L}).toString();
                return new Settings();
            case 19:
                Container2 scoped7 = (Container2) first;
                ParametersHolder parameters7 = (ParametersHolder) second;
                new StringDecoder(new long[]{7522841694604537372L, 7597920365741461566L, 9105756830173011236L}).toString();
                new StringDecoder(new long[]{-6174799833277435446L, -824180312711887250L}).toString();
                // Arguments are resolved left to right, so Database (and through it NetworkClient)
                // is obtained before Settings.
                return new AppHookModule((Database) scoped7.get(ClassRef.of(Database.class), null, null), (Settings) scoped7.get(ClassRef.of(Settings.class), null, null));
            case 20:
                Container2 scoped8 = (Container2) first;
                ParametersHolder parameters8 = (ParametersHolder) second;
                new StringDecoder(new long[]{-290894491119902310L, -7418448140933016795L, 3717267531532053945L}).toString();
                new StringDecoder(new long[]{7827608292054521178L, 7014239542969597271L}).toString();
                // Application is not built by any case here, so it must already be registered in
                // the container for this lookup to succeed.
                return new AppContext((Analytics) scoped8.get(ClassRef.of(Analytics.class), null, null), (Application) scoped8.get(ClassRef.of(Application.class), null, null));
            case 21:
                Container2 scoped9 = (Container2) first;
                ParametersHolder parameters9 = (ParametersHolder) second;
                new StringDecoder(new long[]{1111864948989615255L, -7156388121607832026L, 3156723058558874116L}).toString();
                new StringDecoder(new long[]{1303502183671151756L, 2261056863239691587L}).toString();
                return new ServiceLoader();
            case 22:
                Container2 scoped10 = (Container2) first;
                ParametersHolder parameters10 = (ParametersHolder) second;
                new StringDecoder(new long[]{1879083641407559905L, -8992153240412634779L, -7362313265877420306L}).toString();
                new StringDecoder(new long[]{1271042634130193535L, -6940477456574617732L}).toString();
                // Host and UpdateJob both resolve the ServiceLoader type that opcode 21 builds,
                // through the same class key.
                return new Host((ServiceLoader) scoped10.get(ClassRef.of(ServiceLoader.class), null, null));
            case 23:
                Container2 scoped11 = (Container2) first;
                ParametersHolder parameters11 = (ParametersHolder) second;
                new StringDecoder(new long[]{-2930056684051063560L, 8504276307646286673L, -6065058638830174400L}).toString();
                new StringDecoder(new long[]{5173612006118718688L, -6619615653977999659L}).toString();
                // Besides ServiceLoader, UpdateJob takes a Context and WorkerParameters from the
                // container, and no case here builds either of those types.
                return new UpdateJob((ServiceLoader) scoped11.get(ClassRef.of(ServiceLoader.class), null, null), (Context) scoped11.get(ClassRef.of(Context.class), null, null), (WorkerParameters) scoped11.get(ClassRef.of(WorkerParameters.class), null, null));
            case 24:
                Container2 scoped12 = (Container2) first;
                ParametersHolder parameters12 = (ParametersHolder) second;
                new StringDecoder(new long[]{-2310116852201744764L, 6003532683072277600L, 1463555438760199369L}).toString();
                new StringDecoder(new long[]{-1769585940959183954L, -6017285615179784751L}).toString();
                return new Notifier();
            case 25:
                Container2 scoped13 = (Container2) first;
                ParametersHolder parameters13 = (ParametersHolder) second;
                new StringDecoder(new long[]{6065118419032142594L, -1192231917028412909L, 5998028042330293261L}).toString();
                new StringDecoder(new long[]{-8634503849589186900L, 4757740067597327002L}).toString();
                // Combines the Database chain with the Notifier from opcode 24, resolved in that
                // order.
                return new PushFilterViewModel((Database) scoped13.get(ClassRef.of(Database.class), null, null), (Notifier) scoped13.get(ClassRef.of(Notifier.class), null, null));
            case 26:
                Container2 scoped14 = (Container2) first;
                ParametersHolder parameters14 = (ParametersHolder) second;
                new StringDecoder(new long[]{7845513485182019340L, -5019493397252068939L, 190717345968235880L}).toString();
                new StringDecoder(new long[]{-217467078172105570L, 8623607870850827886L}).toString();
                return new HookTarget();
            // Opcode 27 and every unlisted byte land here; this is the only branch not tied to a
            // single opcode.
            default:
                Container2 scoped15 = (Container2) first;
                ParametersHolder parameters15 = (ParametersHolder) second;
                new StringDecoder(new long[]{-393113064181244350L, 4561523341397912444L, 132026430110720502L}).toString();
                new StringDecoder(new long[]{-7764484251964644415L, -9126693676855472568L}).toString();
                // Resolves Database before the HookTarget that opcode 26 builds, then passes both
                // to the new ProcessRecord.
                return new ProcessRecord((Database) scoped15.get(ClassRef.of(Database.class), null, null), (HookTarget) scoped15.get(ClassRef.of(HookTarget.class), null, null));
        }
    }
}
