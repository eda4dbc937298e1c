package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A backend made before logging is configured: it forwards to its delegate, which is replaced once
 * a configuration arrives (GlobalLogger queues it in PendingBackends until then).
 */
public final class LazyBackend extends LoggerBackend {
    /** The logging configuration, null until one is set. */
    public static final AtomicReference CONFIG = new AtomicReference();
    /** Set when every logger must use the plain backend. */
    public static volatile boolean simpleForced;
    /** Set when the plain backend was chosen by configuration. */
    public static volatile boolean simpleConfigured;
    /** Whether ConfiguredBackend.DEFAULT_CONFIG may be used before any configuration. */
    public static volatile boolean defaultConfigAvailable = true;
    /** Set once a configuration reached the queued backends. */
    public static volatile boolean configured;

    public volatile LoggerBackend delegate;

    public LazyBackend(String name) {
        super(name);
    }

    public static void onConfigured() {
        configured = true;
    }
}
