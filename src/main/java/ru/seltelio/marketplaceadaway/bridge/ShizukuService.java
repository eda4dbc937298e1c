package ru.seltelio.marketplaceadaway.bridge;

import android.os.Binder;

/**
 * The app's bridge service as Shizuku runs it (a user service in Shizuku's process; TaskFactory
 * kind 11 names it). As with the root service (ReportActivity), the privileged work is not known
 * here: the binder only marks the service as connected.
 */
public class ShizukuService extends Binder {
    public ShizukuService() {
    }
}
