/*
 * Serializer whose behaviour is chosen by the kind byte fixed at construction. Kind 0 changes how
 * a sequence of values is written, and kind 1 changes how a single SinkConfig is expanded. All
 * other cases fall through to the NamedKey implementation. All output goes through
 * ContextLogWriter.write, which pairs a value with a key string.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class CollectionSerializer extends NamedKey {
    public final byte kind;

    public CollectionSerializer(String str, Class cls, boolean z, boolean z2, byte type) {
        super(str, cls, z, z2);
        this.kind = type;
    }

    @Override
    public final void writeAll(Iterator iterator, ContextLogWriter contextLogWriter) {
        // Empty input writes nothing, and a single value is written unchanged. Several values are
        // joined into one string, so 1, 2, 3 become "[1,2,3]", all written under this.identifier.
        switch (this.kind) {
            case 0:
                if (iterator.hasNext()) {
                    Object first = iterator.next();
                    if (!iterator.hasNext()) {
                        contextLogWriter.write(first, this.identifier);
                    } else {
                        StringBuilder sb = new StringBuilder("[");
                        sb.append(first);
                        do {
                            sb.append(',');
                            sb.append(iterator.next());
                        } while (iterator.hasNext());
                        sb.append(']');
                        contextLogWriter.write(sb.toString(), this.identifier);
                    }
                }
                return;
            default:
                super.writeAll(iterator, contextLogWriter);
        }
    }

    @Override
    public final void write(Object obj, ContextLogWriter contextLogWriter) {
        switch (this.kind) {
            case 1:
                SinkConfig sinkConfig = (SinkConfig) obj;
                if (sinkConfig != null) {
                    Span map = sinkConfig.holder.entries;
                    int i = 0;
                    while (true) {
                        // getClass() throws NullPointerException here if the entries span is null.
                        map.getClass();
                        if (i >= map.end() - map.start()) {
                            return;
                        }
                        if (i >= map.end() - map.start()) {
                            CrashReportSender.throwNoSuchElement();
                            return;
                        }
                        i++;
                        // i has already been incremented, so this reads values[start + old i].
                        // With start 4 and end 7, the entries at indexes 4, 5 and 6 are visited.
                        Map.Entry entry = (Map.Entry) map.map.values[map.start() + (i - 1)];
                        // An empty set still produces one write with a null value, so the key
                        // still reaches the writer. Otherwise each set element is written under
                        // the same key.
                        if (((Set) entry.getValue()).isEmpty()) {
                            contextLogWriter.write(null, (String) entry.getKey());
                        } else {
                            for (Object obj2 : (Set) entry.getValue()) {
                                contextLogWriter.write(obj2, (String) entry.getKey());
                            }
                        }
                    }
                }
                return;
            default:
                super.write(obj, contextLogWriter);
        }
    }
}
