package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Shared field updaters for atomic compare-and-set on Waiter and Cell fields.
 */
public final class AtomicUpdaters extends BackgroundModifiers {
    /**
     * The field name strings must match the declared field names exactly; a renamed field makes
     * class initialization fail.
     */
    public static final AtomicReferenceFieldUpdater threadUpdater = AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Thread.class, "\u06e5\u0652");
    public static final AtomicReferenceFieldUpdater nodeUpdater = AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Waiter.class, "\u06e6\u064c");
    public static final AtomicReferenceFieldUpdater headUpdater = AtomicReferenceFieldUpdater.newUpdater(Cell.class, Waiter.class, "\u06e5\u0655");
    public static final AtomicReferenceFieldUpdater tailUpdater = AtomicReferenceFieldUpdater.newUpdater(Cell.class, ResultNode.class, "\u06e6\u0654");
    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(Cell.class, Object.class, "\u06e6\u06e6");

    public AtomicUpdaters() {
        super(0);
    }
}
