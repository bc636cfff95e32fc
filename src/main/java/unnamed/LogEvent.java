/*
 * Immutable value object for one logged event. equals, hashCode and toString cover all nine
 * fields, in the same order in each. Nullable references count as equal when both are null. The
 * byte array is compared, hashed and printed by its contents rather than by identity, so two
 * events holding equal copies of the same bytes are equal.
 */
package unnamed;

import java.util.Arrays;
import com.google.android.datatransport.cct.internal.ExperimentIds;
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;

public final class LogEvent extends AbstractLogEvent {
    public final long eventTimeMs;
    public final Integer eventCode;
    public final EventWrapper complianceData;
    public final long eventUptimeMs;
    /**
     * Only the reference is stored, so the bytes are shared with whoever passed them in.
     */
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final NetworkConnectionInfo networkConnectionInfo;
    public final ExperimentIds experimentIds;

    public LogEvent(
            long eventTimeMs,
            Integer eventCode,
            EventWrapper complianceData,
            long eventUptimeMs,
            byte[] sourceExtension,
            String sourceExtensionJsonProto3,
            long timezoneOffsetSeconds,
            NetworkConnectionInfo networkConnectionInfo,
            ExperimentIds experimentIds) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.complianceData = complianceData;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
        this.experimentIds = experimentIds;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AbstractLogEvent) {
            LogEvent that = (LogEvent) o;
            // Fields are checked one by one, and the first mismatch drops through to return false.
            if (this.eventTimeMs == that.eventTimeMs) {
                if (this.eventCode == null
                        ? that.eventCode == null
                        : this.eventCode.equals(that.eventCode)) {
                    if (this.complianceData == null
                            ? that.complianceData == null
                            : this.complianceData.equals(that.complianceData)) {
                        if (this.eventUptimeMs == that.eventUptimeMs) {
                            // Arrays.equals makes two null arrays equal and compares non-null
                            // arrays byte by byte.
                            if (Arrays.equals(
                                    this.sourceExtension,
                                    (o instanceof LogEvent)
                                            ? ((LogEvent) o).sourceExtension
                                            : that.sourceExtension)) {
                                if (this.sourceExtensionJsonProto3 == null
                                        ? that.sourceExtensionJsonProto3 == null
                                        : this.sourceExtensionJsonProto3.equals(
                                        that.sourceExtensionJsonProto3)) {
                                    if (this.timezoneOffsetSeconds == that.timezoneOffsetSeconds) {
                                        if (this.networkConnectionInfo == null
                                                ? that.networkConnectionInfo == null
                                                : this.networkConnectionInfo.equals(that.networkConnectionInfo)) {
                                            // The last field decides the result once every earlier
                                            // field has matched.
                                            return this.experimentIds == null
                                                    ? that.experimentIds == null
                                                    : this.experimentIds.equals(that.experimentIds);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h$ = 1;
        // Each step multiplies by 1000003 and then XORs in one field, in equals' order, so events
        // that compare equal always produce the same hash.
        h$ *= 1000003;
        // A long is folded by XORing its high half into its low half. Example: 0x0000000100000002
        // gives 1 XOR 2 = 3.
        h$ ^= (int) ((eventTimeMs >>> 32) ^ eventTimeMs);
        h$ *= 1000003;
        // Null references contribute 0, matching equals, which treats two nulls as equal.
        h$ ^= (eventCode == null) ? 0 : eventCode.hashCode();
        h$ *= 1000003;
        h$ ^= (complianceData == null) ? 0 : complianceData.hashCode();
        h$ *= 1000003;
        h$ ^= (int) ((eventUptimeMs >>> 32) ^ eventUptimeMs);
        h$ *= 1000003;
        // Hashes the array's contents, and gives 0 for a null array, in line with the content
        // comparison in equals.
        h$ ^= Arrays.hashCode(sourceExtension);
        h$ *= 1000003;
        h$ ^= (sourceExtensionJsonProto3 == null) ? 0 : sourceExtensionJsonProto3.hashCode();
        h$ *= 1000003;
        h$ ^= (int) ((timezoneOffsetSeconds >>> 32) ^ timezoneOffsetSeconds);
        h$ *= 1000003;
        h$ ^= (networkConnectionInfo == null) ? 0 : networkConnectionInfo.hashCode();
        h$ *= 1000003;
        h$ ^= (experimentIds == null) ? 0 : experimentIds.hashCode();
        return h$;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the bytes themselves, or null, instead of the array's identity.
        return "LogEvent{"
                + "eventTimeMs="
                + eventTimeMs
                + ", eventCode="
                + eventCode
                + ", complianceData="
                + complianceData
                + ", eventUptimeMs="
                + eventUptimeMs
                + ", sourceExtension="
                + Arrays.toString(sourceExtension)
                + ", sourceExtensionJsonProto3="
                + sourceExtensionJsonProto3
                + ", timezoneOffsetSeconds="
                + timezoneOffsetSeconds
                + ", networkConnectionInfo="
                + networkConnectionInfo
                + ", experimentIds="
                + experimentIds
                + "}";
    }
}
