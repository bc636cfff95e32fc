/*
 * Immutable value holding one log upload request: wall-clock and uptime timestamps, client info,
 * an optional numeric log source, an optional named log source, and the event list. equals,
 * hashCode and toString cover these six fields plus the QosTier.DEFAULT tier. That tier is the
 * same for every instance, so it never tells two requests apart.
 */
package unnamed;

import java.util.ArrayList;

public final class LogRequest extends AbstractLogRequest {
   public final long requestTimeMs;
   public final long requestUptimeMs;
   public final AndroidClientInfo clientInfo;
   public final Integer logSource;
   public final String logSourceName;
   public final ArrayList logEvents;

   public LogRequest(long requestTimeMs, long requestUptimeMs, AndroidClientInfo clientInfo, Integer logSource, String logSourceName, ArrayList logEvents) {
      super();
      this.requestTimeMs = requestTimeMs;
      this.requestUptimeMs = requestUptimeMs;
      this.clientInfo = clientInfo;
      this.logSource = logSource;
      this.logSourceName = logSourceName;
      this.logEvents = logEvents;
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else {
         if (o instanceof AbstractLogRequest) {
            LogRequest other = (LogRequest)o;
            // clientInfo is dereferenced without a null check, here and in hashCode, so it must be
            // non-null; the same holds for logEvents.
            if (this.requestTimeMs == other.requestTimeMs && this.requestUptimeMs == other.requestUptimeMs && this.clientInfo.equals(other.clientInfo)) {
               Integer logSource = this.logSource;
               // logSource and logSourceName may be null, and two nulls count as equal.
               if (logSource == null) {
                  if (other.logSource != null) {
                     return false;
                  }
               } else if (!logSource.equals(other.logSource)) {
                  return false;
               }

               String logSourceName = this.logSourceName;
               if (logSourceName == null) {
                  if (other.logSourceName != null) {
                     return false;
                  }
               } else if (!logSourceName.equals(other.logSourceName)) {
                  return false;
               }

               if (this.logEvents.equals(other.logEvents) && QosTier.DEFAULT.equals(QosTier.DEFAULT)) {
                  return true;
               }
            }

            return false;
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      long requestTimeMs = this.requestTimeMs;
      long requestUptimeMs = this.requestUptimeMs;
      // Folds the high and low 32 bits together in the same way as Long.hashCode; for example,
      // 0x1_0000_0002 gives 1 ^ 2 = 3.
      int timeHash = (int)(requestTimeMs >>> 32 ^ requestTimeMs);
      int uptimeHash = (int)(requestUptimeMs >>> 32 ^ requestUptimeMs);
      int clientInfoHash = this.clientInfo.hashCode();
      Integer logSource = this.logSource;
      int logSourceHash;
      // A null source hashes to 0, which matches equals treating two nulls as equal.
      if (logSource == null) {
         logSourceHash = 0;
      } else {
         logSourceHash = logSource.hashCode();
      }

      String logSourceName = this.logSourceName;
      int logSourceNameHash = 0;
      if (logSourceName != null) {
         logSourceNameHash = logSourceName.hashCode();
      }

      // Each step multiplies by 1000003 and xors in the next field, using the same fields that
      // equals checks, so equal requests get equal hashes.
      return ((((((timeHash ^ 1000003) * 1000003 ^ uptimeHash) * 1000003 ^ clientInfoHash) * 1000003 ^ logSourceHash) * 1000003 ^ logSourceNameHash) * 1000003 ^ this.logEvents.hashCode()) * 1000003 ^ QosTier.DEFAULT.hashCode();
   }

   @Override
   public String toString() {
      long requestTimeMs = this.requestTimeMs;
      long requestUptimeMs = this.requestUptimeMs;
      AndroidClientInfo clientInfo = this.clientInfo;
      Integer logSource = this.logSource;
      String logSourceName = this.logSourceName;
      String logEvents = String.valueOf(this.logEvents);
      String qosTier = String.valueOf(QosTier.DEFAULT);
      // The capacity is only a size hint; 197 allows for the fixed labels plus the unsized fields,
      // and the builder grows if the hint is exceeded.
      StringBuilder builder = new StringBuilder(String.valueOf(logEvents).length() + 197 + String.valueOf(qosTier).length());
      builder.append("LogRequest{requestTimeMs=");
      builder.append(requestTimeMs);
      builder.append(", requestUptimeMs=");
      builder.append(requestUptimeMs);
      builder.append(", clientInfo=");
      builder.append(clientInfo);
      builder.append(", logSource=");
      builder.append(logSource);
      builder.append(", logSourceName=");
      builder.append(logSourceName);
      builder.append(", logEvents=");
      builder.append(logEvents);
      builder.append(", qosTier=");
      builder.append(qosTier);
      builder.append("}");
      return builder.toString();
   }

}
