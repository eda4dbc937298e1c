package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

/**
 * Reads the android attributes of the element a resource parser is on.
 */
public final class ResourceReader {
    private static final String ANDROID_NAMESPACE = "http://schemas.android.com/apk/res/android";

    private ResourceReader() {
    }

    public static TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet set, int[] attrs) {
        return theme == null ? resources.obtainAttributes(set, attrs) : theme.obtainStyledAttributes(set, attrs, 0, 0);
    }

    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue(ANDROID_NAMESPACE, name) != null;
    }

    /**
     * The tint (index 1) as a color state list, or null when the element has none.
     */
    public static ColorStateList colorStateList(TypedArray array, XmlPullParser parser, Resources.Theme theme) {
        if (!hasAttribute(parser, "tint")) {
            return null;
        }
        return array.getColorStateList(1);
    }

    /**
     * The color of the attribute name at index: a plain color, or the default color of a color
     * state list; 0 when the element lacks it. Gradient resources are refused.
     */
    public static BrushHolder readBrush(TypedArray array, XmlPullParser parser, Resources.Theme theme, String name, int index) {
        if (!hasAttribute(parser, name)) {
            return new BrushHolder(null, 0);
        }
        TypedValue value = new TypedValue();
        array.getValue(index, value);
        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return new BrushHolder(null, value.data);
        }
        ColorStateList colors;
        try {
            colors = array.getColorStateList(index);
        } catch (RuntimeException e) {
            throw new UnsupportedOperationException("Only colors and color state lists are supported for " + name, e);
        }
        return new BrushHolder(null, colors != null ? colors.getDefaultColor() : 0);
    }
}
