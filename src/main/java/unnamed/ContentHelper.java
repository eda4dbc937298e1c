/*
 * Static helpers that each forward one call to an Android platform class. They create a
 * ContentInfo.Builder and set its flags, extras and link URI, read the text value of a view
 * translation response, and turn on text classification in a text selection request builder.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.textclassifier.TextSelection;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public abstract class ContentHelper {
    public static void setLink(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static TranslationResponseValue getTranslationValue(ViewTranslationResponse viewTranslationResponse) {
        return viewTranslationResponse.getValue("android:text");
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static void enableTextClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }

    public static ContentInfo.Builder createBuilder(ClipData clipData, int i2) {
        // i2 is passed unchanged as the source argument of the platform constructor.
        return new ContentInfo.Builder(clipData, i2);
    }

    public static void setFlags(ContentInfo.Builder builder, int i2) {
        builder.setFlags(i2);
    }
}
