/*
 * Defers handing a code and payload to the target environment's handler, cast to DispatchTarget,
 * until run is called.
 */
package unnamed;

import java.io.Serializable;

public final class DispatchRunnable5 implements Runnable {
    public final Environment target;
    public final byte what;
    public final Serializable payload;

    public DispatchRunnable5(Environment target, int what, Serializable payload) {
        this.target = target;
        // Narrowed to a byte, so only the low 8 bits of the given code reach dispatch.
        this.what = (byte) what;
        this.payload = payload;
    }

    @Override
    public final void run() {
        ((DispatchTarget) this.target.handler).dispatch(this.what, this.payload);
    }
}
