/*
 * Immutable record of one log event: wall-clock and uptime timestamps, an optional event code, a
 * source extension as bytes and as JSON text, a timezone offset and network info. equals and
 * hashCode cover all seven fields. The byte array is compared and hashed by content through
 * Arrays, so two events holding equal but distinct arrays are equal and hash alike.
 */
package app.log.transport;

import java.util.Arrays;

public final class LogEvent extends LogEventBase {
    public final long eventTimeMs;
    public final long eventUptimeMs;
    /**
     * Folded into the hash the same way as the two timestamps, by XOR-ing its high and low 32
     * bits.
     */
    public final long timezoneOffsetSeconds;
    /**
     * Nullable; equality treats two null codes as a match.
     */
    public final Integer eventCode;
    public final NetworkConnectionInfo networkConnectionInfo;
    public final String sourceExtensionJsonProto3;
    /**
     * Stored as passed in without a copy, so later changes to that array show up in equals,
     * hashCode and toString.
     */
    public final byte[] sourceExtension;

    /**
     * The parameter order differs from the field order, and three parameters are plain longs, so
     * swapping time, uptime or offset still compiles.
     */
    public LogEvent(long eventTimeMs, Integer eventCode, long eventUptimeMs, byte[] sourceExtension, String sourceExtensionJsonProto3, long timezoneOffsetSeconds, NetworkConnectionInfo networkConnectionInfo) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Fields are checked in the order time, code, uptime, bytes, JSON, offset, network, and
        // the first mismatch returns false.
        if (o instanceof LogEventBase) {
            LogEvent logEvent = (LogEvent) ((LogEventBase) o);
            if (this.eventTimeMs == logEvent.eventTimeMs) {
                Integer ownEventCode = this.eventCode;
                // Null-safe: null matches only null, and otherwise Integer.equals decides.
                if (ownEventCode != null ? !ownEventCode.equals(logEvent.eventCode) : logEvent.eventCode != null) {
                    return false;
                }
                if (this.eventUptimeMs == logEvent.eventUptimeMs) {
                    byte[] ownSourceExtension = this.sourceExtension;
                    boolean isLogEvent = logEvent instanceof LogEvent;
                    byte[] otherSourceExtension = isLogEvent ? ((LogEvent) logEvent).sourceExtension : logEvent.sourceExtension;
                    // Arrays.equals compares element by element and counts two null arrays as
                    // equal.
                    if (Arrays.equals(ownSourceExtension, otherSourceExtension)) {
                        String ownJson = this.sourceExtensionJsonProto3;
                        String otherJson = logEvent.sourceExtensionJsonProto3;
                        // The JSON text and the offset must both match before network info is
                        // compared, also null-safe.
                        if ((ownJson != null ? ownJson.equals(otherJson) : otherJson == null) && this.timezoneOffsetSeconds == logEvent.timezoneOffsetSeconds) {
                            NetworkConnectionInfo ownInfo = this.networkConnectionInfo;
                            NetworkConnectionInfo otherInfo = logEvent.networkConnectionInfo;
                            return ownInfo != null ? ownInfo.equals(otherInfo) : otherInfo == null;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long timeMs = this.eventTimeMs;
        long uptimeMs = this.eventUptimeMs;
        long offsetSeconds = this.timezoneOffsetSeconds;
        int i = 0;
        // Each step XORs one field's hash into the running value and multiplies by 1000003; null
        // fields count as 0. For eventTimeMs 5 the fold gives 5, and 5 ^ 1000003 is 1000006 before
        // the first multiply.
        int hashCode = (((((((((((((int) (timeMs ^ (timeMs >>> 32))) ^ 1000003) * 1000003) ^ (this.eventCode == null ? 0 : this.eventCode.hashCode())) * 1000003) ^ ((int) (uptimeMs ^ (uptimeMs >>> 32)))) * 1000003) ^ Arrays.hashCode(this.sourceExtension)) * 1000003) ^ (this.sourceExtensionJsonProto3 == null ? 0 : this.sourceExtensionJsonProto3.hashCode())) * 1000003) ^ ((int) ((offsetSeconds >>> 32) ^ offsetSeconds))) * 1000003;
        NetworkConnectionInfo info = this.networkConnectionInfo;
        if (info != null) {
            // A null network info leaves i at 0, so the final XOR keeps the hash unchanged.
            i = info.hashCode();
        }
        return hashCode ^ i;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the bytes as a list such as [1, 2] rather than an array identity.
        return "LogEvent{eventTimeMs=" + this.eventTimeMs + ", eventCode=" + this.eventCode + ", eventUptimeMs=" + this.eventUptimeMs + ", sourceExtension=" + Arrays.toString(this.sourceExtension) + ", sourceExtensionJsonProto3=" + this.sourceExtensionJsonProto3 + ", timezoneOffsetSeconds=" + this.timezoneOffsetSeconds + ", networkConnectionInfo=" + this.networkConnectionInfo + "}";
    }
}
