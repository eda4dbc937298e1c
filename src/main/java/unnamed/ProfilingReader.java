/*
 * Turns a profiling result into a ProfilingTrigger in two steps. readFile loads a file's whole
 * content as UTF-8 text, and parse walks one JSON object from a JsonReader, picking out the
 * trigger number and the two heap-dump flags.
 */
package unnamed;

import android.util.JsonReader;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Reads a Profiling Manager file: its text, parsed as a JSON object into a ProfilingTrigger.
 */
public final class ProfilingReader {
    public static final ProfilingReader INSTANCE = new ProfilingReader();

    private ProfilingReader() {
    }

    public static String readFile(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /** Missing keys read as 0 / false; unknown keys are skipped. */
    public static ProfilingTrigger parse(JsonReader reader) throws IOException {
        // These defaults stay when a key is absent, so an empty object {} gives trigger 0 with
        // both flags false.
        int trigger = 0;
        boolean heapDumpCollectionEnabled = false;
        boolean heapDumpGenerated = false;
        reader.beginObject();
        while (reader.hasNext()) {
            // A key given twice keeps the value read last; skipValue steps over the whole value of
            // an unknown key, so the loop stays at the object's level.
            String key = reader.nextName();
            if (key.equals("trigger")) {
                trigger = reader.nextInt();
            } else if (key.equals("isHeapDumpCollectionEnabled")) {
                heapDumpCollectionEnabled = reader.nextBoolean();
            } else if (key.equals("wasHeapDumpGenerated")) {
                heapDumpGenerated = reader.nextBoolean();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return new ProfilingTrigger(trigger, heapDumpCollectionEnabled, heapDumpGenerated);
    }
}
