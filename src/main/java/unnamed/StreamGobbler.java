package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads one job's lines from a shell stream into list (null: the lines are dropped) up to the
 * job's end marker, ShellJob.SESSION_ID. Kind 1 reads the output stream and returns the exit code
 * printed after the marker; kind 0 reads the error stream and returns 0.
 */
public final class StreamGobbler implements Callable<Integer> {
    public final InputStream in;
    public final List list;
    public final byte kind;

    public StreamGobbler(InputStream in, List list, byte kind) {
        this.in = in;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Integer call() throws IOException {
        // The shell's streams serve later jobs too, so the reader is left open.
        BufferedReader reader = new BufferedReader(new InputStreamReader(this.in, StandardCharsets.UTF_8));
        String marker = ShellJob.SESSION_ID;
        while (true) {
            String line = reader.readLine();
            if (line == null) {
                throw new IOException("The shell stream ended before the job's end marker");
            }
            // Output without a final newline puts the marker at the end of its last line.
            if (line.endsWith(marker)) {
                String rest = line.substring(0, line.length() - marker.length());
                if (!rest.isEmpty() && this.list != null) {
                    this.list.add(rest);
                }
                break;
            }
            if (this.list != null) {
                this.list.add(line);
            }
        }
        if (this.kind == 0) {
            return 0;
        }
        String code = reader.readLine();
        if (code == null) {
            throw new IOException("The shell stream ended before the job's exit code");
        }
        return Integer.parseInt(code.trim());
    }
}
