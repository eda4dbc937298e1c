/*
 * Dimension subclass whose constructor sets its measured size from a start and end pair,
 * identically for every type value; measure always returns Integer.MIN_VALUE.
 */
package unnamed;

public final class TypedEntry2 extends Dimension {
  public final byte type;

  public TypedEntry2(final int start, final int end, final byte type) {
    super();
    this.type = type;

    // both values are packed into a single long, first in the high half
    switch (this.type) {
      case 1:

        // end is masked to its low 32 bits so a negative end cannot fill the high half; start 2
        // and end -1 give 0x00000002FFFFFFFF.
        super.setMeasuredSize((long) start << 32 | end & 0xffffffffL);

        break;

      case 2:

        super.setMeasuredSize((long) start << 32 | end & 0xffffffffL);

        break;

      default:

        super.setMeasuredSize((long) start << 32 | end & 0xffffffffL);

        break;
    }
  }

  private final void applyFirst(final long colorFilter, final float background, final Callback callback) {

  }

  private final void applySecond(final long colorFilter, final float background, final Callback callback) {

  }

  private final void applyThird(final long colorFilter, final float background, final Callback callback) {

  }

  @Override
  public final void draw(final long colorFilter, final float background, final Callback callback) {
  }

  @Override
  public final int measure(final ByteSink byteSink) {
    return Integer.MIN_VALUE;
  }
}
