package unnamed;

/** The measure policy of LayoutKt.SwitchWithLabel's row (nothing calls it); no member of it is shown. */
public interface TextLayout {
}
