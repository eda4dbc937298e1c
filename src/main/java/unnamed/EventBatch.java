package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The HTML tags a parse collected: the inline tags in order and the innermost open block of the
 * block tree, which starts as one empty root block.
 */
public final class EventBatch {
    public final ArrayList events = new ArrayList();
    public BlockImpl head = new BlockImpl("", 0, Collections.EMPTY_MAP, null);
}
