package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ru.seltelio.marketplaceadaway.R;

/**
 * The environments the module can work through, as the settings screen lists them
 * (DirectBootSettings.envSettings): the id stored in LogPreferenceKeys.ENV_KEY and the string
 * resource the choice is shown with. The ids are the ones the reset (SuspendTask kind 5) compares,
 * kept hidden as the code keeps them, in its order; NONE (no privileged access: the module
 * needs none) is ENV_KEY's default. Clock.applyTo
 * also casts a ValueMap entry's value to this type and keeps nothing of it.
 */
public enum Entry {
    SHIZUKU(new StringDecoder(new long[]{-6910376327797252112L, -5544187203229104267L}).toString(), R.string.settings_env_shizuku),
    // The reset only shows toast_no_root in this one.
    NONE(new StringDecoder(new long[]{5599505010690536132L, -43192739795006549L}).toString(), R.string.settings_env_none),
    // The root service's (the reset's DispatchLambda2 kind 16; kind 17 is Shizuku's).
    ROOT(new StringDecoder(new long[]{-1093705799762953027L, 758974561032702868L}).toString(), R.string.settings_env_root);

    /** The environments in declaration order. */
    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String id;
    public final int label;

    Entry(String id, int label) {
        this.id = id;
        this.label = label;
    }
}
