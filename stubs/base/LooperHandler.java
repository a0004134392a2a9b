// Stand-in for the Play services base library's internal Handler subclass under a renamed name; it is an
// android.os.Handler on the given looper.
package base;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
    }
}
