/*
 * Describes an element by index, with name lookups both ways, nested element info, child lists, a
 * descriptor and a value; the default flags all report false.
 */
package unnamed;

import java.util.List;

public interface ElementInfo {
    int size();

    String getNameAt(int index);

    /**
     * Annotations. Default returns Registry.EMPTY.
     */
    default List getAnnotations() {
        // Implementations that do not override this all return the same Registry.EMPTY object.
        return Registry.EMPTY;
    }

    int indexOf(String name);

    ElementInfo getElement(int index);

    String getDescriptor();

    List getChildren(int index);

    ValueNode getValue();

    default boolean isInline() {
        return false;
    }

    default boolean isDeprecated() {
        return false;
    }

    /** Whether the described value may be null. */
    default boolean isNullable() {
        return false;
    }
}
