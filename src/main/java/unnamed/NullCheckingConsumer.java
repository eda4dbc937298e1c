/*
 * accept never returns: null input throws NullPointerException through throw null, and any other
 * input throws ClassCastException.
 */
package unnamed;

import java.util.function.Consumer;

public final class NullCheckingConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        if (obj == null) {
            Object instance = NullHolder.instance;
            throw null;
        }
        throw new ClassCastException();
    }
}
