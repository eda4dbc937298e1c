package unnamed;

import java.util.ArrayList;

/**
 * The classes a dex search returned, in the order the bridge gave them.
 */
public final class ResultList extends ArrayList {
}
