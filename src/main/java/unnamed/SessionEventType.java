package unnamed;

public enum SessionEventType
  implements CodedEnum
{
  EVENT_TYPE_UNKNOWN(0),
  SESSION_START(1);
  
  public final boolean code;
  
  private SessionEventType(int value)
  {
    // Only zero versus non-zero is kept, so getNumber returns 1 for any non-zero value.
    code = value != 0;
  }
  
  @Override
  public final int getNumber()
  {
    return code ? 1 : 0;
  }
}
