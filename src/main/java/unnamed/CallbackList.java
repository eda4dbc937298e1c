package unnamed;

import java.util.ArrayList;

/** The functions TaskDispatcher2 type 8 runs in turn over one result. */
public final class CallbackList extends ArrayList {
}
