/*
 * Supplies a value either through the suspending resolve or through typed getters and a transform.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueSource2 {

    Object resolve(Continuation continuation);

    Double getDouble();

    Boolean getBoolean();

    ValueTransform getTransform();
}
