package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import device.DeviceShell;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A shell process the app runs ShellJobs in: a root shell when su grants one, else a plain one.
 * The device's su and sh are started through DeviceShell, their stand-in here.
 * The statics hold the process's main shell, made once from the settings App leaves in
 * ScCommandResult, and the pool the jobs read their output on.
 */
public abstract class CrashSettings {
    /** Settings flag: never ask su, run a plain shell. */
    public static final int FLAG_NON_ROOT_SHELL = 1;
    /** Settings flag: ask su for the global mount namespace. */
    public static final int FLAG_MOUNT_MASTER = 2;

    /** True: a job that gave no error list of its own gets the error output in its output list. */
    public static boolean enabled;
    public static final ExecutorService EXECUTOR = TaskExecutors.executor;
    public static final Executor executor = EXECUTOR;

    private static CrashSettings mainShell;

    /** Whether the shell runs as root. */
    public abstract boolean isReportingEnabled();

    /** Runs job on the shell's streams, one job at a time; fails when the shell has ended. */
    public abstract void dispatch(ShellJob job) throws IOException;

    abstract boolean isAlive();

    /**
     * Hands sink the main shell on the main thread, making the shell on the pool first when there
     * is none yet. When no shell can be started, sink hears nothing and the failure is logged.
     */
    public static void report(ReportSink sink) {
        EXECUTOR.execute(() -> {
            CrashSettings shell;
            try {
                shell = getShell();
            } catch (ProtocolRuntimeException e) {
                Log.w("LIBSU", e);
                return;
            }
            new Handler(Looper.getMainLooper()).post(() -> sink.sendReports(shell));
        });
    }

    /**
     * The main shell, started with the settings in ScCommandResult on first use and again after
     * its process ended. From then on those settings may no longer change.
     */
    public static CrashSettings getShell() {
        synchronized (ScCommandResult.class) {
            if (mainShell == null || !mainShell.isAlive()) {
                ScCommandResult.mainShellCreating = true;
                TagLookup settings = ScCommandResult.getMainShell();
                mainShell = ShellProcess.start(settings == null ? 0 : settings.value);
            }
            return mainShell;
        }
    }

    /** A shell backed by one running process. */
    static final class ShellProcess extends CrashSettings {
        private final Process process;
        private final boolean root;

        private ShellProcess(Process process, boolean root) {
            this.process = process;
            this.root = root;
        }

        /** Tries su unless flags forbid it, and falls back to a plain shell when su is refused. */
        static ShellProcess start(int flags) {
            if ((flags & FLAG_NON_ROOT_SHELL) == 0) {
                try {
                    Process su = (flags & FLAG_MOUNT_MASTER) != 0
                            ? DeviceShell.start("su", "--mount-master")
                            : DeviceShell.start("su");
                    if (runsAsRoot(su)) {
                        return new ShellProcess(su, true);
                    }
                    su.destroy();
                } catch (IOException e) {
                    // No su binary or it was refused: a plain shell follows.
                }
            }
            try {
                return new ShellProcess(DeviceShell.start("sh"), false);
            } catch (IOException e) {
                throw new ProtocolRuntimeException("Unable to create a shell: " + e);
            }
        }

        /** Asks the shell for its user id; 0 is root. A shell that ended (su denied) is not. */
        private static boolean runsAsRoot(Process shell) throws IOException {
            OutputStream in = shell.getOutputStream();
            in.write("id -u\n".getBytes(StandardCharsets.UTF_8));
            in.flush();
            // Read byte by byte, so nothing past this line is taken from the jobs' output stream.
            InputStream out = shell.getInputStream();
            StringBuilder line = new StringBuilder();
            int c;
            while ((c = out.read()) != -1 && c != '\n') {
                line.append((char) c);
            }
            return c != -1 && line.toString().trim().equals("0");
        }

        @Override
        public boolean isReportingEnabled() {
            return root;
        }

        @Override
        public synchronized void dispatch(ShellJob job) throws IOException {
            if (!process.isAlive()) {
                throw new IOException("The shell has ended");
            }
            job.runProcess(process.getOutputStream(), process.getInputStream(), process.getErrorStream());
        }

        @Override
        boolean isAlive() {
            return process.isAlive();
        }
    }
}
