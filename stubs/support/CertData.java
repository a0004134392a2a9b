// Stand-in for com.google.android.gms.common.internal.ICertData under a renamed name: the certificate binder
// interface (its calls are the holder's transactions 1 and 2).
package support;

import android.os.IInterface;

public interface CertData extends IInterface {
}
