/*
 * Provides two shared function objects, TRUE and OBJECT, that differ only in the kind byte stored
 * at construction; get() switches on that byte to choose its result, so a kind value outside the
 * two constants acts like INSTANCE_OWNER.
 */
package unnamed;

public final class BooleanOrObjectValue extends BaseFunction implements Task2 {
  public static final BooleanOrObjectValue TRUE = new BooleanOrObjectValue(0, BooleanOrObjectValue.INSTANCE_TRUE);
  public static final BooleanOrObjectValue OBJECT = new BooleanOrObjectValue(0, BooleanOrObjectValue.INSTANCE_OWNER);

  public final byte kind;

  public BooleanOrObjectValue(int ordinal, byte kind) {
    super(ordinal);

    this.kind = kind;
  }

  @Override
  public final Object get() {
    // Any kind other than INSTANCE_TRUE yields a new ValueOwner on every call.
    switch (kind) {
      case INSTANCE_TRUE:
        return Boolean.TRUE;
      default:
        return new ValueOwner();
    }
  }

  public static final byte INSTANCE_TRUE = 0;
  public static final byte INSTANCE_OWNER = 1;
}
