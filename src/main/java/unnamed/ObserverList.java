package unnamed;

import java.util.ArrayList;

/**
 * The observers a StateObserver adds on start and removes on stop, each at most once.
 */
public final class ObserverList extends ArrayList {
}
