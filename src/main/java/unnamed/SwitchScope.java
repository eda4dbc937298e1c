package unnamed;

/** The scope LayoutKt.SwitchTrack (which nothing calls) runs its slot in; shown nowhere, so unset. */
public final class SwitchScope {
    public static Object Slot;

    private SwitchScope() {
    }
}
