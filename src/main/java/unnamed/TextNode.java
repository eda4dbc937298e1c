/*
 * Builder node holding one string; toString returns it, possibly null, and reset clears it.
 */
package unnamed;

public class TextNode extends BuilderBase {

    public String text;

    @Override
    public String toString() {
        return text;
    }

    @Override
    public final BuilderBase reset() {
        this.text = null;
        return this;
    }

    public TextNode(int initialCapacity) {
        super(initialCapacity);
    }
}
