package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Collects the elements of a class-like serial descriptor in order: each element's name and
 * descriptor. A name can be registered only once.
 */
public final class ClassBuilder {
    public final String serialName;
    public final ArrayList elementNames = new ArrayList();
    public final HashSet uniqueNames = new HashSet();
    public final ArrayList elementDescriptors = new ArrayList();

    public ClassBuilder(String serialName) {
        this.serialName = serialName;
    }

    /** Adds the element name, described by descriptor, after those already added. */
    public static void writeField(ClassBuilder builder, String name, ElementInfo descriptor) {
        if (!builder.uniqueNames.add(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered in "
                    + builder.serialName);
        }
        builder.elementNames.add(name);
        builder.elementDescriptors.add(descriptor);
    }
}
