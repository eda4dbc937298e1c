package unnamed;

import android.os.ext.SdkExtensions;

public abstract class ExtensionVersions {

	// Extension version for Android R (API 30).
	public static int getVersionR() {
		// Extension level reported for SDK 30.
		return SdkExtensions.getExtensionVersion(30);
	}

	// Extension version for AdServices.
	public static int getAdServicesVersion() {
		// Extension level reported under the AdServices identifier.
		return SdkExtensions.getExtensionVersion(1000000);
	}
}
