package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The environments the module can work through, as the settings screen lists them
 * (DirectBootSettings.envSettings): the id stored in LogPreferenceKeys.ENV_KEY and the string
 * resource the choice is shown with. Which environments there are (their ids appear only hidden
 * in the code, their labels nowhere) is not in the first commit, so no constant is written and the
 * list is empty. Clock.applyTo also casts a ValueMap entry's value to this type and keeps nothing
 * of it.
 */
public enum Entry {
    ;

    /** The environments in declaration order. */
    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String id;
    public final int label;

    Entry(String id, int label) {
        this.id = id;
        this.label = label;
    }
}
