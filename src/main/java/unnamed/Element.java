package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * DexKit method matcher: the return type, a string the method uses (with its match type) and
 * the matchers of the methods it invokes.
 */
public final class Element {
    public Class type;
    public String label;
    public int matchType;
    public int priority;
    public final List<Element> children = new ArrayList<>();

    public final void setType(Class type) {
        this.type = type;
    }

    public final void addChild(Element child) {
        children.add(child);
    }

    public static void setLabel(Element element, String label, int matchType) {
        element.label = label;
        element.matchType = matchType;
    }

    public static void setPriority(Element element, int priority) {
        element.priority = priority;
    }

    /**
     * Writes this matcher into a query table (ListNode kind 0, which nothing builds); its table
     * layout is not in the first commit.
     */
    public final int encode(FlatBufferBuilder encoder) {
        throw new UnsupportedOperationException("not in the first commit: the table layout of a method matcher");
    }
}
