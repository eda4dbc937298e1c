/*
 * An immutable event record made of a timestamp, a type string, app and device parts, and optional
 * log and rollouts parts. It compares, hashes and prints itself by value. Equality and hashing
 * check log and rollouts for null but call methods on type, app and device directly, so those
 * three must not be null. toBuilder copies every field into a ModelResultBuilder, from which a
 * changed copy can be built.
 */
package unnamed;

public final class ModelResult
  extends ObjectEncoder
{
  public final long timestamp;
  public final String type;
  public final ModelComponents app;
  public final DeviceInfo2 device;
  public final LogInfo log;
  public final RolloutsState rollouts;
  
  public ModelResult(long timestamp, String type, ModelComponents app, DeviceInfo2 device, LogInfo log, RolloutsState rollouts)
  {
    this.timestamp = timestamp;
    this.type = type;
    this.app = app;
    this.device = device;
    this.log = log;
    this.rollouts = rollouts;
  }
  
  @Override
  public final boolean equals(Object o)
  {
    if (o != this)
    {
      if (o instanceof ModelResult)
      {
        ModelResult other = (ModelResult) o;
        // The primitive timestamp is compared first, then each reference field in declaration
        // order; log and rollouts are equal when both are null.
        if (timestamp == other.timestamp && type.equals(other.type) && app.equals(other.app)
            && device.equals(other.device)
            && (log == null ? other.log == null : log.equals(other.log))
            && (rollouts == null ? other.rollouts == null : rollouts.equals(other.rollouts)))
        {
          return true;
        }
      }
      return false;
    }
    return true;
  }
  
  @Override
  public final int hashCode()
  {
    long time = timestamp;
    // The high and low 32-bit halves of the timestamp are XORed into one int, then each field is
    // mixed in by XOR and a multiply by 1000003; for timestamp 1 the first term is 1 ^ 0xf4243 =
    // 0xf4242.
    int hash = (((((int) (time >>> 32 ^ time) ^ 0xf4243) * 1000003 ^ type.hashCode()) * 1000003 ^ app.hashCode()) * 1000003
        ^ device.hashCode()) * 1000003;
    // A null log or rollouts adds 0, which keeps the hash consistent with the null-aware equals.
    hash = (hash ^ (log == null ? 0 : log.hashCode())) * 1000003;
    return hash ^ (rollouts != null ? rollouts.hashCode() : 0);
  }
  
  @Override
  public final String toString()
  {
    long time = timestamp;String eventType = type;
    ModelComponents components = app;
    // The text is labelled "Event" and lists every field, printing null parts as "null".
    DeviceInfo2 deviceInfo = device;LogInfo logInfo = log;return "Event{timestamp=" + time + ", type=" + eventType + ", app=" + components + ", device=" + deviceInfo + ", log=" + logInfo + ", rollouts=" + rollouts + "}";
  }
  
  public final ModelResultBuilder toBuilder()
  {
    ModelResultBuilder builder = new ModelResultBuilder();
    builder.timestamp = timestamp;
    builder.type = type;
    builder.app = app;
    builder.device = device;
    builder.log = log;
    builder.rollouts = rollouts;
    // setFlags is set to 1 as well, so the builder does not start from its default flags.
    builder.setFlags = 1;
    return builder;
  }
}
