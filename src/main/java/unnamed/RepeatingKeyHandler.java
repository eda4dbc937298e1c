/*
 * Writes each value from an iterator under a NamedKey through a ContextLogWriter. Mode 0 does
 * nothing at all. Other modes handle repeated keys and report non-repeated ones to ErrorReporter.
 */
package unnamed;

import java.util.Iterator;

public final class RepeatingKeyHandler
{

    public final byte mode;

    public RepeatingKeyHandler(final byte b)
    {
        this.mode = b;
    }

    private void process(
        final NamedKey nk,
        final Iterator it,
        final ContextLogWriter lw
    )
    {
    }

    public final void handle(
        final NamedKey nk,
        final Iterator it,
        final ContextLogWriter lw
    )
    {
        switch (this.mode)
        {
            case 0: {
                break;
            }
            default: {
                if (nk.repeated) {
                    // When the key is required and the current thread state's depth is over 20,
                    // each item is written directly with the key's identifier rather than going
                    // through writeAll.
                    if (nk.required && ((ThreadState2) ThreadState2.current.get()).depth > 20)
                    {
                        while (it.hasNext())
                        {
                            String name = nk.identifier;
                            lw.write(it.next(), name);
                        }
                        break;
                    }
                    nk.writeAll(it, lw);
                    break;
                }
                // Reached only for keys whose repeated flag is false; no item is written.
                ErrorReporter.report("non repeating key");
                break;
            }
        }
    }
}
