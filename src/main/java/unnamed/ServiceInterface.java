/*
 * Marker interface that extends Android's IInterface and adds no methods.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
}
