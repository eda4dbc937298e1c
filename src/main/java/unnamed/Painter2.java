package unnamed;

/** The box policy of LayoutKt.SwitchWithLabel's icon (nothing calls it); no member of it is shown. */
public interface Painter2 {
}
