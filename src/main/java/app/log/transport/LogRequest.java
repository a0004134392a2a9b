/*
 * Immutable value for one batch of log events, holding request timestamps, client info, a log
 * source as number and name, and the event list. No tier is stored: equals, hashCode and toString
 * all use QosTier.DEFAULT for every instance, so the tier never tells two requests apart. Equality
 * checks time, uptime, client info, source, source name and events, in that order.
 */
package app.log.transport;

import java.util.ArrayList;

import com.google.android.datatransport.cct.internal.ClientInfo;
import com.google.android.datatransport.cct.internal.QosTier;

public final class LogRequest extends LogRequestBase {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final ClientInfo clientInfo;
    public final Integer logSource;
    public final String logSourceName;
    /**
     * Equality and hashing use ArrayList's element-wise equals and hashCode, so event order
     * matters and each LogEvent's own equals applies.
     */
    public final ArrayList logEvents;

    public LogRequest(long requestTimeMs, long requestUptimeMs, ClientInfo clientInfo, Integer logSource, String logSourceName, ArrayList logEvents) {
        QosTier qosTier = QosTier.DEFAULT;
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogRequestBase) {
            LogRequest logRequest = (LogRequest) obj;
            // clientInfo and logEvents are dereferenced without null checks, so equals and
            // hashCode both need them non-null.
            if (this.requestTimeMs == logRequest.requestTimeMs && this.requestUptimeMs == logRequest.requestUptimeMs && this.clientInfo.equals(logRequest.clientInfo)) {
                Integer source = this.logSource;
                // logSource and logSourceName are null-safe: null matches only null.
                if (source == null ? logRequest.logSource == null : source.equals(logRequest.logSource)) {
                    String sourceName = this.logSourceName;
                    if (sourceName == null ? logRequest.logSourceName == null : sourceName.equals(logRequest.logSourceName)) {
                        ArrayList events = this.logEvents;
                        ArrayList otherEvents = logRequest.logEvents;
                        if (!events.equals(otherEvents)) {
                            return false;
                        }
                        QosTier qosTier = QosTier.DEFAULT;
                        if (qosTier.equals(qosTier)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long timeMs = this.requestTimeMs;
        long uptimeMs = this.requestUptimeMs;
        // Uses the same fold as LogEvent, with the long timestamps split into two 32-bit halves;
        // for example, a requestUptimeMs of 0 contributes 0 before its multiply.
        int hashCode = (((((((((((((int) (timeMs ^ (timeMs >>> 32))) ^ 1000003) * 1000003) ^ ((int) ((uptimeMs >>> 32) ^ uptimeMs))) * 1000003) ^ this.clientInfo.hashCode()) * 1000003) ^ (this.logSource == null ? 0 : this.logSource.hashCode())) * 1000003) ^ (this.logSourceName == null ? 0 : this.logSourceName.hashCode())) * 1000003) ^ this.logEvents.hashCode()) * 1000003;
        QosTier qosTier = QosTier.DEFAULT;
        // The fixed tier XORs the same constant into every request's hash.
        return hashCode ^ qosTier.hashCode();
    }

    @Override
    public final String toString() {
        // The printed tier is DEFAULT for every instance, whatever the request.
        return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + this.clientInfo + ", logSource=" + this.logSource + ", logSourceName=" + this.logSourceName + ", logEvents=" + this.logEvents + ", qosTier=" + QosTier.DEFAULT + "}";
    }
}
