package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Extra values handed to a factory that creates a view model, looked up by Key.
 */
public abstract class Extras {
    public final Map map = new LinkedHashMap();

    public abstract Object get(Key key);
}
