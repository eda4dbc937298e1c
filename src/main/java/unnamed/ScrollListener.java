package unnamed;

/**
 * Scroll callbacks whose int arguments are known only by position.
 */
public interface ScrollListener {
  void onScrollLimit(int i, int i2, int i3, boolean z);

  void onScrollProgress(int i, int i2, int i3, int i4);
}
