package unnamed;

import android.app.Activity;
import android.os.Bundle;

import ru.seltelio.marketplaceadaway.R;
import ru.seltelio.marketplaceadaway.ui.App;

public abstract class DirectBootSettings {

    /**
     * Only Double and Long keep a numeric type. Every other value is stored with toString, and a
     * null value throws.
     */
    public static void putValue(Bundle bundle, Object value) {
        if (value instanceof Double) {
            bundle.putDouble("value", ((Number) value).doubleValue());
        } else if (value instanceof Long) {
            bundle.putLong("value", ((Number) value).longValue());
        } else {
            bundle.putString("value", value.toString());
        }
    }

    /**
     * Shifts left and sets the low bit, for example 5 becomes 11. Bit 63 of the input is lost.
     */
    public static final long encodeLong(long j) {
        ValueTransform.INSTANCE.getClass();
        int i = Markers.FLAG;
        return (j << 1) + 1;
    }

    /**
     * Both values must be positive and minLines must not exceed maxLines, for example (2, 1)
     * fails. The zero check runs first, so (0, -1) reports the zero message.
     */
    public static final void checkLineRange(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            Preconditions4.fail("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines <= maxLines) {
            return;
        }
        Preconditions4.fail("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
    }

    public static final void composeSettingsItems(final Activity activity, final SettingItem settingItem, final ComponentHolder componentHolder, final AppContext appContext, Composer composer, final int i) {
        int i2;
        int i4;
        AppContext appContext2;
        new StringDecoder(new long[]{-7987733798421772771L, 785919528664584977L}).toString();
        new StringDecoder(new long[]{7197431397066150759L, 2015759474818038310L, -6834398760696565958L}).toString();
        new StringDecoder(new long[]{-2114165962739469643L, 6851413337838787209L, 7983696914334955901L}).toString();
        composer.startRestartGroup(1638944377);
        new StringDecoder(new long[]{-3081963478071246473L, -3757346961537043618L, 2576228952199520911L, 5787875601931292151L, -143944593914811884L, 1676828509731255455L, -5860138039163458126L, 3750167084671013495L, 9200180059455091707L, -1716207976831505038L, -1213303275025730568L, -1163508177073241932L, -7828572479310153361L, 8854136303514685142L, 6175890083448750618L}).toString();
        // Each argument owns a bit pair in the flags: 4 marks it changed and 2 unchanged. The pair
        // is only computed here when the caller left it as zero.
        if ((i & 6) == 0) {
            i2 = (composer.changed(activity) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(settingItem) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(componentHolder) ? 256 : 128;
        }
        // The appContext slot is always marked 1024 and is never compared, because its value may
        // come from the default lookup below.
        if ((i & 3072) == 0) {
            i2 |= 1024;
        }
        // Skip test: when bit 0 is clear and every tracked argument reports "unchanged", the body
        // is not re-run and only the group end is skipped to.
        if (composer.ۦَ(i2 & 1, (i2 & 1171) != 1170)) {
            composer.startDefaults();
            new StringDecoder(new long[]{260361916301700342L, -517295662759912188L, 3048971225048695321L}).toString();
            // The supplied appContext is reused only when the caller passed bit 0 and the defaults
            // are still valid. Otherwise it is resolved again from the composer.
            if (((i & 1) == 0 || composer.getDefaultsInvalid()) ? false : true) {
                composer.skipToGroupEnd();
                // Masking with -7169 clears bits 10 to 12, the appContext pair, so a resolved
                // default never counts as a caller-supplied change.
                i4 = i2 & (-7169);
                appContext2 = appContext;
            } else {
                new StringDecoder(new long[]{-393120573541731666L, -7810404163808952206L, 1735016458066165106L, 7927998456784689160L, -6143022235514406908L, -8217420460421629391L, 2239042141393851293L, -5293573927367730224L, -8692874317150532777L, 8232428400228514431L, 3605428985822193125L, 4173078255126150515L, -4527918233394490805L, -7488814613412924095L, 7579791886669902580L, -2735403489867367986L}).toString();
                ProviderRef lookupLazy = ProviderLookup.lookup(composer);
                // If there is no provider, the function logs and returns before endDefaults and
                // endRestartGroup, leaving both groups open.
                if (lookupLazy == null) {
                    Logger.log(new StringDecoder(new long[]{3199126845372513644L, -4711886328782761337L, -7885016583018212649L, -3106485279281633390L, -6107242187067494412L, 6055314116033365785L, 3934717759860843109L, 8069844349956952562L, -4347792721312149767L}));
                    return;
                } else {
                    CreationOptions options = BlendModeNames.nameFor(lookupLazy);
                    DependencyScope scope = KoinScopeResolver.resolve(composer);
                    appContext2 = (AppContext) ValueNode.build(ClassRef.of(AppContext.class), lookupLazy.get(), options, scope);
                    i4 = i2 & (-7169);
                }
            }
            composer.endDefaults();
            Modifier2 beta = ErrorLog.createModifier(ColorDefaults.DEFAULT, componentHolder.componentKey, null);
            new StringDecoder(new long[]{4688554735154031668L, 6180838994424809394L, 555059211379267778L, -7549357708109163393L, 1449059999983669627L, 2076372815827387716L}).toString();
            // The action is rebuilt only when appContext or activity changes, or when nothing is
            // remembered yet. Otherwise the same callback instance is kept across recompositions.
            boolean changed = composer.changed(appContext2) | composer.changed(activity);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Defaults.EMPTY) {
                rememberedValue = new SettingsAction(appContext2, activity, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            // (i4 << 3) & 896 shifts the settingItem pair, bits 4 to 6, into bits 7 to 9 for the
            // callee. For example, 32 becomes 256.
            NodeCompiler.invoke((i4 << 3) & 896, 506, null, null, null, null, (Callback) rememberedValue, composer, null, beta, settingItem, false);
        } else {
            composer.skipToGroupEnd();
            appContext2 = appContext;
        }
        ProcessingState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback captures the original flags i, not i2, so a re-run recomputes
            // the change bits from scratch.
            endRestartGroup.callback = new DirectBootTask(activity, settingItem, componentHolder, appContext2, i, (byte) 4);
        }
    }

    public static final void composeUpdaterItem(final AppContext appContext, final Activity activity, Composer composer, final int i) {
        composer.startRestartGroup(50382778);
        new StringDecoder(new long[]{1972808812280751005L, 2593245411075357164L, 5136759980159479744L, 8773544468803500811L, -4791828349577412787L, 8750142914873854427L, 3696100214308707008L, 8737986024930834074L, -7505988720197284131L, 7113103058346399723L, -5150551567508796227L, -4182671824364769108L}).toString();
        // Both arguments are always compared here: 4 or 2 for appContext and 32 or 16 for
        // activity, even if the caller set them.
        int i2 = i | (composer.changed(appContext) ? 4 : 2) | (composer.changed(activity) ? 32 : 16);
        if (composer.ۦَ(i2 & 1, (i2 & 19) != 18)) {
            App app = App.instance;
            Object value = NodeCompiler.prefStore().get(PreferenceKeys.UPDATER.key, PreferenceKeys.UPDATER.defaultValue);
            // A missing updater preference reports and returns without closing the restart group.
            // A non-Boolean value throws ClassCastException at the cast.
            if (value == null) {
                DependencyProvider.report(new StringDecoder(new long[]{5993955405343474821L, -250121877613156718L, -794025287843704488L, 7182162775683677291L, -4060976996238758833L, 566299427052860187L, -8301545309156323732L, 1387653758745567329L}));
                return;
            }
            boolean booleanValue = ((Boolean) value).booleanValue();
            new StringDecoder(new long[]{5083116524166279188L, 5813695116907579434L, -2736415998049003372L, 1149188175123800901L, 537166290230191888L, -1169292321453387169L}).toString();
            // The (i2 & 14) == 4 test trusts a caller-reported change to appContext before asking
            // the composer again.
            boolean changed = ((i2 & 14) == 4 || composer.changed(appContext)) | composer.changed(activity);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Defaults.EMPTY) {
                rememberedValue = new SettingsAction(appContext, activity, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Preconditions.addSwitchItem(R.string.settings_updater_title, R.string.settings_updater_summary, booleanValue, null, (Callback) rememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ProcessingState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new AppTask(appContext, activity, i, (byte) 1);
        }
    }

    public abstract void onEnabledChanged(boolean z);

    public abstract void onVisibleChanged(boolean z);
}
