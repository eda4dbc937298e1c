/*
 * Runs one of two behaviours as a callback. Variant 0 fills the given ItemList3 with settings
 * rows, adding some of them only on API 31 or later or while FeatureFlags2.enabled is set. Any
 * other variant treats its argument as an on/off Boolean. On, it stores TRUE under the
 * LogPreferenceKeys key and starts a PermissionManager session; on API 33 or later it first
 * requests the permission if it is not yet granted. Off, it stores FALSE and cancels the work.
 * Both paths return Unit.INSTANCE.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

import ru.seltelio.marketplaceadaway.ui.App;

public final class PermissionTask implements Callback {
    // Selects which of the two behaviours invoke() runs
    public final byte variant;
    public final AppContext appContext;
    public final Activity activity;

    /**
     * Only variant 0 builds rows; every other byte value takes the toggle path.
     */
    public PermissionTask(AppContext appContext, Activity activity, byte b) {
        this.variant = b;
        this.appContext = appContext;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        switch (this.variant) {
            case 0:
                ItemList3 itemList3 = (ItemList3) obj;
                new StringDecoder(new long[]{-5972316181874879628L, -6674491236294901443L, 8227332527419862809L}).toString();
                ItemList3.add(itemList3, new ContentBlock(-434491506, true, new PermissionItem(this.appContext, (byte) 0)));
                // The PermissionItem with byte 1 is added only from API 31 onward.
                if (Build.VERSION.SDK_INT >= 31) {
                    ItemList3.add(itemList3, new ContentBlock(-2080285783, true, new PermissionItem(this.appContext, (byte) 1)));
                }
                // Rows are shown in call order: ValueNode.start is the auto switch and
                // ValueNode.end the closing item.
                ItemList3.add(itemList3, ValueNode.start);
                ItemList3.add(itemList3, new ContentBlock(1966348486, true, new ActivityItem(this.appContext, this.activity, (byte) 0)));
                // These two rows appear only while the flag is set, between the first ActivityItem
                // and the last PermissionItem.
                if (FeatureFlags2.enabled) {
                    ItemList3.add(itemList3, new ContentBlock(-566265376, true, new PermissionItem(this.appContext, (byte) 2)));
                    ItemList3.add(itemList3, new ContentBlock(514816087, true, new ActivityItem(this.appContext, this.activity, (byte) 1)));
                }
                ItemList3.add(itemList3, new ContentBlock(-856340217, true, new PermissionItem(this.appContext, (byte) 3)));
                ItemList3.add(itemList3, ValueNode.end);
                return Unit.INSTANCE;
            default:
                // The argument must be a Boolean here: another type throws ClassCastException, and
                // null throws NullPointerException on unboxing.
                z = ((Boolean) obj).booleanValue();
                AppContext appContext = this.appContext;
                appContext.getClass();
                new StringDecoder(new long[]{-6449256362214917936L, 6927339620373063407L}).toString();
                if (z) {
                    PermissionManager permissionManager = PermissionManager.instance;
                    permissionManager.getClass();
                    new StringDecoder(new long[]{-2213438600884185100L, -4105899641288482482L}).toString();
                    String permission = PackageChecker.permission;
                    new StringDecoder(new long[]{8015131318688865394L, -4202490702014231233L}).toString();
                    new StringDecoder(new long[]{-6435613075430997820L, -5354771533726083024L}).toString();
                    if (Build.VERSION.SDK_INT >= 33) {
                        App app = App.instance;
                        // If the permission is not granted, it is requested with request code 1,
                        // and this call neither stores the preference nor starts the session.
                        if (!PackageChecker.isGranted(ComposeModifiers.getPermission())) {
                            UiSupport.requestPermissions(this.activity, new String[]{PackageChecker.permission}, 1);
                        } else {
                            PermissionManager permissionManager2 = PermissionManager.instance;
                            permissionManager2.getClass();
                            App app2 = App.instance;
                            PrefStore prefStore = ComposeModifiers.getPrefStore();
                            KeysCompanion keysCompanion = LogPreferenceKeys.companion;
                            // The enabled state is written before startSession, in the same order
                            // as in the branch for older releases.
                            prefStore.put(Boolean.TRUE, keysCompanion.key);
                            PermissionManager.startSession();
                        }
                    } else {
                        // Below API 33 no runtime check is made, so turning on stores TRUE and
                        // starts the session directly.
                        PermissionManager permissionManager3 = PermissionManager.instance;
                        permissionManager3.getClass();
                        App app3 = App.instance;
                        PrefStore prefStore2 = ComposeModifiers.getPrefStore();
                        KeysCompanion keysCompanion2 = LogPreferenceKeys.companion;
                        prefStore2.put(Boolean.TRUE, keysCompanion2.key);
                        PermissionManager.startSession();
                    }
                } else {
                    App app4 = App.instance;
                    PrefStore prefStore3 = ComposeModifiers.getPrefStore();
                    KeysCompanion keysCompanion3 = LogPreferenceKeys.companion;
                    // Turning off writes FALSE under the same key before cancelWorkByName stops
                    // the work.
                    prefStore3.put(Boolean.FALSE, keysCompanion3.key);
                    PermissionManager permissionManager4 = PermissionManager.instance;
                    permissionManager4.getClass();
                    PermissionManager.cancelWorkByName();
                }
                return Unit.INSTANCE;
        }
    }
}
