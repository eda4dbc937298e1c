package unnamed;

/** The row alignment LayoutKt reads into locals it does not use (Defaults.rowAlignment); no member of it is shown. */
public interface RowAlignment {
}
