package unnamed;

/**
 * The app's part of a session report (DeviceInfoProvider.collect): the app id of the report
 * service's options and the Android details of the app.
 */
public final class RenderResult {
    public final String deviceId;
    public final AppInfo2 appInfo;

    public RenderResult(String deviceId, AppInfo2 appInfo) {
        this.deviceId = deviceId;
        this.appInfo = appInfo;
    }
}
