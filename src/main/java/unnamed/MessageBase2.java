/*
 * Abstract message base that passes null to its BinderStub parent, with DEFAULT_FLAGS fixed at
 * zero.
 */
package unnamed;

public abstract class MessageBase2 extends BinderStub implements MessageLite {
  protected MessageBase2() {
    super(null);
  }

  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
  }
}
