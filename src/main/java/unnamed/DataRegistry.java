package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Map;

/**
 * Checks a work data bundle as it is made: the bundle is serialized (entry count, then each key
 * and value) and refused when that takes more than MAX_DATA_BYTES, the most the work database
 * keeps for one bundle.
 */
public final class DataRegistry {
    public static final int MAX_DATA_BYTES = 10240;

    private DataRegistry() {
    }

    public static void register(DataBundle data) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeInt(data.map.size());
            for (Object item : data.map.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                out.writeUTF((String) entry.getKey());
                out.writeObject(entry.getValue());
            }
        } catch (IOException e) {
            throw new IllegalStateException("Data could not be serialized", e);
        }
        if (bytes.size() > MAX_DATA_BYTES) {
            throw new IllegalStateException(
                    "Data cannot occupy more than " + MAX_DATA_BYTES + " bytes when serialized");
        }
    }
}
