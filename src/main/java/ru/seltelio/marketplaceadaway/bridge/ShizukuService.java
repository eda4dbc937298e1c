package ru.seltelio.marketplaceadaway.bridge;

import unnamed.ScreenServiceStub;

/**
 * The app's bridge service as Shizuku runs it (a user service in Shizuku's process; TaskFactory
 * kind 11 names it). Like the root service (ReportActivity), it hands out a ScreenServiceStub:
 * the binder is the service itself.
 */
public class ShizukuService extends ScreenServiceStub {
    public ShizukuService() {
    }
}
