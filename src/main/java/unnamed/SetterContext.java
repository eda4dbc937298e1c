package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What setters write into: values bound under their class keys.
 */
public final class SetterContext {
    public final Map bindings = new LinkedHashMap();
}
