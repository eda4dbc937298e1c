/*
 * Passes a future task and a value unchanged to ValueBase.
 */
package unnamed;

public final class ValueWrapper4 extends ValueBase {
    
    public ValueWrapper4(ListenableFuture task, Object value) {
        super(task, value);
    }
}
