package unnamed;

/**
 * The modifier element DirectBootSettings.withListener adds. Nothing calls withListener, and no
 * class, caller or name tells which event the element reports to its callback.
 */
public final class CallbackListener extends AbstractKey {

    public CallbackListener(Callback callback) {
        throw new UnsupportedOperationException("not in the first commit: the event CallbackListener reports");
    }

    @Override
    public final ActionBase create() {
        throw new UnsupportedOperationException("not in the first commit: the event CallbackListener reports");
    }

    @Override
    public final void update(ActionBase node) {
        throw new UnsupportedOperationException("not in the first commit: the event CallbackListener reports");
    }
}
