/*
 * Defers a check: each isActive call reads the holder's current value as an Interval and asks the
 * checker with the stored flag.
 */
package unnamed;

public final class DeferredCheck implements BeyondBoundsScope {
    public final Checker checker;
    public final ValueHolder4 holder;
    public final byte flag;

    public DeferredCheck(Checker checker, ValueHolder4 holder, int flag) {
        this.checker = checker;
        this.holder = holder;
        // Only the low eight bits of flag survive.
        this.flag = (byte)flag;
    }

    @Override
    public final boolean isActive() {
        Interval interval = (Interval) this.holder.value;
        byte flag = this.flag;
        return this.checker.check(interval, flag);
    }
}
