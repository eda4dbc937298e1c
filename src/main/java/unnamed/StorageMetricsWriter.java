/*
 * Writes a StorageMetrics value's value field under the "storageMetrics" name. That name's
 * metadata maps ProtoField to field tag 1.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class StorageMetricsWriter implements Encoder {
    public static final StorageMetricsWriter INSTANCE = new StorageMetricsWriter();
    public static final ValueName STORAGE_METRICS;

    static {
        final ProtoFieldTag metricsTag = new ProtoFieldTag(1);
        HashMap hashMap = new HashMap();
        hashMap.put(ProtoField.class, metricsTag);
        // The map is copied before being wrapped unmodifiable, so later edits to hashMap cannot
        // reach the name's metadata.
        STORAGE_METRICS = new ValueName("storageMetrics", Collections.unmodifiableMap(new HashMap(hashMap)));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        StorageMetrics storageMetrics = (StorageMetrics) value;
        ((EncodingWriter) context).write(STORAGE_METRICS, storageMetrics.value);
    }
}
