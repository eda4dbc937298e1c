/*
 * Callback that cancels the held Call each time it is invoked with a Throwable. Every type value
 * takes the same path, and each returns Unit.
 */
package unnamed;

public final class FailureCanceller implements Callback {
    public final byte type;
    public final Call call;

    public FailureCanceller(Call call, byte b) {
        this.type = b;
        this.call = call;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        Call call = this.call;
        switch (b) {
            case 0:
                // The cast throws ClassCastException if obj is non-null and not a Throwable, so
                // cancel would not run.
                Throwable th = (Throwable) obj;
                call.cancel();
                return unit;
            case 1:
                Throwable th2 = (Throwable) obj;
                call.cancel();
                return unit;
            default:
                Throwable th3 = (Throwable) obj;
                call.cancel();
                return unit;
        }
    }
}
