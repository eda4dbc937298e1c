package unnamed;

import android.content.res.TypedArray;

import org.xmlpull.v1.XmlPullParser;

/**
 * State of parsing one vector resource: the parser, the path data parser, the configuration
 * changes met so far and a stack of the open groups' clip-path counts.
 */
public final class ParserState {
    public XmlPullParser parser;
    public int configurations;
    public VariantHolder pathParser;
    public int[] groupStack;
    public int groupTop;

    public final void addConfigurations(int configurations) {
        this.configurations |= configurations;
    }

    /**
     * The float at index, or defaultValue when the element lacks the android attribute name.
     */
    public final float floatAttr(TypedArray array, String name, int index, float defaultValue) {
        float value = ResourceReader.hasAttribute(parser, name) ? array.getFloat(index, defaultValue) : defaultValue;
        addConfigurations(array.getChangingConfigurations());
        return value;
    }
}
