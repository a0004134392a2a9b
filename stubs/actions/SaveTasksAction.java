package actions;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Stand-in for the cloud-messaging Rpc's view of Google Play services (its version and whether
 * its instance-id service answers) under a renamed name; reads the package manager as that does.
 */
public final class SaveTasksAction {
    private final Context context;

    public SaveTasksAction(Context context) {
        this.context = context;
    }

    public int getVersionCode() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }

    /** 0 when no Play services receiver takes token requests: the old send path is then closed. */
    public int getServiceState() {
        Intent request = new Intent("com.google.iid.TOKEN_REQUEST").setPackage("com.google.android.gms");
        return context.getPackageManager().queryBroadcastReceivers(request, 0).isEmpty() ? 0 : 2;
    }
}
