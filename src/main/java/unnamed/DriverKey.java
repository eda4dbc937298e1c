/*
 * Makes a key whose equality and hash both come from a marker for the driver's
 * scheduleFrameEndCallback method, so two keys are equal when their markers are.
 */
package unnamed;

public final class DriverKey implements Keyed, ProviderSource {
    public final BaseDriver driver;

    public DriverKey(BaseDriver baseDriver) {
        driver = baseDriver;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof Keyed && (object instanceof ProviderSource)) {
            return this.getMarker().equals(((ProviderSource) object).getMarker());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.getMarker().hashCode();
    }

    @Override
    public final BaseMarker getMarker() {
        // A fresh marker is built on every call, so equality relies on the marker's equals and
        // hashCode, not identity.
        return new AbstractMethodHandle(1, this.driver, BaseDriver.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
    }
}
