package unnamed;

import java.util.Collection;

/**
 * A content type given by autofill hints, such as "password".
 */
public final class Hints implements ContentTypeHint {
    public final Collection items;

    public Hints(Collection items) {
        this.items = items;
    }
}
