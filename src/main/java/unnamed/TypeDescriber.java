/*
 * Turns an object into a display string, reporting this class as "VagueType" in any form: an
 * instance of it or a subclass, its Class (or the class BaseSettings.unwrap resolves), or its
 * ClassKey. Collections are described element by element, recursively, and printed as a list;
 * anything else falls back to toString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public abstract class TypeDescriber {
    public static String describe(Object obj) {
        if (obj instanceof TypeDescriber) {
            return "VagueType";
        }
        if (obj instanceof Class) {
            Class<TypeDescriber> ownClass = TypeDescriber.class;
            Class resolved = BaseSettings.unwrap(ClassRef.of(TypeDescriber.class));
            // Falls back to TypeDescriber.class when unwrap yields null.
            if (obj.equals(resolved != null ? resolved : ownClass)) {
                return "VagueType";
            }
            return ((Class) obj).toString();
        } else if (!(obj instanceof ClassKey)) {
            if (obj instanceof Collection) {
                Iterable items = (Iterable) obj;
                ArrayList accum = new ArrayList(ListHelpers.sizeOrDefault(items, 10));
                for (Object item : items) {
                    // Null elements are kept as null rather than described, so the output has one
                    // slot per input element.
                    if (item == null) {
                        item = null;
                    } else {
                        item = describe(item);
                    }
                    accum.add(item);
                }
                return accum.toString();
            }
            return obj.toString();
        } else if (obj.equals(ClassRef.of(TypeDescriber.class))) {
            return "VagueType";
        } else {
            return obj.toString();
        }
    }
}
