package unnamed;

/**
 * Closes one of the push-filter screen's dialogs when it is dismissed: kind 0 the reset dialog
 * (DirectBootSettings.switchItem), kind 2 the clear dialog (filterSettings).
 */
public final class FlagResetTask implements Task2 {
    public final Notifier notifier;
    public final byte kind;

    public FlagResetTask(Notifier notifier, byte kind) {
        this.notifier = notifier;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (kind == 0) {
            notifier.finish(false);
        } else {
            notifier.proceed(false);
        }
        return Unit.INSTANCE;
    }
}
