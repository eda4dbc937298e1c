package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The activity result registry's books: request codes by key and back, the callbacks waiting for
 * results, keys already launched, results parsed or still bundled that no callback took yet, and
 * the lifecycle containers by key.
 */
public final class ResultRegistry {
    public final LinkedHashMap codeToKey = new LinkedHashMap();
    public final LinkedHashMap keyToCode = new LinkedHashMap();
    public final LinkedHashMap containers = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();
    public final LinkedHashMap callbacks = new LinkedHashMap();
    public final LinkedHashMap parsedResults = new LinkedHashMap();
    public final Bundle pendingBundle = new Bundle();
}
