package unnamed;

public abstract class AbstractStream implements StreamScope {
  /** True while DispatchingFunction kind 0 places a batch of children. */
  public boolean batching;

  public abstract int length();

  public abstract LayoutDirection direction();

  /** A length in dp as whole pixels of the layout being placed. */
  public abstract int convert(float dp);

  public static void jumpTo(AbstractStream stream, Dimension dimension, long o) {
    stream.attach(dimension);
    Animation animation = Animation.of(o, dimension.offset);
    dimension.draw(animation.value, 0, null);
  }

  public static void animateTo(AbstractStream stream, Dimension dimension, Callback callback) {
    stream.attach(dimension);
    Animation animation = Animation.of(0L, dimension.offset);
    dimension.draw(animation.value, 0, callback);
  }

  public static void scrollTo(AbstractStream stream, Dimension dimension, int x, int y) {
    // Packs x into the high 32 bits and y into the low 32; masking y keeps a negative y from
    // sign-extending over x.
    long offset = (long) x << 32 | y & 0xffffffffL;
    // Mirror the horizontal position for right-to-left layouts
    if (stream.direction() != LayoutDirection.Ltr && stream.length() != 0) {
      // Measures x from the far edge: with length 100, dimension.width 20 and x 10, the packed x
      // becomes 70.
      offset = (long) (stream.length() - dimension.width - x) << 32 | y & 0xffffffffL;
    }
    stream.attach(dimension);
    Animation animation = Animation.of(offset, dimension.offset);
    dimension.draw(animation.value, 0, null);
  }

  public static void place(AbstractStream stream, Dimension dimension, int x, int y) {
    stream.attach(dimension);
    Animation animation = Animation.of((long) x << 32 | y & 0xffffffffL, dimension.offset);
    dimension.draw(animation.value, 0, null);
  }

  public static void jumpWith(AbstractStream stream, Dimension dimension, long o) {
    // Same as jumpTo, but the animation is handed the default dispatcher instead of a callback.
    TaskDispatcher dispatcher = LayoutDefaults3.DEFAULT;
    stream.attach(dimension);
    Animation animation = Animation.of(o, dimension.offset);
    dimension.draw(animation.value, 0, dispatcher);
  }

  public static void scrollWith(AbstractStream stream, Dimension dimension, int x, int y) {
    TaskDispatcher dispatcher = LayoutDefaults3.DEFAULT;
    long offset = (long) x << 32 | y & 0xffffffffL;
    // Mirror the horizontal position for right-to-left layouts
    if (stream.direction() != LayoutDirection.Ltr && stream.length() != 0) {
      offset = (long) (stream.length() - dimension.width - x) << 32 | y & 0xffffffffL;
    }
    stream.attach(dimension);
    Animation animation = Animation.of(offset, dimension.offset);
    dimension.draw(animation.value, 0, dispatcher);
  }

  /**
   * Must run before each animate call so the dimension sees the current closed state; non-listener
   * dimensions are left alone.
   */
  public final void attach(Dimension dimension) {
    if (dimension instanceof BooleanListener) {
      ((BooleanListener) dimension).onChanged(closed);
    }
  }

  public float pivot(Ruler box) {
    // NaN means this stream supplies no pivot unless a subclass overrides it.
    return Float.NaN;
  }

  public boolean closed;

  /** How DeferredAction2 kind 1 (never built) places its child at x, y; shown nowhere. */
  public static void apply(AbstractStream stream, Dimension dimension, int x, int y) {
    throw new UnsupportedOperationException("not in the first commit: how DeferredAction2 kind 1 places");
  }

  /** How DeferredAction2 kind 2 (never built) places its child at x, y; shown nowhere. */
  public static void applyWithBase(AbstractStream stream, Dimension dimension, int x, int y) {
    throw new UnsupportedOperationException("not in the first commit: how DeferredAction2 kind 2 places");
  }
}
