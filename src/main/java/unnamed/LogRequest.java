/*
 * Value record of one logging request with final fields: two timestamps, client info, an optional
 * numeric and named log source, and the event list. Equality, hashing and the string form all
 * cover these six fields plus the fixed QosTier.DEFAULT, so two requests match only when every
 * field does.
 */
package unnamed;

import java.util.ArrayList;

public final class LogRequest extends LogRecordBase {
  public final long requestTimeMs;
  public final long requestUptimeMs;
  public final ClientInfo clientInfo;
  /**
   * Either source field may be null; equals and hashCode treat two nulls as equal and hash null as
   * 0.
   */
  public final Integer logSource;
  public final String logSourceName;
  public final ArrayList logEvents;

  public LogRequest(long j, long j2, ClientInfo clientInfo, Integer num, String str, ArrayList arrayList) {
    this.requestTimeMs = j;
    this.requestUptimeMs = j2;
    this.clientInfo = clientInfo;
    this.logSource = num;
    this.logSourceName = str;
    this.logEvents = arrayList;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof LogRecordBase)) {
      return false;
    }
    LogRequest logRequest = (LogRequest) ((LogRecordBase) obj);
    // The two longs are compared first, then clientInfo and the nullable source fields; clientInfo
    // and logEvents must be non-null because equals is called on them directly.
    if (this.requestTimeMs == logRequest.requestTimeMs && this.requestUptimeMs == logRequest.requestUptimeMs && this.clientInfo.equals(logRequest.clientInfo)) {
      Integer num = this.logSource;
      if (num == null ? logRequest.logSource == null : num.equals(logRequest.logSource)) {
        String str = this.logSourceName;
        if ((str == null ? logRequest.logSourceName == null : str.equals(logRequest.logSourceName)) && this.logEvents.equals(logRequest.logEvents) && QosTier.DEFAULT.equals(QosTier.DEFAULT)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    long j = this.requestTimeMs;
    long j2 = this.requestUptimeMs;
    // Each field's hash is XORed in and then multiplied by 1000003, with longs folded to int via j
    // ^ (j >>> 32); e.g. requestTimeMs 5 gives 5 ^ 1000003 = 1000006 before the first multiply,
    // which wraps on int overflow.
    int hashCode = ((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003 ^ this.clientInfo.hashCode()) * 1000003;
    Integer num = this.logSource;
    int hashCode2 = (hashCode ^ (num == null ? 0 : num.hashCode())) * 1000003;
    String str = this.logSourceName;
    return ((((hashCode2 ^ (str != null ? str.hashCode() : 0)) * 1000003) ^ this.logEvents.hashCode()) * 1000003) ^ QosTier.DEFAULT.hashCode();
  }

  @Override
  public final String toString() {
    long j = this.requestTimeMs;
    long j2 = this.requestUptimeMs;
    ClientInfo clientInfo = this.clientInfo;
    Integer num = this.logSource;
    String str = this.logSourceName;
    ArrayList arrayList = this.logEvents;
    StringBuilder sb = new StringBuilder("LogRequest{requestTimeMs=" + j + ", requestUptimeMs=" + j2 + ", clientInfo=");
    sb.append(clientInfo);
    sb.append(", logSource=");
    sb.append(num);
    sb.append(", logSourceName=");
    sb.append(str);
    sb.append(", logEvents=");
    sb.append(arrayList);
    // qosTier is printed though not stored, always as DEFAULT.
    sb.append(", qosTier=");
    sb.append(QosTier.DEFAULT);
    sb.append("}");
    return sb.toString();
  }
}
