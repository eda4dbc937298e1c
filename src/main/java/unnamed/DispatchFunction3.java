/*
 * Applies one of six conversions, chosen by the kind byte given at construction. Kind 0 reads and
 * parses a profiling file. Kind 1 writes a RolloutLine as a comma-separated line, and kind 2
 * parses such a line back. Kind 3 turns an Optional into a stream, kind 4 formats a map entry, and
 * any other kind returns a file's name. The read and parse branches report failure with
 * Optional.empty rather than throwing.
 */
package unnamed;

import android.util.JsonReader;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class DispatchFunction3 implements Function {
    /**
     * Selects the branch apply runs; any value outside 0 to 4 takes the default branch.
     */
    public final byte kind;

    public DispatchFunction3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                File file = (File) obj;
                try {
                    ProfilingReader profilingReader = ProfilingReader.INSTANCE;
                    String readFile = ProfilingReader.readFile(file);
                    profilingReader.getClass();
                    // The file is read whole into a string first; an IllegalStateException from
                    // parsing is rewrapped as IOException, so both read and parse failures log one
                    // warning and give Optional.empty.
                    try (JsonReader jsonReader = new JsonReader(new StringReader(readFile))) {
                        return Optional.of(ProfilingReader.parse(jsonReader));
                    } catch (IllegalStateException e) {
                        throw new IOException(e);
                    }
                } catch (IOException e2) {
                    Log.w("FirebaseCrashlytics", "Unable to read the Profiling Manager file ", e2);
                    return Optional.empty();
                }
            case 1:
                RolloutLine rolloutLine = (RolloutLine) obj;
                String name = rolloutLine.name;
                int code = rolloutLine.code;
                String value = rolloutLine.value;
                String suffix = rolloutLine.suffix;
                // Writes the fields as "name,code,value", then StringConcat.append adds the suffix with
                // the same comma separator. A null value is written as the text "null".
                StringBuilder sb = new StringBuilder();
                sb.append(name);
                sb.append(",");
                sb.append(code);
                sb.append(",");
                sb.append(value);
                return StringConcat.append(sb, ",", suffix).toString();
            case 2:
                // String.split drops trailing empty fields, so "a,7,b," yields three fields and is
                // rejected by the length check.
                String[] split = ((String) obj).split(",");
                if (split.length >= 4) {
                    // The accepted code strings are "8" and "7"; a line with any other second
                    // field gives Optional.empty.
                    Object[] versions = {String.valueOf(8), String.valueOf(7)};
                    HashSet set = new HashSet<>(2);
                    for (int index = 0; index < 2; index++) {
                        Object element = versions[index];
                        Objects.requireNonNull(element);
                        if (!set.add(element)) {
                            Checks.fail(element, "duplicate element: ");
                            return null;
                        }
                    }
                    if (Collections.unmodifiableSet(set).contains(split[1])) {
                        try {
                            String lineName = split[0];
                            int parseInt = Integer.parseInt(split[1]);
                            String lineValue = split[2];
                            // Every field from the fourth on is rejoined with commas, so a suffix
                            // that contains commas survives: "a,7,b,x,y" gives name a, code 7,
                            // value b and suffix "x,y".
                            String join = Arrays.stream(split).skip(3).collect(Collectors.joining(","));
                            // The literal text "null", which kind 1 writes for a null value,
                            // selects the constructor without a value instead of storing the
                            // string.
                            if (lineValue.equals("null")) {
                                return Optional.of(new RolloutLine(parseInt, lineName, join));
                            }
                            return Optional.of(new RolloutLine(parseInt, lineName, lineValue, join));
                        } catch (NumberFormatException e) {
                            Log.e("FirebaseCrashlytics", "Malformed line; ", e);
                            return Optional.empty();
                        }
                    }
                }
                return Optional.empty();
            case 3:
                Optional optional = (Optional) obj;
                // Gives a one-element stream for a present value and an empty stream otherwise,
                // which lets a flatMap drop empty Optionals.
                if (optional.isPresent()) {
                    return Stream.of(optional.get());
                }
                return Stream.empty();
            case 4:
                Object[] objArr = new Object[2];
                Map.Entry entry = (Map.Entry) obj;
                objArr[0] = entry.getKey();
                objArr[1] = entry.getValue();
                // An entry with key a and value 1 becomes "a=1".
                return String.format("%s=%s", objArr);
            default:
                // Any kind other than 0 to 4 casts the input to File, so a different input type
                // throws ClassCastException here.
                return ((File) obj).getName();
        }
    }
}
