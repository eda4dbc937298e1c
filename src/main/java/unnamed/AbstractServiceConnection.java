/*
 * Empty abstract base that joins LayoutHost with Android's ServiceConnection callbacks.
 */
package unnamed;

import android.content.ServiceConnection;

public abstract class AbstractServiceConnection implements LayoutHost, ServiceConnection {
}
