/*
 * Supplies the shared LogRequestSerializer instance as a NoDefault.
 */
package unnamed;

public final class LogRequestSerializers {
  public final NoDefault serializer() {
    return LogRequestSerializer.INSTANCE;
  }
}
