package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A job a shell (CrashSettings) runs on its process's streams: runProcess writes the commands to
 * out and reads their output from in and err; run is for a shell that ended before the job ran.
 */
public interface Job extends Runnable {
    void runProcess(OutputStream out, InputStream in, InputStream err) throws IOException;
}
