package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context element that stands under the key it is made with (see ExceptionHandler).
 */
public abstract class BaseHandler extends AbstractCoroutineContextElement {
    public BaseHandler(CoroutineContext.Key key) {
        super(key);
    }
}
