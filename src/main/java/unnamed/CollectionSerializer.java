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
    public final void encodeIterator(Iterator iterator, ContextLogWriter contextLogWriter) {
        switch (this.kind) {
            case 0:
                if (iterator.hasNext()) {
                    Object first = iterator.next();
                    if (!iterator.hasNext()) {
                        contextLogWriter.write(first, this.name);
                    } else {
                        StringBuilder sb = new StringBuilder("[");
                        sb.append(first);
                        do {
                            sb.append(',');
                            sb.append(iterator.next());
                        } while (iterator.hasNext());
                        sb.append(']');
                        contextLogWriter.write(sb.toString(), this.name);
                    }
                }
                return;
            default:
                super.encodeIterator(iterator, contextLogWriter);
        }
    }

    @Override
    public final void encodeValue(Object obj, ContextLogWriter contextLogWriter) {
        switch (this.kind) {
            case 1:
                SinkConfig sinkConfig = (SinkConfig) obj;
                if (sinkConfig != null) {
                    EntryTable map = sinkConfig.holder.table;
                    int i = 0;
                    while (true) {
                        map.getClass();
                        if (i >= map.size() - map.offset()) {
                            return;
                        }
                        if (i >= map.size() - map.offset()) {
                            CrashReportSender.throwNoSuchElement();
                            return;
                        }
                        i++;
                        Map.Entry entry = (Map.Entry) map.entries.values[map.offset() + (i - 1)];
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
                super.encodeValue(obj, contextLogWriter);
        }
    }
}
