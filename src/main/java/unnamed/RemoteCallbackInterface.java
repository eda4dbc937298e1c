/*
 * Declares a Binder-style remote callback interface that adds no methods.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteCallbackInterface extends IInterface {}
