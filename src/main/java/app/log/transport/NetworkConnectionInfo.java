/*
 * Immutable pair of a network type and a mobile subtype, compared and hashed field by field.
 * Either field may be null, and null matches only null.
 */
package app.log.transport;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo.MobileSubtype;

public final class NetworkConnectionInfo extends NetworkInfoBase {
    public final MobileSubtype mobileSubtype;
    public final NetworkType networkType;

    /**
     * Arguments come in the order type, then subtype, the reverse of the field declarations.
     */
    public NetworkConnectionInfo(NetworkType networkType, MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof NetworkInfoBase) {
            NetworkInfoBase networkInfoBase = (NetworkInfoBase) obj;
            NetworkType ownNetworkType = this.networkType;
            NetworkConnectionInfo networkConnectionInfo = (NetworkConnectionInfo) networkInfoBase;
            // Each field matches when both sides are null or when equals holds; both must match.
            if ((ownNetworkType == null ? networkConnectionInfo.networkType == null : ownNetworkType.equals(networkConnectionInfo.networkType)) && (this.mobileSubtype == null ? networkConnectionInfo.mobileSubtype == null : this.mobileSubtype.equals(networkConnectionInfo.mobileSubtype))) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // With both fields null the hash is (0 ^ 1000003) * 1000003, and the subtype adds 0
        // through the final XOR.
        int hashCode = ((this.networkType == null ? 0 : this.networkType.hashCode()) ^ 1000003) * 1000003;
        MobileSubtype subtype = this.mobileSubtype;
        if (subtype != null) {
            i = subtype.hashCode();
        }
        return hashCode ^ i;
    }

    @Override
    public final String toString() {
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }
}
