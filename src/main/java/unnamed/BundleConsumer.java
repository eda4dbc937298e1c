package unnamed;

import android.os.Bundle;

/**
 * Takes a bundle of values handed over from another thread.
 */
public interface BundleConsumer {
    void consume(Bundle bundle);
}
