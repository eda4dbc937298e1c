/*
 * Text node whose string form wraps its text in a CDATA section, as <![CDATA[text]]>.
 */
package unnamed;

public final class CdataNode extends TextNode {

    @Override
    public final String toString() {
        return Strings.appendTwo(new StringBuilder("<![CDATA["), this.text, "]]>");
    }

    public CdataNode(int index) {
        super(index);
    }

}
