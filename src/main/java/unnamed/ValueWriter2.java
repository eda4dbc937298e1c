package unnamed;

import java.io.IOException;

/**
 * Context a single value is written into, as a string or a boolean.
 */
public interface ValueWriter2 {
    ValueWriter2 writeString(String value) throws IOException;

    ValueWriter2 writeBoolean(boolean value) throws IOException;
}
