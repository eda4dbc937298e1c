package unnamed;

import android.graphics.Paint;
import android.util.LruCache;
import android.widget.TextView;

import java.util.Objects;

public abstract class FontVariationUtils {

    public static final LruCache cache = new LruCache(30);
    public static Paint paint;

    // Clears the settings first when unchanged so the view applies them again.
    public static void apply(TextView textView, String str) {
        // Setting identical settings again may not refresh the view, so clearing to "" first
        // forces the new value to apply.
        if (Objects.equals(textView.getFontVariationSettings(), str)) {
            textView.setFontVariationSettings("");
        }
        textView.setFontVariationSettings(str);
    }
}
