/*
 * Encodes an application-details report by writing each field into an EncodingWriter under a fixed
 * value name. The shared INSTANCE is the only instance this file creates.
 */
package unnamed;

import java.io.IOException;

public final class AppInfoWriter implements Encoder {
    public static final AppInfoWriter INSTANCE = new AppInfoWriter();
    public static final ValueName IDENTIFIER = ValueName.of("identifier");
    public static final ValueName VERSION = ValueName.of("version");
    public static final ValueName DISPLAY_VERSION = ValueName.of("displayVersion");
    public static final ValueName ORGANIZATION = ValueName.of("organization");
    public static final ValueName INSTALLATION_UUID = ValueName.of("installationUuid");
    public static final ValueName DEVELOPMENT_PLATFORM = ValueName.of("developmentPlatform");
    public static final ValueName DEVELOPMENT_PLATFORM_VERSION = ValueName.of("developmentPlatformVersion");

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks, so obj must be an ApplicationDetails and obj2 an
        // EncodingWriter, or a ClassCastException is thrown.
        BaseReport appInfo = (BaseReport) obj;
        EncodingWriter encodingWriter = (EncodingWriter) obj2;
        String identifier = ((ApplicationDetails) appInfo).identifier;
        encodingWriter.write(IDENTIFIER, identifier);
        ApplicationDetails appInfoImpl = (ApplicationDetails) appInfo;
        String version = appInfoImpl.version;
        encodingWriter.write(VERSION, version);
        encodingWriter.write(DISPLAY_VERSION, appInfoImpl.displayVersion);
        // Organization is always written as null, whatever the report holds.
        encodingWriter.write(ORGANIZATION, null);
        encodingWriter.write(INSTALLATION_UUID, appInfoImpl.installationUuid);
        encodingWriter.write(DEVELOPMENT_PLATFORM, appInfoImpl.developmentPlatform);
        encodingWriter.write(DEVELOPMENT_PLATFORM_VERSION, appInfoImpl.developmentPlatformVersion);
    }
}
