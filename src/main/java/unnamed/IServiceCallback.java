/*
 * Marks a binder interface that adds no methods of its own to IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface IServiceCallback extends IInterface {
}
