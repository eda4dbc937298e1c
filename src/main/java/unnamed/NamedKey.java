/*
 * Describes a named, typed key whose identifier must be an ASCII identifier, and writes values to
 * a ContextLogWriter under that identifier. Each instance gets a 64-bit mask with up to five bits
 * set from its identity hash, so the mask depends on the object rather than on the identifier.
 */
package unnamed;

import java.util.Iterator;

public class NamedKey {
    public final String identifier;
    public final boolean required;
    public final long mask;
    public final boolean repeated;
    public final Class type;

    public NamedKey(String str, Class cls, boolean z, boolean z2) {
        // An empty identifier fails here with StringIndexOutOfBoundsException before any check can
        // report.
        char charAt = str.charAt(0);
        if ((charAt < 'a' || charAt > 'z') && ((charAt < 'A' || charAt > 'Z'))) {
            ErrorReporter.report("identifier must start with an ASCII letter: ".concat(str));
            throw null;
        }
        // Later characters may also be digits or '_': "a_1" passes, while "1a" and "a-b" are
        // rejected.
        for (int i = 1; i < str.length(); i++) {
            char charAt2 = str.charAt(i);
            if ((charAt2 < 'a' || charAt2 > 'z') && (((charAt2 < 'A' || charAt2 > 'Z') && (((charAt2 < '0' || charAt2 > '9') && charAt2 != '_'))))) {
                ErrorReporter.report("identifier must contain only ASCII letters, digits or underscore: ".concat(str));
                throw null;
            }
        }
        this.identifier = str;
        this.type = cls;
        this.required = z;
        this.repeated = z2;
        // set up to five bits chosen from the identity hash
        int identityHashCode = System.identityHashCode(this);
        long j = 0;
        // Five 6-bit slices of the hash each pick a bit index 0..63, e.g. hash 65 gives slices
        // 1,1,0,0,0 and mask 3. Repeated slices merge, and hash bits above the lowest 30 go
        // unused.
        for (int i2 = 0; i2 < 5; i2++) {
            j |= 1L << (identityHashCode & 63);
            identityHashCode >>>= 6;
        }
        this.mask = j;
    }

    public void write(Object obj, ContextLogWriter contextLogWriter) {
        contextLogWriter.write(obj, this.identifier);
    }

    /**
     * Writes elements in iteration order with one write per element; an empty iterator writes
     * nothing.
     */
    public void writeAll(Iterator it, ContextLogWriter contextLogWriter) {
        while (it.hasNext()) {
            write(it.next(), contextLogWriter);
        }
    }

    @Override
    public final String toString() {
        String name = getClass().getName();
        String name2 = this.type.getName();
        int length = name.length();
        int length2 = name2.length();
        String str = this.identifier;
        // The capacity is exact: the three names plus the '/', '[' and ']' characters, producing
        // ClassName/identifier[TypeName].
        StringBuilder sb = new StringBuilder(length + 1 + str.length() + 1 + length2 + 1);
        sb.append(name);
        sb.append('/');
        sb.append(str);
        sb.append('[');
        sb.append(name2);
        sb.append(']');
        return sb.toString();
    }
}
