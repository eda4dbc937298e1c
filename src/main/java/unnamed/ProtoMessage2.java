/*
 * A message type with two text fields that registers its shared default instance when the class
 * loads and answers the runtime's operation codes through dynamicMethod.
 */
package unnamed;

/**
 * Message with two string fields.
 */

public final class ProtoMessage2 extends GeneratedMessage {

  private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
  private int bitField0_;
  private java.lang.String primaryText = "";

  private java.lang.String secondaryText = "";

  static {
    GeneratedMessage.registerDefaultInstance(
      ProtoMessage2.class, DEFAULT_INSTANCE);
  }

  // Dispatches on the runtime's operation code; unhandled codes yield null.
  @Override
  public final Object dynamicMethod(int method) {
    // The switch is on method minus one, so method 4 lands on case 3 and gives a fresh empty
    // message, while method 6 gives the shared default instance.
    switch (method - 1) {
      case 2:
        Object[] objects = {"", "", ""};
        String info = "";
        return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
        return new ProtoMessage2();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessage.getDefaultInstance(ProtoMessage2.class);
      default:
        return null;
    }
  }

}
