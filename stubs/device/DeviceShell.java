package device;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the device's shell binaries, su and sh, as the app's shell code (CrashSettings)
 * starts them: a Process in this JVM that records each command line written to it and answers
 * what the shell protocol needs (id -u, echo with its >&2, $? and variables, unset, exit, which
 * over the device's binary folders under DeviceRoot). No
 * command runs on this machine; any other command is taken as the device ran it (status 0).
 * Setting: the system property device.su set to "grant" makes su give a root shell; otherwise su
 * refuses (it ends at once, status 1) and the app falls back to sh, which runs as the app's uid.
 */
public final class DeviceShell extends Process {
    /** Every command line the shells received, in order. */
    public static final List<String> received = Collections.synchronizedList(new ArrayList<>());
    /** The folders the device's shell looks for binaries in. */
    private static final String[] PATH = {"/sbin/", "/system/bin/", "/system/xbin/", "/vendor/bin/"};
    private static final List<DeviceShell> started = Collections.synchronizedList(new ArrayList<>());

    private final boolean root;
    private final Pipe in = new Pipe();
    private final Pipe out = new Pipe();
    private final Pipe err = new Pipe();
    private final Map<String, String> variables = new HashMap<>();
    private final Thread thread;
    private volatile int status;

    private DeviceShell(boolean root, boolean refused) {
        this.root = root;
        if (refused) {
            // su refused: the shell is gone before it reads anything.
            status = 1;
            in.close();
            out.close();
            err.close();
            thread = null;
        } else {
            thread = new Thread(this::serve, "device-shell");
            thread.setDaemon(true);
            thread.start();
        }
        started.add(this);
    }

    /** Starts command (su [--mount-master] or sh) as the device would. */
    public static Process start(String... command) throws IOException {
        switch (command[0]) {
            case "su":
                boolean granted = "grant".equals(System.getProperty("device.su"));
                return new DeviceShell(granted, !granted);
            case "sh":
                return new DeviceShell(false, false);
            case "which": {
                // which, run by itself: a shell given the one command line.
                DeviceShell shell = new DeviceShell(false, false);
                write(shell.in, String.join(" ", command) + "\nexit\n");
                return shell;
            }
            default:
                throw new IOException("Cannot run program \"" + command[0] + "\": not a device shell");
        }
    }

    /** Ends every shell started so far, as a device restart would. */
    public static void endAll() {
        synchronized (started) {
            for (DeviceShell shell : started) {
                shell.destroy();
            }
            started.clear();
        }
    }

    private void serve() {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in.input, StandardCharsets.UTF_8));
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                received.add(line);
                for (String statement : line.split(";")) {
                    if (!run(statement.trim())) {
                        return;
                    }
                }
            }
        } catch (IOException e) {
            // The shell was ended.
        } finally {
            out.close();
            err.close();
        }
    }

    /** Runs one statement; false when it ends the shell. */
    private boolean run(String statement) throws IOException {
        if (statement.isEmpty()) {
            return true;
        }
        int assign = statement.indexOf('=');
        if (assign > 0 && statement.substring(0, assign).matches("[A-Za-z_][A-Za-z0-9_]*")) {
            variables.put(statement.substring(0, assign), expand(statement.substring(assign + 1)));
            status = 0;
            return true;
        }
        String[] words = statement.split("\\s+");
        switch (words[0]) {
            case "exit":
                status = words.length > 1 ? Integer.parseInt(expand(words[1])) : status;
                return false;
            case "unset":
                for (int i = 1; i < words.length; i++) {
                    variables.remove(words[i]);
                }
                break;
            case "echo": {
                boolean toError = words[words.length - 1].equals(">&2");
                StringBuilder text = new StringBuilder();
                for (int i = 1; i < words.length - (toError ? 1 : 0); i++) {
                    text.append(i > 1 ? " " : "").append(expand(words[i]));
                }
                write(toError ? err : out, text.append('\n').toString());
                break;
            }
            case "id":
                write(out, (root ? 0 : android.os.Process.myUid()) + "\n");
                break;
            case "which":
                // The device path of each binary found in the device's binary folders.
                for (int i = 1; i < words.length; i++) {
                    for (String folder : PATH) {
                        if (DeviceRoot.file(folder + words[i]).isFile()) {
                            write(out, folder + words[i] + "\n");
                            break;
                        }
                    }
                }
                break;
            default:
                // A device command: recorded above, nothing runs here.
                break;
        }
        status = 0;
        return true;
    }

    private String expand(String word) {
        String text = word.replace("$?", String.valueOf(status));
        for (Map.Entry<String, String> variable : variables.entrySet()) {
            text = text.replace("$" + variable.getKey(), variable.getValue());
        }
        return text;
    }

    private static void write(Pipe pipe, String text) throws IOException {
        pipe.output.write(text.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public OutputStream getOutputStream() {
        return in.output;
    }

    @Override
    public InputStream getInputStream() {
        return out.input;
    }

    @Override
    public InputStream getErrorStream() {
        return err.input;
    }

    @Override
    public int waitFor() throws InterruptedException {
        if (thread != null) {
            thread.join();
        }
        return status;
    }

    @Override
    public int exitValue() {
        if (isAlive()) {
            throw new IllegalThreadStateException("The shell is running");
        }
        return status;
    }

    @Override
    public boolean isAlive() {
        return thread != null && thread.isAlive();
    }

    @Override
    public void destroy() {
        in.close();
        out.close();
        err.close();
    }

    /** A pipe in memory: what is written to output is read from input; closing ends it. */
    private static final class Pipe {
        private final ArrayDeque<Byte> bytes = new ArrayDeque<>();
        private boolean closed;

        final InputStream input = new InputStream() {
            @Override
            public int read() throws IOException {
                byte[] one = new byte[1];
                return read(one, 0, 1) == -1 ? -1 : one[0] & 0xff;
            }

            @Override
            public int read(byte[] b, int off, int len) throws IOException {
                synchronized (Pipe.this) {
                    while (bytes.isEmpty() && !closed) {
                        try {
                            Pipe.this.wait();
                        } catch (InterruptedException e) {
                            throw new InterruptedIOException();
                        }
                    }
                    if (bytes.isEmpty()) {
                        return -1;
                    }
                    int n = 0;
                    while (n < len && !bytes.isEmpty()) {
                        b[off + n++] = bytes.poll();
                    }
                    return n;
                }
            }
        };

        final OutputStream output = new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                synchronized (Pipe.this) {
                    if (closed) {
                        throw new IOException("Broken pipe");
                    }
                    bytes.add((byte) b);
                    Pipe.this.notifyAll();
                }
            }
        };

        synchronized void close() {
            closed = true;
            notifyAll();
        }
    }
}
