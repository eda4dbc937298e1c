/*
 * Routes values written under a NamedKey. Single values go through entries, whose HandlerEntry
 * mode can drop them. Iterators go first to repeatingEntries, then to the optional fallback, and
 * otherwise fall back to per-element handling. A depth limit on ThreadState2 stops required keys
 * from recursing past 20 levels.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;

public final class DispatchTable {
    public static final HandlerEntry ENTRY_DEFAULT = new HandlerEntry();
    public static final RepeatingKeyHandler REPEATING_DEFAULT = new RepeatingKeyHandler((byte) 0);
    public final HashMap entries = new HashMap();
    public final HashMap repeatingEntries = new HashMap();
    /**
     * When null, iterators for keys with no repeating handler are always expanded element by
     * element.
     */
    public RepeatingKeyHandler fallback = null;

    /**
     * Copies the mappings of both maps, so adding keys to either table later does not affect the
     * other; the handler objects themselves are shared.
     */
    public DispatchTable(DispatchTable dispatchTable) {
        this.entries.putAll(dispatchTable.entries);
        this.repeatingEntries.putAll(dispatchTable.repeatingEntries);
        this.fallback = dispatchTable.fallback;
    }

    public final void handle(NamedKey namedKey, Object obj, ContextLogWriter contextLogWriter) {
        HandlerEntry handlerEntry = (HandlerEntry) this.entries.get(namedKey);
        if (handlerEntry != null) {
            switch (handlerEntry.mode) {
                // Mode 0 discards the value, so nothing is written.
                case (byte) 0:
                    return;
                default:
                    // Strict keys past nesting depth 20 on this thread write the value plainly
                    // under the key's name instead of invoking, which bounds recursion.
                    if (namedKey.required && ((ThreadState2) ThreadState2.current.get()).depth > 20) {
                        contextLogWriter.write(obj, namedKey.identifier);
                        return;
                    }
                    break;
            }
        }
        // The same depth guard also applies when the key has no entry.
        if (namedKey.required && ((ThreadState2) ThreadState2.current.get()).depth > 20) {
            contextLogWriter.write(obj, namedKey.identifier);
        } else {
            namedKey.write(obj, contextLogWriter);
        }
    }

    /**
     * A per-key repeating handler wins. Otherwise, with no fallback or when the key has a
     * single-value entry, each element goes through handle. Only keys absent from entries hand the
     * whole iterator to the fallback.
     */
    public final void handleIterator(NamedKey namedKey, Iterator it, ContextLogWriter contextLogWriter) {
        RepeatingKeyHandler repeatingKeyHandler = (RepeatingKeyHandler) this.repeatingEntries.get(namedKey);
        if (repeatingKeyHandler != null) {
            repeatingKeyHandler.handle(namedKey, it, contextLogWriter);
        } else if (this.fallback == null || this.entries.containsKey(namedKey)) {
            while (it.hasNext()) {
                handle(namedKey, it.next(), contextLogWriter);
            }
        } else {
            this.fallback.handle(namedKey, it, contextLogWriter);
        }
    }

    public DispatchTable() {
    }
}
